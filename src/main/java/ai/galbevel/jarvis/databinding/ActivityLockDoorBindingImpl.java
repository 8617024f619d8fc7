/*
 * Binds the lock-door screen's layout to a single LockDoorActivity that handles clicks. The static
 * table and the constructor resolve the layout's views into the fields of the base binding.
 * setClick stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads and clears the dirty bits under a lock. It attaches one shared listener, or null when no
 * activity is set, to the three clickable views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLockDoorBindingImpl extends ActivityLockDoorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0–3 are not in this table: they hold
        // the root and the three clickable views, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_lock_detail_bar, 4);
        sViewsWithIds.put(R.id.lock_room_name, 5);
        sViewsWithIds.put(R.id.constraintLayout10, 6);
        sViewsWithIds.put(R.id.lock_door_online_rl, 7);
        sViewsWithIds.put(R.id.lock_door_online_iv, 8);
        sViewsWithIds.put(R.id.lock_door_detail_online_tv, 9);
        sViewsWithIds.put(R.id.lock_door_battery_rl, 10);
        sViewsWithIds.put(R.id.lock_door_battery_iv, 11);
        sViewsWithIds.put(R.id.lock_door_detail_battery_tv, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.print_iv, 14);
        sViewsWithIds.put(R.id.pwd_iv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityLockDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 through 15; the highest index in the table is
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLockDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.fingerprintManagerRl.setTag(null);
        this.lockDetailIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdManagerRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (mapped to null) is a full invalidation. It falls inside
                // executeBindings' 0x3 mask, so the listeners are reassigned even when no click
                // handler has been set.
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
        // Only variable id 23 is accepted. A value of another type throws ClassCastException from
        // the cast, and any other id returns false so the caller knows this layout has no such
        // variable.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity Click) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new activity.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Adapts the activity's onClick to View.OnClickListener. executeBindings reuses one instance
     * and just swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity value) {
            this.value = value;
            // Returns null for a null target, so the views get no listener rather than one that
            // would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Here value is never null, because executeBindings calls setValue only when click is
            // non-null.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically. A setClick arriving mid-bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0x3 covers click (0x1) and full invalidation (0x2). Example: right after
        // construction the flags are 0x2, so with no activity set the three views receive a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fingerprintManagerRl.setOnClickListener(androidViewViewOnClickListener);
            this.lockDetailIv.setOnClickListener(androidViewViewOnClickListener);
            this.pwdManagerRl.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
