/*
 * Writes the device name of a ParentsBean into the single TextView of the curtain "more" popup
 * item. The constructor maps the root and that TextView into a two-slot array, keeps both as
 * private fields and calls invalidateAll for a first pass. setParentsbeanmodel stores the bean,
 * sets bit 0x1 of mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings consumes those bits and copies getDevice_name() into deviceNameTv, or null when
 * no bean is set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.thirdparty.retrofit.response.HouseResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPopCurtainMoreLayoutBindingImpl extends ItemPopCurtainMoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found through binding tags, so mapBindings
        // needs no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView deviceNameTv;

    public ItemPopCurtainMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the device-name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopCurtainMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, so deviceNameTv is reachable only inside this class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceNameTv = (TextView) bindings[1];
        this.deviceNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 still meets the 0x3 mask tested in
                // executeBindings, so the first pass writes the view even with a null bean.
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
        // Only variable id 36 is accepted here; any other id returns false and leaves the bean
        // unchanged.
        if (36 == variableId) {
            setParentsbeanmodel((HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentsbeanmodel(@Nullable HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean Parentsbeanmodel) {
        this.mParentsbeanmodel = Parentsbeanmodel;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass sets its bit again and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean parentsbeanmodel = mParentsbeanmodel;
        String parentsbeanmodelDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the name null, and the TextView is then given null.
                if (parentsbeanmodel != null) {
                    // read parentsbeanmodel.Device_name
                    parentsbeanmodelDeviceName = parentsbeanmodel.getDevice_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
            // written once before any bean arrives.
            TextViewBindingAdapter.setText(this.deviceNameTv, parentsbeanmodelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentsbeanmodel
        flag 1 (0x2L): null
    */
}
