/*
 * Connects the fragment_mine views to a MineViewModel click handler through a dirty-flag rebind
 * cycle. Setters record a changed variable as a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, and if the handler bit or the refresh bit
 * is set, points nine views at one shared OnClickListenerImpl that forwards clicks to the handler.
 * The constructor maps views into a 27-slot array and invalidates everything, so the first pass
 * applies the listeners. The MineModel variable is stored but takes no part in executeBindings.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–26 of the bindings array. Slots 0–9 are the views whose tags
        // the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.fragment_mine_circle, 11);
        sViewsWithIds.put(R.id.nick_name_tv, 12);
        sViewsWithIds.put(R.id.user_phone_tv, 13);
        sViewsWithIds.put(R.id.bottom_cl, 14);
        sViewsWithIds.put(R.id.manager_rl_layout, 15);
        sViewsWithIds.put(R.id.fragment_mine_house_manger_iv, 16);
        sViewsWithIds.put(R.id.house_manager_right_go, 17);
        sViewsWithIds.put(R.id.house_members_tv, 18);
        sViewsWithIds.put(R.id.fragment_mine_device_manger_iv, 19);
        sViewsWithIds.put(R.id.fragment_sound_device_manger_iv, 20);
        sViewsWithIds.put(R.id.speacker_tv, 21);
        sViewsWithIds.put(R.id.fragment_mine_message_center_iv, 22);
        sViewsWithIds.put(R.id.msg_num, 23);
        sViewsWithIds.put(R.id.fragment_mine_maintenance_iv, 24);
        sViewsWithIds.put(R.id.fragment_mine_feedback_iv, 25);
        sViewsWithIds.put(R.id.fragment_mine_setting_iv, 26);
    }
    // variables
    private ai.galbevel.jarvis.databinding.FragmentMineBindingImpl.OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 27-element array, slots 0–26, which the
     * private constructor then reads.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow FragmentMineBinding's constructor order; for example, slot 0 is
        // the SmartRefreshLayout root and slot 14 is bottomCl. The 1 reserves the single
        // observable-field slot that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // These are the views in slots 0–9. Their tags are reset to null once mapping has used
        // them.
        this.fmMineDeviceManagerRl.setTag(null);
        this.fmMineFeedbackRl.setTag(null);
        this.fmMineHouseManagerRl.setTag(null);
        this.fmMineMaintenanceRl.setTag(null);
        this.fmMineMessageCenterRl.setTag(null);
        this.fmMineSettingRl.setTag(null);
        this.fmMineSoundManagerRl.setTag(null);
        this.fragmentMineLeftMenu.setTag(null);
        this.mineFgRefresh.setTag(null);
        this.mineFragmentTopCl.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, and any earlier bits, with 0x4, the flag
                // tied to no variable. Because 0x4 & 0x6 is nonzero, the next pass always
                // reapplies the listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setOnclick and id 75 to setMinemodel. Any other id returns false, meaning
        // this layout has no such variable; a value of the wrong type throws ClassCastException.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.mine.viewmodel.MineViewModel) variable);
        }
        else if (75 == variableId) {
            setMinemodel((ai.galbevel.jarvis.mine.modle.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable ai.galbevel.jarvis.mine.viewmodel.MineViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The bit is set under the lock, so a running executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setMinemodel(@Nullable ai.galbevel.jarvis.mine.modle.MineModel Minemodel) {
        // Only stores the model. No flag is set and no rebind is requested, so this call alone
        // changes no view.
        this.mMinemodel = Minemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is routed to the model handler; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMinemodel((ai.galbevel.jarvis.mine.modle.MineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinemodel(ai.galbevel.jarvis.mine.modle.MineModel Minemodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. That bit lies outside the 0x6 mask in
        // executeBindings, so on its own it updates no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step, so a flag set while the bindings below
        // run survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.mine.viewmodel.MineViewModel onclick = mOnclick;
        android.view.View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the handler bit 0x2 and the refresh bit 0x4. After setOnclick the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt; flags of 0x1 give 0 and
        // skip this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // One OnClickListenerImpl is created lazily, then retargeted through setValue on
                // later passes. With a null handler the local variable stays null.
                if (onclick != null) {
                    // read Onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // All nine views share the one listener, or all receive null, which removes whatever
        // listener they had.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fmMineDeviceManagerRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineFeedbackRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineHouseManagerRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineMaintenanceRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineMessageCenterRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineSettingRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fmMineSoundManagerRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.fragmentMineLeftMenu.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.mineFragmentTopCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minemodel
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.mine.viewmodel.MineViewModel value;
        /**
         * Returns itself only for a non-null value, so callers get null rather than a listener
         * aimed at nothing.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.mine.viewmodel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes each click, along with the clicked view, to the handler last given to
            // setValue.
            this.value.onClick(view); 
        }
    }
}
