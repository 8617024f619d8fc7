package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {6},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.change_old_pwd_parent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changepwdmodel.oldPwd
            //         is changepwdmodel.setOldPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePwdEt);
            // localize variables for thread safety
            // changepwdmodel
            ai.galbevel.jarvis.changepwd.model.ChangePwdModel changepwdmodel = mChangepwdmodel;
            // changepwdmodel != null
            boolean changepwdmodelJavaLangObjectNull = false;


            changepwdmodelJavaLangObjectNull = (changepwdmodel) != (null);
            if (changepwdmodelJavaLangObjectNull) {




                changepwdmodel.setOldPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        setContainedBinding(this.includeChangePwdTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changePwdBtnNext.setTag(null);
        this.changePwdCloseIv.setTag(null);
        this.changePwdEt.setTag(null);
        this.forgetPwdIvClear.setTag(null);
        this.pwdSettingIsshowIv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeChangePwdTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChangePwdTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel) variable);
        }
        else if (67 == variableId) {
            setChangepwdmodel((ai.galbevel.jarvis.changepwd.model.ChangePwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangepwdmodel(@Nullable ai.galbevel.jarvis.changepwd.model.ChangePwdModel Changepwdmodel) {
        updateRegistration(1, Changepwdmodel);
        this.mChangepwdmodel = Changepwdmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeChangePwdTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChangePwdTop((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
            case 1 :
                return onChangeChangepwdmodel((ai.galbevel.jarvis.changepwd.model.ChangePwdModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangepwdmodel(ai.galbevel.jarvis.changepwd.model.ChangePwdModel Changepwdmodel, int fieldId) {
        if (fieldId == ai.galbevel.jarvis.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == ai.galbevel.jarvis.BR.oldPwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeChangePwdTop(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding IncludeChangePwdTop, int fieldId) {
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
        ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel onclick = mOnclick;
        OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;
        ai.galbevel.jarvis.changepwd.model.ChangePwdModel changepwdmodel = mChangepwdmodel;
        java.lang.String changepwdmodelOldPwd = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (changepwdmodel != null) {
                    // read changepwdmodel.oldPwd
                    changepwdmodelOldPwd = changepwdmodel.getOldPwd();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.changePwdBtnNext.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.changePwdCloseIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.forgetPwdIvClear.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.pwdSettingIsshowIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePwdEt, changepwdmodelOldPwd);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePwdEtandroidTextAttrChanged);
        }
        executeBindingsOn(includeChangePwdTop);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.changepwd.viewmodel.ChangePwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChangePwdTop
        flag 1 (0x2L): changepwdmodel
        flag 2 (0x4L): onclick
        flag 3 (0x8L): changepwdmodel.oldPwd
        flag 4 (0x10L): null
    flag mapping end*/
}