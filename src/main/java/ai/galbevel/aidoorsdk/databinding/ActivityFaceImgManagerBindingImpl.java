/*
 * Creates the concrete binding for activity_face_img_manager. It scans the inflated tree once into
 * a slot array indexed through sViewsWithIds, then casts each slot into the parent's typed fields.
 * The instance lock guards a single dirty-flag long: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings clears it. Since no observable fields are
 * tracked and no view is written, a pass only resets that flag.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceImgManagerBindingImpl extends ActivityFaceImgManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array. Slot 0 belongs to the root, so the ids
        // occupy slots 1 to 15 and mapBindings is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar37, 2);
        sViewsWithIds.put(R.id.my_community_cl, 3);
        sViewsWithIds.put(R.id.my_community_tv, 4);
        sViewsWithIds.put(R.id.community_menu_iv, 5);
        sViewsWithIds.put(R.id.my_face_cl, 6);
        sViewsWithIds.put(R.id.is_addface_tv, 7);
        sViewsWithIds.put(R.id.more_house_cl, 8);
        sViewsWithIds.put(R.id.textView117, 9);
        sViewsWithIds.put(R.id.members_face_rl, 10);
        sViewsWithIds.put(R.id.members_face_rv, 11);
        sViewsWithIds.put(R.id.single_house_cl, 12);
        sViewsWithIds.put(R.id.houseNametv, 13);
        sViewsWithIds.put(R.id.members_rl, 14);
        sViewsWithIds.put(R.id.members_rv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceImgManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root once and fills the slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFaceImgManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example,
        // commonTitleBar37 comes first but reads slot 2, and membersRv reads slot 15. A mismatched
        // index causes a ClassCastException or a silently wrong view.
        super(bindingComponent, root, 0
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried when inflated. setRootTag then attaches this binding to
        // root, so later lookups for that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. It is written under the lock so a concurrent
                // hasPendingBindings or executeBindings sees a whole value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero value, whether the all-ones start value or 0x1.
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
            // Takes and zeroes the flags in one locked step, so once a pass completes
            // hasPendingBindings reports false; nothing else happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
