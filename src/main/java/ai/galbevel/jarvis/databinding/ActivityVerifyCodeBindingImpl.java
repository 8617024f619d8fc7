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
            new int[] {3},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.code_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnVeriClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of verifycode.code
            //         is verifycode.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // verifycode
            ai.galbevel.jarvis.verifycode.model.VerifyModel verifycode = mVerifycode;
            // verifycode != null
            boolean verifycodeJavaLangObjectNull = false;


            verifycodeJavaLangObjectNull = (verifycode) != (null);
            if (verifycodeJavaLangObjectNull) {




                verifycode.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ai.galbevel.uicom.ui.CodeEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEditText.setTag(null);
        this.verifyCodeCloseIv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        updateRegistration(1, Verifycode);
        this.mVerifycode = Verifycode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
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
            case 1 :
                return onChangeVerifycode((ai.galbevel.jarvis.verifycode.model.VerifyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifycode(ai.galbevel.jarvis.verifycode.model.VerifyModel Verifycode, int fieldId) {
        if (fieldId == ai.galbevel.jarvis.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == ai.galbevel.jarvis.BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        ai.galbevel.jarvis.verifycode.model.VerifyModel verifycode = mVerifycode;
        java.lang.String verifycodeCode = null;

        if ((dirtyFlags & 0x1cL) != 0) {



                if (verifycode != null) {
                    // read verifycode.code
                    verifycodeCode = verifycode.getCode();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                if (click != null) {
                    // read click::onVeriClick
                    clickOnVeriClickAndroidViewViewOnClickListener = (((mClickOnVeriClickAndroidViewViewOnClickListener == null) ? (mClickOnVeriClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnVeriClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.verifyCodeCloseIv.setOnClickListener(clickOnVeriClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, verifycodeCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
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
        flag 3 (0x8L): verifycode.code
        flag 4 (0x10L): null
    flag mapping end*/
}