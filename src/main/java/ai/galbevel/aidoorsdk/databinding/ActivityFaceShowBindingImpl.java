/*
 * Constructs the concrete binding for activity_face_show. It walks the inflated tree once, puts
 * each listed view into an array slot chosen by sViewsWithIds, and casts those slots into the
 * parent's nineteen fields. One dirty-flag long, read and written only under the instance lock,
 * tracks whether a pass is due: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it. No observable fields or view writes exist, so a pass
 * changes nothing but that flag.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceShowBindingImpl extends ActivityFaceShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns every view id a slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 19 and mapBindings is asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.face_show_bar, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.face_iv, 4);
        sViewsWithIds.put(R.id.member_hint_tv, 5);
        sViewsWithIds.put(R.id.member_info, 6);
        sViewsWithIds.put(R.id.member_name_tv, 7);
        sViewsWithIds.put(R.id.member_type_tv, 8);
        sViewsWithIds.put(R.id.time_hint_tv, 9);
        sViewsWithIds.put(R.id.time_cl, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.relet_tv, 12);
        sViewsWithIds.put(R.id.relet_iv, 13);
        sViewsWithIds.put(R.id.address_hint_tv, 14);
        sViewsWithIds.put(R.id.address_info_rl, 15);
        sViewsWithIds.put(R.id.member_address_tv, 16);
        sViewsWithIds.put(R.id.bottom_btn_cl, 17);
        sViewsWithIds.put(R.id.delete_face_btn, 18);
        sViewsWithIds.put(R.id.reset_face_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaceShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root's hierarchy once and returns the array that the private
        // constructor casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFaceShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the parent's parameter order, not slot order; for example, the first
        // argument, addressHintTv, reads slot 14, and scrollView2 reads slot 3. An index off by
        // one would throw on the cast or bind a different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root had after inflation. setRootTag then stores this binding on
        // root, so a later bind of the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pending pass, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The lock keeps the write visible and whole to
                // hasPendingBindings and executeBindings on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero in any bit means pending, so both the all-ones start value and 0x1 return
            // true.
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
            // Copies and resets the flags inside one locked block; after the pass
            // hasPendingBindings reports false, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
