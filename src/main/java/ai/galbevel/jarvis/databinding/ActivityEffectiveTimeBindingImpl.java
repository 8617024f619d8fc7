/*
 * Concrete binding for activity_effective_time that wires one EffectiveTimeActivity handler to the
 * click listeners of both RelativeLayout rows. setOnclick stores the handler, sets dirty bit 0x1
 * and schedules a rebind. invalidateAll sets bit 0x2. executeBindings runs its work when either
 * bit is set, building or reusing one OnClickListenerImpl that forwards each click to the
 * handler's onClick. Flags are always read and written under the instance lock.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.effectivetime.ui.EffectiveTimeActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEffectiveTimeBindingImpl extends ActivityEffectiveTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two ImageViews are listed; the RelativeLayouts fill slots 1 and 2, and the root
        // fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.effective_time_now_iv, 3);
        sViewsWithIds.put(R.id.effective_time_iv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Cached between binds so that a new handler reuses the same listener object instead of
     * allocating another.
     */
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityEffectiveTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two rows and the two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEffectiveTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The two rows and the root have their tags cleared after mapping, before setRootTag tags
        // root with this binding.
        this.effectiveTimeAfterRl.setTag(null);
        this.effectiveTimeNowRl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind assigns listeners even if setOnclick is never called;
        // the rows then receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept separate from the onclick bit 0x1.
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
        // Id 45 is the only one this binding accepts, and the cast throws ClassCastException for a
        // value of any other type; every other id returns false.
        if (45 == variableId) {
            setOnclick((EffectiveTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable EffectiveTimeActivity Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Setting bit 0x1 after the field is written lets the next executeBindings pick up the
            // new handler.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id 45 that setVariable routes here.
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so both listener assignments below use the same handler.
        EffectiveTimeActivity onclick = mOnclick;
        View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setOnclick(activity) yield the
        // cached listener now pointing at activity, while flags 0x2 with no handler leave the
        // listener null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onclick != null) {
                    // setValue returns null for a null handler, so clearing the handler removes
                    // the rows' listeners instead of leaving one that would forward to null.
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both rows share one listener, so the handler tells them apart by the View passed to
            // onClick.
            this.effectiveTimeAfterRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.effectiveTimeNowRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Replaced on every bind in which a handler is set.
         */
        private EffectiveTimeActivity value;
        public OnClickListenerImpl setValue(EffectiveTimeActivity value) {
            this.value = value;
            // Returning null lets the caller hand the result straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged to the handler's onClick.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
