/*
 * Wires the house pop-up window so its three clickable views send clicks to
 * HomeFragment.onPopClick through one reused OnClickListenerImpl. The three views are the QR-code
 * image, the wifi image and the manager row. setClick stores the fragment, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. When bit 0x2
 * or the invalidate bit 0x4 is set, it installs the listener, or null when no fragment is set. The
 * house model is stored by its setter, but no binding here reads it.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HousePopWindowLayoutBindingImpl extends HousePopWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 11 are found by id. Slots 0 to 3 come from binding tags on the root and the
        // three clickable views, which gives the count of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_house_pop_has, 4);
        sViewsWithIds.put(R.id.recycle_pop, 5);
        sViewsWithIds.put(R.id.mLine, 6);
        sViewsWithIds.put(R.id.house_manager_tv, 7);
        sViewsWithIds.put(R.id.house_pop_manager_iv, 8);
        sViewsWithIds.put(R.id.cl_house_pop_no_house, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView7, 11);
    }

    // listeners
    private OnClickListenerImpl mClickOnPopClickAndroidViewViewOnClickListener;

    public HousePopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HousePopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. Slot 9 goes first as
        // clHousePopNoHouse, and slot 0, the root, becomes popWindowContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Only the four tagged views need their tags cleared; the views found by id carry none.
        this.houseAddByQrCode.setTag(null);
        this.houseAddByWifiIv.setTag(null);
        this.popHouseManagerRl.setTag(null);
        this.popWindowContent.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate bit set, so the listeners are assigned at once,
        // as null if no fragment is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit; bits 0x1 and 0x2 belong to the model and the
                // fragment.
                mDirtyFlags = 0x4L;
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
        // Id 120 selects the house model and id 23 the fragment; other ids return false.
        if (120 == variableId) {
            setHouselistmodel((ai.galbevel.thirdparty.retrofit.response.HouseListResponse.DataBean.HouseListBean) variable);
        }
        else if (23 == variableId) {
            setClick((ai.galbevel.jarvis.home.ui.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouselistmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.HouseListResponse.DataBean.HouseListBean Houselistmodel) {
        // This setter only stores the field. It sets no dirty bit, sends no notification and
        // requests no rebind.
        this.mHouselistmodel = Houselistmodel;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.home.ui.HomeFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed. The same lock guards the read and clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setClick that runs afterwards
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.home.ui.HomeFragment click = mClick;
        android.view.View.OnClickListener clickOnPopClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the fragment bit and the invalidate bit but not the model bit 0x1.
        // Example: after setClick, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // The listener object is created on first use and then reused. setValue points it
                // at the current fragment and returns it, so one instance serves all three views.
                if (click != null) {
                    // read click::onPopClick
                    clickOnPopClickAndroidViewViewOnClickListener = (((mClickOnPopClickAndroidViewViewOnClickListener == null) ? (mClickOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPopClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null fragment, detaches any earlier listener
            // from these views.
            this.houseAddByQrCode.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.houseAddByWifiIv.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.popHouseManagerRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.home.ui.HomeFragment value;
        /**
         * Returns null for a null fragment, so executeBindings installs no listener instead of one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.home.ui.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings has installed this listener, because
            // setValue returns null otherwise.
            this.value.onPopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houselistmodel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
