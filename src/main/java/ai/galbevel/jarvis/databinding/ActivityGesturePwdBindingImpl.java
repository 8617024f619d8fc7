package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGesturePwdBindingImpl extends ActivityGesturePwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {1},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.gesture_ignote_tv, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.l_display_view, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.l_gesture_view, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.no_hint_rl, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.tv_setting_hint, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.ignore_gesture_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityGesturePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGesturePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (ai.galbevel.base.view.GestureLockDisplayView) bindings[3]
            , (ai.galbevel.base.view.GestureLockLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.gestureInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        gestureInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gestureInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gestureInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGestureInclude((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGestureInclude(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding GestureInclude, int fieldId) {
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
        ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel onclick = mOnclick;
        OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.gestureIgnoteTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.ignoreGestureIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(gestureInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.gesturepwd.viewmodel.GesturePwdViewModel value) {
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
        flag 0 (0x1L): gestureInclude
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}