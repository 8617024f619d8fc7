package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.BR;
import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FamilyMembersTransAdminManagerListItemBindingImpl extends FamilyMembersTransAdminManagerListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FamilyMembersTransAdminManagerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FamilyMembersTransAdminManagerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transAdminIv.setTag(null);
        this.transAdminPhoneTv.setTag(null);
        setRootTag(root);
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
        if (BR.familytrans == variableId) {
            setFamilytrans((FamilyMembersResponse.HouseMemberListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFamilytrans(@Nullable FamilyMembersResponse.HouseMemberListBean Familytrans) {
        this.mFamilytrans = Familytrans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familytrans);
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
            mDirtyFlags = 0;
        }
        java.lang.String familytransPhone = null;
        int familytransSrcImg = 0;
        ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse.HouseMemberListBean familytrans = mFamilytrans;

        if ((dirtyFlags & 0x3L) != 0) {

                if (familytrans != null) {
                    // read familytrans.phone
                    familytransPhone = familytrans.getPhone();
                    // read familytrans.srcImg
                    familytransSrcImg = familytrans.getSrcImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transAdminPhoneTv, familytransPhone);
            ai.galbevel.jarvis.BindAdapters.setImg(this.transAdminIv, familytransSrcImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familytrans
        flag 1 (0x2L): null
    flag mapping end*/
}
