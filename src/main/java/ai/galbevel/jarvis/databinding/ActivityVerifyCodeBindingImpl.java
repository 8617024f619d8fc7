package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {2},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.code_edit_text, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.code_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnVeriClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ai.galbevel.uicom.ui.CodeEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyCodeCloseIv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity) variable);
        }
        else if (103 == variableId) {
            setVerifycode((ai.galbevel.jarvis.verifycode.model.VerifyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVerifycode(@Nullable ai.galbevel.jarvis.verifycode.model.VerifyModel Verifycode) {
        this.mVerifycode = Verifycode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding Include, int fieldId) {
        if (fieldId == ai.galbevel.jarvis.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity click = mClick;
        OnClickListenerImpl clickOnVeriClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (click != null) {
                    // read click::onVeriClick
                    clickOnVeriClickAndroidViewViewOnClickListener = (((mClickOnVeriClickAndroidViewViewOnClickListener == null) ? (mClickOnVeriClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnVeriClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.verifyCodeCloseIv.setOnClickListener(clickOnVeriClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVeriClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): click
        flag 2 (0x4L): verifycode
        flag 3 (0x8L): null
    flag mapping end*/
}