/*
 * Maps the inflated scan layout into the base class's view fields and keeps the listeners of three
 * clickable views in step with the click variable. setClick and invalidateAll record dirty bits
 * under a lock and request a rebind. executeBindings later takes and clears those bits. When
 * either bit is set it installs one shared OnClickListenerImpl that forwards to
 * ScanDevActivity.onClick, or clears the listeners when the variable is null.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.ui.ScanDevActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScanDevBindingImpl extends ActivityScanDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids listed here map views to slots of the bindings array: zxingview to 4 and textView33
        // to 5, the slots the private constructor reads for those fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingview, 4);
        sViewsWithIds.put(R.id.textView33, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityScanDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, with 0 the root ConstraintLayout; each cast in the
        // private constructor depends on its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        // Tags are cleared on the views filled from slots 0 to 3, and setRootTag then marks the
        // root with this binding.
        this.backLeftBtnIv.setTag(null);
        this.flashLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberInputTv.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 here makes the first executeBindings run the listener branch even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, including the all-ones start value; 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // Only variable id 23 is accepted, the same id setClick reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (23 == variableId) {
            setClick((ScanDevActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ScanDevActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click variable as changed; setting it under the lock keeps
            // executeBindings from losing it between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setClick that races with
        // this method leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        ScanDevActivity Click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Click the listener stays null, so the three setOnClickListener calls
                // below remove any earlier listener.
                if (Click != null) {
                    // read click::onClick(android.view.View)
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused; setValue only
                        // retargets it to the current activity.
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(Click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backLeftBtnIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.flashLight.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.numberInputTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ScanDevActivity value;
        public OnClickListenerImpl setValue(ScanDevActivity value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The back, flash and number-input views share this one listener, so
            // ScanDevActivity.onClick must tell them apart by the View it receives.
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
