/*
 * Binds activity_door_pwd_change, finding views by id or by binding tag, and turns the click
 * variable into an OnClickListener on the reset and save buttons. setClick stores the activity,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 instead. executeBindings
 * snapshots and clears the bits under the instance lock. If either bit is set, it reuses a single
 * OnClickListenerImpl pointed at the current activity and applies it, or null, to both buttons.
 * Because both buttons share one listener, the activity's onClick receives the tapped view and
 * must tell the two apart itself.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDoorPwdChangeBindingImpl extends ActivityDoorPwdChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, resetPwd and savePwd, are missing here because mapBindings finds them
        // through their binding tags. The ids listed here fill slots 3 to 7.
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.door_pwd_change_bar, 4);
        sViewsWithIds.put(R.id.door_pwd_change_home, 5);
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.chenged_tv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityDoorPwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two tagged buttons and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoorPwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.PwdShowText) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the two buttons, so the tags do not stay on
        // the views after mapping.
        this.resetPwd.setTag(null);
        this.savePwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, which is distinct from setClick's 0x1.
                // executeBindings tests the mask 0x3, so either bit rewires the buttons.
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
        // Only BR.click is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The button listeners themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.click);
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
        ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity Click = mClick;
        android.view.View.OnClickListener clickOnClickListener = null;

        // Example: after setClick(activity) the flags are 0x1, and 0x1 & 0x3 = 1, so the listener
        // is refreshed. With flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Click != null) {
                // the cached listener is reused and pointed at the current click handler
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
            }
        }
        // When the activity is null, clickOnClickListener is still null here, so both buttons lose
        // their listener rather than keep one aimed at an earlier activity.
        if ((dirtyFlags & 0x3L) != 0) {
            this.resetPwd.setOnClickListener(clickOnClickListener);
            this.savePwd.setOnClickListener(clickOnClickListener);
        }
    }
    /**
     * Holds the target activity and forwards each click to its onClick together with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
