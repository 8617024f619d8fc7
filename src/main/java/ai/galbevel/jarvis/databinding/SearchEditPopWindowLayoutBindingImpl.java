/*
 * Binds a six-view popup layout to a SearchViewModel so that its cancel and OK buttons forward
 * clicks to the view model. setViewmodel stores the model, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the bits and, when the view model bit or the
 * full-invalidation bit is set, hands both buttons one shared OnClickListenerImpl aimed at the
 * current view model. Every read and write of mDirtyFlags is synchronized on the binding instance.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchEditPopWindowLayoutBindingImpl extends SearchEditPopWindowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the six-slot bindings array; mapBindings finds slots 0
        // to 2 (the root and the two buttons) by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_pop_tv, 3);
        sViewsWithIds.put(R.id.edit_dev_pop_rl, 4);
        sViewsWithIds.put(R.id.relativeLayout5, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewmodelOnClickAndroidViewViewOnClickListener;

    public SearchEditPopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must be one more than the highest slot index used in sViewsWithIds and
        // in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchEditPopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
        // markers once the views are resolved.
        this.editPopCancel.setTag(null);
        this.editPopOk.setTag(null);
        this.popWindowEditDevContent.setTag(null);
        setRootTag(root);
        // Raising the invalidation bit here makes the first binding pass set the button listeners
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial all-ones value with
                // only bit 1, which executeBindings' 0x3 mask also covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the invalidation bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 110 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // returns false to show the variable was not applied.
        if (110 == variableId) {
            setViewmodel((ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps a pending invalidation. For example, a set right after construction gives
            // 0x2 | 0x1 = 0x3, and one binding pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards a click to whichever view model setValue last stored; one instance is cached and
     * reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel value) {
            this.value = value;
            // Returns null for a null value, so the result can be used directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit raised during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel viewmodel = mViewmodel;
        OnClickListenerImpl viewmodelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null, so both buttons below get
                // null and lose their click handler.
                if (viewmodel != null) {
                    // read viewmodel::onClick
                    if (mViewmodelOnClickAndroidViewViewOnClickListener == null) {
                        mViewmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Both buttons share the cached instance, so retargeting it here switches
                    // where clicks from both of them go.
                    mViewmodelOnClickAndroidViewViewOnClickListener.setValue(viewmodel);
                    viewmodelOnClickAndroidViewViewOnClickListener = mViewmodelOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.editPopCancel.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
            this.editPopOk.setOnClickListener(viewmodelOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
