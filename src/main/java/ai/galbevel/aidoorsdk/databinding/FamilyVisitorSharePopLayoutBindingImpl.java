/*
 * Concrete binding for the share pop-up: it finds its views once, then keeps a bitmask of pending
 * changes so the click handler reaches the views only on the next binding pass. setClick or
 * setVariable stores the handler and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask under the object lock before deciding whether to rewire the
 * listeners. One reusable OnClickListenerImpl forwards clicks from both the share image and the
 * cancel text to the handler's onClick.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FamilyVisitorSharePopLayoutBindingImpl extends FamilyVisitorSharePopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; slots 0 to 2 are filled from view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout18, 3);
        sViewsWithIds.put(R.id.share_hint_tv, 4);
        sViewsWithIds.put(R.id.mLine, 5);
    }
    /**
     * Cached so that repeated rebinds reuse one listener object instead of allocating a new one
     * each pass.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FamilyVisitorSharePopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the share image, the cancel text and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FamilyVisitorSharePopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on the three views found by tag, now that their slots are filled.
        this.popFamilyVisitorShare.setTag(null);
        this.wxShareCancel.setTag(null);
        this.wxShareIv.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the initial handler, possibly null, is applied to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks every expression dirty, and executeBindings tests against mask
                // 0x3, so this bit alone is enough to rewire the listeners.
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
        if (BR.click == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // this id.
            setClick((ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity) variable);
        }
        else {
            // Any id other than click is not handled here, which the caller sees as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps any bit already pending; for example, 0x2 left after construction
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setClick that arrives during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null and both views get
                // setOnClickListener(null); for example, setClick(null) sets 0x1, this branch is
                // skipped, and both listeners are cleared.
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.wxShareCancel.setOnClickListener(androidViewViewOnClickListener);
            this.wxShareIv.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no field change requests a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives every click; it is replaced on each binding pass through setValue.
         */
        private ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored handler.
            this.value.onClick(arg0);
        }
    }
}
