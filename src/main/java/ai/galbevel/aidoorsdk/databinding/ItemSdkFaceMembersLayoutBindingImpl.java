package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSdkFaceMembersLayoutBindingImpl extends ItemSdkFaceMembersLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex_type_iv, 2);
        sViewsWithIds.put(R.id.member_mobile_tv, 3);
        sViewsWithIds.put(R.id.member_type_tv, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.rentant_time, 6);
        sViewsWithIds.put(R.id.face_state_tv, 7);
        sViewsWithIds.put(R.id.member_right_iv, 8);
        sViewsWithIds.put(R.id.delete_member_btn, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSdkFaceMembersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSdkFaceMembersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemFacemanagerTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.memberfacemodel == variableId) {
            setMemberfacemodel((MembersFaceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberfacemodel(@Nullable MembersFaceResponse Memberfacemodel) {
        this.mMemberfacemodel = Memberfacemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberfacemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MembersFaceResponse memberfacemodel = mMemberfacemodel;
        String memberfacemodelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (memberfacemodel != null) {
                    // read memberfacemodel.getName
                    memberfacemodelName = memberfacemodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemFacemanagerTv, memberfacemodelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberfacemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
