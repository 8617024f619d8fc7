/*
 * Concrete binding for the popup layout, which has no data variables. The constructor pulls six
 * views out of the tree, five by id and the root by tag, and hands them to the base class. Its
 * dirty-flag handling tracks only the single invalidate-all flag, and executeBindings writes
 * nothing to the views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public class MemberTypeChoosePopwindowBindingImpl extends MemberTypeChoosePopwindowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public MemberTypeChoosePopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 comes from the root's tag, and slots 1 to 5 come from the id table in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberTypeChoosePopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor rather than slot order, so the WheelView is
        // slot 3 but is passed last.
        super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[2], (ConstraintLayout)bindings[0], (LinearLayout)bindings[4], (Button)bindings[5], (WheelView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.popWindowRoomDevContent.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this class uses.
            this.mDirtyFlags = 1L;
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
        // Returns true for any id without storing anything.
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_pop_tv, 1);
        sViewsWithIds.put(R.id.pop_window_close_iv, 2);
        sViewsWithIds.put(R.id.room_dev_rv, 3);
        sViewsWithIds.put(R.id.relativeLayout10, 4);
        sViewsWithIds.put(R.id.room_dev_pop_ok, 5);
    }
}
