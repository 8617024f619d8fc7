/*
 * Concrete binding for activity_add_owner_info: it finds the fourteen identified views and the
 * root in one pass and hands them to the abstract parent's fields. It also drives the library's
 * rebind cycle through a dirty-flag word guarded by this object's lock. With no variables and no
 * observed fields, a rebind only clears the flags, so the class acts as a typed view holder.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddOwnerInfoBindingImpl extends ActivityAddOwnerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.commonTitleBar5, 2);
        sViewsWithIds.put(R.id.name_rl, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.sex_rl, 5);
        sViewsWithIds.put(R.id.sex_et, 6);
        sViewsWithIds.put(R.id.relation_rl, 7);
        sViewsWithIds.put(R.id.relation_et, 8);
        sViewsWithIds.put(R.id.face_rl, 9);
        sViewsWithIds.put(R.id.face_et, 10);
        sViewsWithIds.put(R.id.house_rl, 11);
        sViewsWithIds.put(R.id.house_et, 12);
        sViewsWithIds.put(R.id.bottom_btn_cl, 13);
        sViewsWithIds.put(R.id.commit_face_btn, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddOwnerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills slots by id; for example, the view with
        // R.id.bottom_btn_cl lands in bindings[13], which the private constructor then passes as
        // bottomBtnCl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddOwnerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never observes anything.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[14]
            , (CommonTitleBar) bindings[2]
            , (EditText) bindings[10]
            , (RelativeLayout) bindings[9]
            , (EditText) bindings[12]
            , (RelativeLayout) bindings[11]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[3]
            , (EditText) bindings[8]
            , (RelativeLayout) bindings[7]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then records this
        // binding on root so a later bind call can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1, the only flag bit this binding uses; the lock keeps this write from
                // interleaving with executeBindings reading and resetting the flags.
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
        // The layout has no variables, so nothing is stored and true is returned for any
        // variableId.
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
            // Reads and resets the flags under one lock, so an invalidateAll that lands after the
            // reset marks the binding dirty again; there are no expressions, so dirtyFlags is not
            // used further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
