/*
 * Binds the lock-password manager screen so that taps on loockPwdAddPrintRl reach the activity's
 * onClick. setClick stores the handler, marks flag 0x1 and requests a rebind; executeBindings then
 * installs or clears one reused listener. There are no observable fields, so onFieldChange never
 * asks for a rebind and only setClick or invalidateAll (flag 0x2) cause one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loockpwd.ui.LoockPwdManagerActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ActivityLoockPwdManagerBindingImpl extends ActivityLoockPwdManagerBinding {

    /**
     * Slots 0 and 1 are absent here: the root and loockPwdAddPrintRl are found by tag, and their
     * tags are cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loock_pwd_common_bar, 2);
        sViewsWithIds.put(R.id.loock_pwd_manager_cl, 3);
        sViewsWithIds.put(R.id.loock_pwd_add_print_iv, 4);
        sViewsWithIds.put(R.id.loock_pwd_manager_rl, 5);
        sViewsWithIds.put(R.id.loock_pwd_rv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * The array has 7 slots, indices 0 to 6, matching the casts below.
     */
    public ActivityLoockPwdManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoockPwdManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the only variable is a plain activity reference.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (CommonTitleBar) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (SwipeMenuRecyclerView) bindings[6]
            );
        this.loockPwdAddPrintRl.setTag(null);
        // The root layout at slot 0 is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x2 is part of mask 0x3, so a full invalidation re-runs the
                // click binding.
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
        // 23 is the same id setClick passes to notifyPropertyChanged; other ids report false.
        if (23 == variableId) {
            setClick((LoockPwdManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is allowed and ends up removing the click listener on the next pass.
     */
    public void setClick(@Nullable LoockPwdManagerActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so every change event is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock so concurrent setter calls are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoockPwdManagerActivity click = mClick;
        View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is click (0x1) or invalidate (0x2); e.g. setClick(null) sets 0x1, the block runs
        // with a null listener, and the panel's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.loockPwdAddPrintRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoockPwdManagerActivity value;
        /**
         * Returns null for a null value so the caller clears the view's listener instead of
         * installing one that has nothing to call.
         */
        public OnClickListenerImpl setValue(LoockPwdManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the activity's onClick.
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
