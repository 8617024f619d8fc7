/*
 * Creates the activity_entrance_pwd binding by collecting the root and ten id-bearing views into
 * an array and passing them to the parent constructor in field order. The static table
 * sViewsWithIds gives each id a slot from 1 to 10, and the constructor reads those slots back by
 * index and casts them. The layout has no variables or expressions, so onFieldChange and
 * executeBindings bind nothing. The only state is mDirtyFlags, which is read and written under the
 * instance lock.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEntrancePwdBindingImpl extends ActivityEntrancePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor's bindings[n] reads must match these numbers. For example,
        // pwd_manager_bar is slot 1, and bindings[1] becomes pwdManagerBar, the eighth view
        // argument.
        sViewsWithIds.put(R.id.pwd_manager_bar, 1);
        sViewsWithIds.put(R.id.pwd_rl, 2);
        sViewsWithIds.put(R.id.entrance_pwd_rv, 3);
        sViewsWithIds.put(R.id.single_pwd_cl, 4);
        sViewsWithIds.put(R.id.house_tv, 5);
        sViewsWithIds.put(R.id.proprietor_pwd_tv, 6);
        sViewsWithIds.put(R.id.pwd_hint_iv, 7);
        sViewsWithIds.put(R.id.change_door_pwd_btn, 8);
        sViewsWithIds.put(R.id.no_pwd_cl, 9);
        sViewsWithIds.put(R.id.imageView3, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEntrancePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0 and the ids at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEntrancePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ai.galbevel.aidoorsdk.customui.PwdShowText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker left on the root for mapping, before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Clearing inside the lock makes hasPendingBindings report false afterwards, unless
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
