/*
 * Binds one house list entry by writing a HouseListBean's house name and address into two text
 * views. A setter or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock. When bit 0x1 or 0x2 is set, it reads
 * both getters and pushes the values to the views. The static id table lets mapBindings find the
 * image and the plain View, which have ids but no bound expressions.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HouseManagerListItemBindingImpl extends HouseManagerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 3 and 4 of the bindings array. Slots 0 to 2 are filled from
        // binding tags, so the count of 5 given to mapBindings must cover both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView24, 3);
        sViewsWithIds.put(R.id.view7, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HouseManagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseManagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the array is built.
        this.houseManagerListItemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if no model is ever set;
        // both then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with the
                // single invalidate bit 0x2, which the 0x3 mask in executeBindings still catches.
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
        // Variable id 89 is the only one this layout accepts; any other id returns false and
        // changes nothing.
        if (89 == variableId) {
            setHousemanaermodel((ai.galbevel.thirdparty.retrofit.response.HouseListResponse.DataBean.HouseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHousemanaermodel(@Nullable ai.galbevel.thirdparty.retrofit.response.HouseListResponse.DataBean.HouseListBean Housemanaermodel) {
        this.mHousemanaermodel = Housemanaermodel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. This lock is the same one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // The copy and the reset happen together under the lock. A setter that runs after this
            // point sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String housemanaermodelHouseName = null;
        java.lang.String housemanaermodelAddress = null;
        ai.galbevel.thirdparty.retrofit.response.HouseListResponse.DataBean.HouseListBean housemanaermodel = mHousemanaermodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the views get null text instead of
                // keeping what they showed before.
                if (housemanaermodel != null) {
                    // read housemanaermodel.house_name
                    housemanaermodelHouseName = housemanaermodel.getHouse_name();
                    // read housemanaermodel.address
                    housemanaermodelAddress = housemanaermodel.getAddress();
                }
        }
        // Example: after only setHousemanaermodel, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so both
        // texts are rewritten. When dirtyFlags is 0, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseManagerListItemTv, housemanaermodelHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, housemanaermodelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): housemanaermodel
        flag 1 (0x2L): null
    flag mapping end*/
}
