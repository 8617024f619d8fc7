/*
 * Concrete binding for activity_repetition that finds its views once and then routes the view
 * model's onClick to five row containers. The constructor runs mapBindings over 16 slots, hands
 * the views to the base constructor and queues a first rebind. setOnclick and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock and sets or clears the row listeners. One OnClickListenerImpl is kept
 * per binding and reused on each pass, pointed at the current view model.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRepetitionBindingImpl extends ActivityRepetitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5, which hold the root
        // and the five clickable rows, have no entry here. mapBindings fills those slots from the
        // layout's binding tags, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repetition_common_bar, 6);
        sViewsWithIds.put(R.id.repetition_only_once_iv, 7);
        sViewsWithIds.put(R.id.mLine, 8);
        sViewsWithIds.put(R.id.repetition_every_day_iv, 9);
        sViewsWithIds.put(R.id.mLine2, 10);
        sViewsWithIds.put(R.id.repetition_work_day_iv, 11);
        sViewsWithIds.put(R.id.mLine3, 12);
        sViewsWithIds.put(R.id.repetition_weekend_iv, 13);
        sViewsWithIds.put(R.id.mLine4, 14);
        sViewsWithIds.put(R.id.repetition_custom_iv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ai.galbevel.jarvis.databinding.ActivityRepetitionBindingImpl.OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityRepetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRepetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repetitionEveryDayRl.setTag(null);
        this.repetitionOnlyOnceRl.setTag(null);
        this.repetitionRlCustom.setTag(null);
        this.repetitionWeekendRl.setTag(null);
        this.repetitionWorkDayRl.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // can find it. invalidateAll then queues the first pass of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because bit 0x2 forces a full rebind,
                // which already covers any pending 0x1.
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
        // 45 is this binding's id for the onclick variable, the same id that setOnclick notifies.
        // Any other id returns false, which tells the caller the variable was not applied.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the onclick bit is set here. executeBindings tests the mask 0x3, so either this
            // bit or a full invalidate refreshes the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and a field change never
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel onclick = mOnclick;
        ai.galbevel.jarvis.databinding.ActivityRepetitionBindingImpl.OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the listener variable stays null, and the five rows below
                // lose their listeners. For example, setOnclick(null) sets 0x1, and the next pass
                // clears all five.
                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new ai.galbevel.jarvis.databinding.ActivityRepetitionBindingImpl.OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.repetitionEveryDayRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.repetitionOnlyOnceRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.repetitionRlCustom.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.repetitionWeekendRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.repetitionWorkDayRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener. That removes the listener instead of installing one whose
            // onClick would call into null.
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
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
