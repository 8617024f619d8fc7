package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.cache_tv, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.common_title_bar14, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.is_gesture_login_tv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.login_out_btn, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.version_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingAboutGalbevelRl.setTag(null);
        this.settingChangePwdRl.setTag(null);
        this.settingClearCacheRl.setTag(null);
        this.settingGestureRl.setTag(null);
        this.settingMessageNotificationRl.setTag(null);
        this.settingThirtLoginRl.setTag(null);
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
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
        ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel onclick = mOnclick;
        OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.settingAboutGalbevelRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.settingChangePwdRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.settingClearCacheRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.settingGestureRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.settingMessageNotificationRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.settingThirtLoginRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel value) {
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
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}