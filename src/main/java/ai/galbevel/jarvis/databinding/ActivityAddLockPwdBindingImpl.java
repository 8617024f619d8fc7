/*
 * Connects the add-lock-password layout's views to the typed fields of its parent binding and
 * carries no data expressions. The static table gives each view with an id a slot from 1 to 13,
 * and mapBindings fills a 14-slot array from the root. The constructor casts the slots, clears the
 * root's tag and schedules a rebind, whose executeBindings only takes and clears the single dirty
 * bit.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddLockPwdBindingImpl extends ActivityAddLockPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 13. Slot 0 is the root ConstraintLayout, kept as mboundView0, so the
        // array has 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_lock_pwd_bar, 1);
        sViewsWithIds.put(R.id.pwd_name_rl, 2);
        sViewsWithIds.put(R.id.add_pwd_name, 3);
        sViewsWithIds.put(R.id.add_lock_pwd_name_et, 4);
        sViewsWithIds.put(R.id.loock_add_rl, 5);
        sViewsWithIds.put(R.id.add_pwd_tv, 6);
        sViewsWithIds.put(R.id.add_lock_pwd_et, 7);
        sViewsWithIds.put(R.id.random_btn, 8);
        sViewsWithIds.put(R.id.time_hint_tv, 9);
        sViewsWithIds.put(R.id.tim_hint_cl, 10);
        sViewsWithIds.put(R.id.day_view, 11);
        sViewsWithIds.put(R.id.hour_view, 12);
        sViewsWithIds.put(R.id.second_view, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddLockPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddLockPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Each cast must match the parent constructor parameter in the
        // same position, or inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.wx.wheelview.widget.WheelView) bindings[11]
            , (com.wx.wheelview.widget.WheelView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.wx.wheelview.widget.WheelView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees every field assigned; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables the only bit is 0x1, the full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is reported as set and the value is ignored, since this binding
            // holds no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock is the whole pass. No view is
            // written, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
