/*
 * Concrete binding for activity_fingerprint. It resolves fifteen view slots, stores the
 * FingerprintActivity passed to setClick, and on each rebind points addPrintRl and startAddBtn at
 * that activity through one reusable click listener. setClick and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits under the lock and applies
 * the listener. The activity is not observed, so only another setClick call changes the target.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views located by id to slots 3 to 14; slots 0 to 2 are the tagged root,
     * addPrintRl and startAddBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar21, 3);
        sViewsWithIds.put(R.id.print_manager_cl, 4);
        sViewsWithIds.put(R.id.add_print_iv, 5);
        sViewsWithIds.put(R.id.finger_print_rv, 6);
        sViewsWithIds.put(R.id.add_hint_cl, 7);
        sViewsWithIds.put(R.id.add_hint_tv, 8);
        sViewsWithIds.put(R.id.hint_iv, 9);
        sViewsWithIds.put(R.id.hint_head, 10);
        sViewsWithIds.put(R.id.add_loading_cl, 11);
        sViewsWithIds.put(R.id.add_print_loading_tv, 12);
        sViewsWithIds.put(R.id.add_hint_print_tv, 13);
        sViewsWithIds.put(R.id.add_hint_iv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until invalidateAll replaces them with 0x2. Bit 0x1 marks a new
     * click target and 0x2 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 through 14, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the click target is a plain field, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[3]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags that mapBindings used to find the three tagged views.
        this.addPrintRl.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startAddBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even before setClick; with no target
        // yet they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; the mask 0x3 in executeBindings covers it, so any
                // earlier 0x1 bit is not needed.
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
        // Id 23 is the only variable this layout accepts; any other id returns false.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 23, then schedules the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setClick during binding sets a bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity click = mClick;
        // click::onClick
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a new target or a full rebind. Example: after setClick(a), the next rebind
        // reads flags 0x1; 0x1 & 0x3 is nonzero, so both views get the listener pointing at a.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null the local listener stays null, so both views' listeners are
                // cleared below. Otherwise the one listener is created on first use and then only
                // retargeted.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance, so a click on either calls the same
            // FingerprintActivity.onClick.
            this.addPrintRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.startAddBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, so the activity receives which of the two views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
