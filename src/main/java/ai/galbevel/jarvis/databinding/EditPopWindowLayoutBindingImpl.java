/*
 * Binds the edit pop window: it finds the views by slot, records changed inputs in a bit mask, and
 * on rebind sets both buttons' click listener from the view model. setViewmodel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both call requestRebind. The base class later runs
 * executeBindings, which takes and clears the mask under the lock and then applies the listener.
 * One cached OnClickListenerImpl is reused across rebinds and is pointed at the current model each
 * time.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditPopWindowLayoutBindingImpl extends EditPopWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; ids supply slots 3 to 5.
        // Slots 0 to 2 are the root and the two buttons, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_pop_tv, 3);
        sViewsWithIds.put(R.id.edit_dev_pop_rl, 4);
        sViewsWithIds.put(R.id.relativeLayout5, 5);
    }
    /**
     * Cached listener. executeBindings creates it on first use and later reuses it, calling
     * setValue with the current model.
     */
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public EditPopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once for six views, slots 0 to 5, before the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditPopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags on the views that mapBindings matched by tag, now that they are found.
        this.editPopCancel.setTag(null);
        this.editPopOk.setTag(null);
        this.popWindowEditDevContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind sets the button listeners even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits. That is enough because
                // executeBindings tests 0x3, so either bit triggers the whole update.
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
        // Only this variable id is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (110 == variableId) {
            setViewmodel((ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Records the change under the same lock that executeBindings uses to read and clear
            // the mask, so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change, using the same id that setVariable
        // accepts, before the rebind is scheduled.
        notifyPropertyChanged(110);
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
            // Copies and clears the mask as one step. What follows works on this snapshot, and
            // changes made meanwhile set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the next step removes the click
                // listener from both buttons. Example: setViewmodel(null) sets 0x1, 0x1 & 0x3 is
                // nonzero, and both buttons get setOnClickListener(null).
                if (viewmodel != null) {
                    // read viewmodel::onClick
                    androidViewViewOnClickListener = (((mViewmodelOnClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editPopCancel.setOnClickListener(androidViewViewOnClickListener);
            this.editPopOk.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings clears the buttons' listeners
            // instead of installing this one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model stored at the last rebind. Cancel and OK share this
            // listener and each passes itself as the view.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
