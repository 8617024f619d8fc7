/*
 * Connects the device-management layout to a CenterDevViewModel, so taps on the menu image, the
 * screen text, the family drop-down image and the family name all go to the view model's onClick.
 * setOnclick stores the model, marks bit 0x1 and requests a rebind. executeBindings then clears
 * the flags and re-installs one shared listener on those four views. No observable objects are
 * registered, so onFieldChange never schedules work.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCenterDevManagerBindingImpl extends ActivityCenterDevManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 come from view ids; slots 0 to 4 are the views the layout tags for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_dev_common_bar, 5);
        sViewsWithIds.put(R.id.online_cl, 6);
        sViewsWithIds.put(R.id.relativeLayout16, 7);
        sViewsWithIds.put(R.id.rv_rl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.no_device_cl, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
        sViewsWithIds.put(R.id.edit_device_rl, 12);
        sViewsWithIds.put(R.id.room_dev_move_btn, 13);
        sViewsWithIds.put(R.id.no_online_cl, 14);
        sViewsWithIds.put(R.id.imageView26, 15);
        sViewsWithIds.put(R.id.no_online_tv, 16);
        sViewsWithIds.put(R.id.refresh_online, 17);
    }
    // listeners
    private ai.galbevel.jarvis.databinding.ActivityCenterDevManagerBindingImpl.OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityCenterDevManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCenterDevManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because the view model is stored plainly rather than observed;
        // only setOnclick or invalidateAll can schedule a rebind.
        super(bindingComponent, root, 0
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The five tagged views, slots 0 to 4, have their tags cleared after mapping.
        this.centerDevManagerCl.setTag(null);
        this.devMenuIv.setTag(null);
        this.devScreenTv.setTag(null);
        this.familyDownIv.setTag(null);
        this.familyNameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the listener branch even before any view model is
        // set, leaving the four views without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask tested, 0x3, contains it.
                mDirtyFlags = 0x2L;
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
        // Only ID 45 is accepted; any other ID returns false and changes nothing.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // For example, flags at 0 become 0x1, and because 0x1 & 0x3 is nonzero the four
            // listeners are replaced on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setOnclick made
        // during this pass is picked up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel onclick = mOnclick;
        ai.galbevel.jarvis.databinding.ActivityCenterDevManagerBindingImpl.OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, and the calls below then remove the
                // click listeners from all four views.
                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new ai.galbevel.jarvis.databinding.ActivityCenterDevManagerBindingImpl.OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.devMenuIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.devScreenTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.familyDownIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.familyNameTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no field change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel value) {
            this.value = value;
            // Returns null for a null value, so the listener can be cleared with a direct
            // pass-through.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, because one listener instance is shared by four
            // views.
            this.value.onClick(arg0); 
        }
    }
}
