/*
 * Binds a ValueBean to the row. setControldevmodel stores the bean, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the bean's choose state, region name and device
 * name onto the choose icon and two text views. mDirtyFlags is read and cleared under the object's
 * lock, so a change made during a pass leaves fresh bits for the next one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceManagerDevListItemBindingImpl extends DeviceManagerDevListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 of the bindings array are found by view id; mapBindings fills the
        // remaining slots itself.
        sViewsWithIds.put(R.id.dev_manager_rl, 4);
        sViewsWithIds.put(R.id.dev_item_iv, 5);
    }

    public DeviceManagerDevListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match the six views passed to the base constructor, with slot 0 being the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DeviceManagerDevListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because this row observes no object, so onFieldChange never has a
        // slot to report on.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to find these views; the two views found by id in
        // slots 4 and 5 keep theirs.
        this.devManagerChoose.setTag(null);
        this.devManagerListItemRoomNameTv.setTag(null);
        this.devManagerListItemTv.setTag(null);
        this.deviceManagerCl.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll narrows that to 0x4, which still
        // passes the 0x5 mask, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises 0x4, so it serves as the full-refresh bit that the 0x5 test in
                // executeBindings includes.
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
            // Each known variable id routes to its setter; any other id leaves the row untouched
            // and returns false so the caller can tell it was not taken.
            if (47 == variableId) {
                setControldevmodel((ValueBean) variable);
            }
            else if (156 == variableId) {
                setResImgId((int) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setControldevmodel(@Nullable ValueBean Controldevmodel) {
        this.mControldevmodel = Controldevmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 47, that setVariable routes here, so property listeners on this
        // binding see the change.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
        @Override
    public void setResImgId(int ResImgId) {
        // Only stores the id; mDirtyFlags is not touched, so this call on its own schedules no
        // rebind.
        this.mResImgId = ResImgId;
       }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step, so a setter running mid-pass re-marks the
        // row instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxControldevmodelIsChoose = 0;
        java.lang.String controldevmodelRegionName = null;
        ai.galbevel.thirdparty.retrofit.response.ValueBean controldevmodel = mControldevmodel;
        java.lang.String controldevmodelDeviceName = null;

        // Mask 0x5 joins the model bit 0x1 and the refresh bit 0x4; for example, after
        // invalidateAll (0x4), 0x4 & 0x5 is 4, so all three views are written.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep their defaults, so the icon receives 0 and
                // both texts are set to null.
                if (controldevmodel != null) {
                    // read controldevmodel.isChoose
                    androidxDatabindingViewDataBindingSafeUnboxControldevmodelIsChoose = controldevmodel.getIsChoose();
                    // read controldevmodel.region_name
                    controldevmodelRegionName = controldevmodel.getRegion_name();
                    // read controldevmodel.device_name
                    controldevmodelDeviceName = controldevmodel.getDevice_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Icon and both texts are written in the same pass from one read of the model.
            ai.galbevel.jarvis.BindAdapters.setImg(this.devManagerChoose, androidxDatabindingViewDataBindingSafeUnboxControldevmodelIsChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devManagerListItemRoomNameTv, controldevmodelRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devManagerListItemTv, controldevmodelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controldevmodel
        flag 1 (0x2L): resImgId
        flag 2 (0x4L): null
    flag mapping end*/
}
