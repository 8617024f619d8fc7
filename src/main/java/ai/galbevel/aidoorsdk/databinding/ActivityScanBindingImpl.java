/*
 * Wires the scan layout's three clickable icons to the ScanActivity set through setClick, using
 * the data binding dirty-flag cycle. Setting the variable raises bit 0 and schedules a rebind.
 * Later, executeBindings snapshots and clears the mask. If either bit is set, it points all three
 * icons at one shared listener that forwards to the activity, or at null when no activity is set.
 * The constructor maps the inflated hierarchy into nine slots, casts them into the superclass
 * fields and forces a first full bind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five id-bearing views are listed, at slots 4 to 8; slots 1 to 3 hold the back,
        // flash-light and pass-code icons, which mapBindings places by their binding tags, and
        // slot 0 is the root, making 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.zxingscanview, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView4, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[5]
            );
        // Clears the tags mapBindings used to place the three icons and the root.
        this.backLeftBtnIv.setTag(null);
        this.flashLightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passCodeIconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind flag; it replaces the mask, and any bit inside 0x3
                // makes executeBindings reassign all three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so callers can tell the variable is unknown here; a value of
        // the wrong type for click fails on the cast.
        if (BR.click == variableId) {
            setClick((ai.galbevel.aidoorsdk.scancode.view.ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.aidoorsdk.scancode.view.ScanActivity Click) {
        // The field is written before the lock, and then the flag is raised under it, so the next
        // executeBindings reads the new target.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the click property are notified before the rebind is scheduled.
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
        ai.galbevel.aidoorsdk.scancode.view.ScanActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        // Example: setClick(activity) raises 0x1, so the listener is bound to activity;
        // setClick(null) also raises 0x1 but leaves the local listener null, so the icons lose
        // their listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Because click is non-null here, setValue returns the shared instance itself.
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // Same mask as above, so the listener computed there, including null, is applied to all
        // three icons together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backLeftBtnIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flashLightIcon.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.passCodeIconIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.aidoorsdk.scancode.view.ScanActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.scancode.view.ScanActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear listeners instead of
            // installing one that would dereference null on a click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on any of the three icons to the current target.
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
