/*
 * Binds one search-result row: a ConstraintLayout root holding a single TextView that shows the
 * house name of a SearchHouseResponse.SearchHouse. Setting the variable, directly or through
 * setVariable with BR.searchhouse, stores it, marks flag 1 in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object's lock. It writes the name
 * into the TextView only when flag 1 or the invalidate-all flag 2 is set, and the constructor
 * calls invalidateAll so the first pass always writes.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchHouseResultLayoutBindingImpl extends ItemSearchHouseResultLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with all bits set; invalidateAll in the constructor then replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchHouseResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree holds 2 bound slots, index 0 the root and index 1 the TextView; with both
        // lookup tables null, slots are found only through binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSearchHouseResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        // The tag that located this view is cleared once the view is captured.
        this.itemSearchHouseTv.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.searchhouse == variableId) {
            this.setSearchhouse((SearchHouseResponse.SearchHouse)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSearchhouse(@Nullable SearchHouseResponse.SearchHouse Searchhouse) {
        this.mSearchhouse = Searchhouse;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.searchhouse);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String searchhouse = null;
        SearchHouseResponse.SearchHouse mSearchhouse = this.mSearchhouse;
        long searchhouseDirty = dirtyFlags & 3L;
        // Mask 3 covers both the variable flag (1) and invalidate-all (2). A null model leaves the
        // text null, so null is passed to the adapter instead of the write being skipped.
        if (searchhouseDirty != 0L && mSearchhouse != null) {
            searchhouse = mSearchhouse.getHouse_name();
        }

        if (searchhouseDirty != 0L) {
            TextViewBindingAdapter.setText(this.itemSearchHouseTv, searchhouse);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
