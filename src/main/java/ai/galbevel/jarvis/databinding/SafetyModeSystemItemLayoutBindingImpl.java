/*
 * Fills the safety-mode row with its model's title. setSafetycustommodel records the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later clears the dirty bits under the lock
 * and writes the title into houseListItemTv when the model bit or the full-refresh bit is set. Two
 * views that carry no expressions are found by resource id through sViewsWithIds rather than by
 * binding tag.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SafetyModeSystemItemLayoutBindingImpl extends SafetyModeSystemItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 match the positions the constructor reads for the RelativeLayout and the
        // choose image, while slots 0 and 1 are left to the tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.item_house_list_rl, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.current_home_choose_iv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SafetyModeSystemItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the title text, the row layout and the choose image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SafetyModeSystemItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the title and the root carry binding tags to clear; the views mapped by id are left
        // untouched.
        this.houseListItemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes it
                // alongside the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, because the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (146 == variableId) {
            setSafetycustommodel((ai.galbevel.jarvis.security.model.SafeTyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafetycustommodel(@Nullable ai.galbevel.jarvis.security.model.SafeTyItemModel Safetycustommodel) {
        this.mSafetycustommodel = Safetycustommodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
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
            // Reading and clearing happen together under the lock, so a model set during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String safetycustommodelTitle = null;
        ai.galbevel.jarvis.security.model.SafeTyItemModel safetycustommodel = mSafetycustommodel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs
        // even with no model and the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (safetycustommodel != null) {
                    // read safetycustommodel.title
                    safetycustommodelTitle = safetycustommodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseListItemTv, safetycustommodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetycustommodel
    flag mapping end*/
}
