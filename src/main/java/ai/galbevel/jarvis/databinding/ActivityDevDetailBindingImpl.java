/*
 * Fills in ActivityDevDetailBinding: the constructor finds the layout's views, then calls
 * invalidateAll to schedule a first binding pass. Shared state is one long of dirty flags guarded
 * by synchronized(this). setOnClick sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it gives four views one shared
 * OnClickListenerImpl that forwards taps to the DevDetailActivity, or removes their listeners when
 * the handler is null.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDevDetailBindingImpl extends ActivityDevDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 11 of the bindings array. Slots 0 to 4 hold the five views
        // whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_detail_bar, 5);
        sViewsWithIds.put(R.id.dev_name_rl, 6);
        sViewsWithIds.put(R.id.dev_name_hint_tv, 7);
        sViewsWithIds.put(R.id.dev_name_et, 8);
        sViewsWithIds.put(R.id.dev_room_rl, 9);
        sViewsWithIds.put(R.id.dev_room_hint_tv, 10);
        sViewsWithIds.put(R.id.dev_room_et, 11);
    }
    /**
     * Cached so that repeated rebinds reuse one listener; it is created only the first time a
     * non-null handler is bound.
     */
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public ActivityDevDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDevDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Array slots do not follow parameter order; for
        // example, deleteDevNameBtn is slot 1 and the root ConstraintLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.changeRoomBtn.setTag(null);
        this.customBtnRl.setTag(null);
        this.deleteBtnTv.setTag(null);
        this.deleteDevNameBtn.setTag(null);
        this.devDerailCl.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setOnClick is never called; that pass leaves all four views
        // without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, because
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setOnClick((ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable matches.
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setOnClick that arrives during this pass
            // sets the flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity onClick = mOnClick;
        OnClickListenerImpl onClickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: a new handler (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null. For example, setOnClick(null)
                // sets 0x1, and this pass then calls setOnClickListener(null) on all four views.
                if (onClick != null) {
                    // read onClick::onClick
                    onClickOnClickAndroidViewViewOnClickListener = (mOnClickOnClickAndroidViewViewOnClickListener == null) ? (mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickOnClickAndroidViewViewOnClickListener;
                    // setValue returns this for any non-null handler, so the local is non-null
                    // here.
                    onClickOnClickAndroidViewViewOnClickListener = onClickOnClickAndroidViewViewOnClickListener.setValue(onClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener; the handler tells them apart by the View passed
            // to its onClick.
            this.changeRoomBtn.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.customBtnRl.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.deleteBtnTv.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.deleteDevNameBtn.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity value;
        /**
         * Returns null for a null handler so that callers register no listener rather than one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
