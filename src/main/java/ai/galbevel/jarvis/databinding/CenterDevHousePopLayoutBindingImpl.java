/*
 * Concrete binding for the house pop layout. The constructor maps the layout's views into an
 * array, clears their binding tags, then marks everything dirty and schedules a rebind. Setting
 * the click target sets a dirty bit and schedules another pass. executeBindings later reads and
 * clears those bits under the lock and installs a forwarding click listener on backgroundTv. Only
 * the click variable reaches the views: the house list model is stored but never read here.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterDevHousePopLayoutBindingImpl extends CenterDevHousePopLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed at fixed array slots 2 and
        // 3, which match the casts in the private constructor. Slots 0 and 1 hold the root and
        // backgroundTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_house_pop_has, 2);
        sViewsWithIds.put(R.id.recycle_pop, 3);
    }
    // variables
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public CenterDevHousePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterDevHousePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to locate these two views during mapping are reset to null once the
        // references are held.
        this.backgroundTv.setTag(null);
        this.popWindowContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the field's initial all-ones value
                // with the single invalidate-all bit.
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
        // Any id other than these two returns false and leaves every variable unchanged.
        if (120 == variableId) {
            setHouselistmodel((HouseListResponse.DataBean.HouseListBean) variable);
        }
        else if (23 == variableId) {
            setClick((CenterDevManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouselistmodel(@Nullable HouseListResponse.DataBean.HouseListBean Houselistmodel) {
        // There is no dirty bit or rebind here because executeBindings never reads this field.
        this.mHouselistmodel = Houselistmodel;
    }

    @Override
    public void setClick(@Nullable CenterDevManagerActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click variable, and the OR keeps bits still pending from earlier
            // calls.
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
            // Bits are copied and cleared under the lock. A setter that runs during the pass sets
            // fresh bits and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x6 combines the click bit and the invalidate-all bit. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 4, so the listener step runs on the first pass even if click is
        // still null.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single listener instance is kept and re-pointed at the current activity. When
                // click is null the listener stays null, and the setOnClickListener call below
                // clears any earlier listener.
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.backgroundTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the activity's own onClick.
            this.value.onClick(view); 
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
