package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGesturePwdChangeBindingImpl extends ActivityGesturePwdChangeBinding  {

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
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.check_close_iv, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.check_gesture_pwd_hint, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.check_old_gesture, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.check_phone_tv, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.forget_gesture_pwd_ll, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.max_error_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public ActivityGesturePwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGesturePwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ai.galbevel.base.view.GestureLockLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.gestureChangeInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        gestureChangeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gestureChangeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gestureChangeInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGestureChangeInclude((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGestureChangeInclude(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding GestureChangeInclude, int fieldId) {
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
        executeBindingsOn(gestureChangeInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gestureChangeInclude
        flag 1 (0x2L): null
    flag mapping end*/
}