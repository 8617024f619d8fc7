/*
 * Keeps the title TextView of an optimize-item layout in step with an OptimizeModel.OptimizeBean.
 * The constructor resolves the layout's views into an array through mapBindings, passes three of
 * them to the parent binding, then calls invalidateAll so the first pass writes the view.
 * setOptimizebean stores the bean and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the same lock and copies the bean's
 * title into optimizeTitleTv.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.OptimizeModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOptimizeLayoutBindingImpl extends ItemOptimizeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed array slots: the RelativeLayout
        // at index 2 and item_optimize_tv at index 3, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_house_list_rl, 2);
        sViewsWithIds.put(R.id.item_optimize_tv, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemOptimizeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root, index 1 is the bound title view, and indexes
        // 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptimizeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optimizeTitleTv.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value rather than OR-ing into it; 0x2
                // alone is enough because executeBindings tests the mask 0x3, and 0x2 & 0x3 = 2
                // forces a write even when no bean is set.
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
        // Only variable id 111 belongs to this layout, and any other id returns false so the
        // caller knows the value was not taken.
        if (111 == variableId) {
            setOptimizebean((OptimizeModel.OptimizeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptimizebean(@Nullable OptimizeModel.OptimizeBean Optimizebean) {
        this.mOptimizebean = Optimizebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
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
            // Snapshot and reset happen under one lock, so a setter that runs during the pass sets
            // a fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptimizeModel.OptimizeBean optimizebean = mOptimizebean;
        String optimizebeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null, and that null is still handed to the
                // TextView below.
                if (optimizebean != null) {
                    // read optimizebean.title
                    optimizebeanTitle = optimizebean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setOptimizebean the flags hold 0x1, and 0x1 & 0x3 = 1, so the title
            // is read and written.
            TextViewBindingAdapter.setText(this.optimizeTitleTv, optimizebeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optimizebean
        flag 1 (0x2L): null
    */
}
