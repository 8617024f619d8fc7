/*
 * Fills a proprietor row by looking up its views once, caching them, and then writing the model's
 * name into itemFacemanagerTv whenever a rebind runs. setProprietormodel stores the model, sets
 * dirty bit 0x1 under the object's lock, notifies observers and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them under the same lock, and redraws only if a bit
 * is set. mDirtyFlags is the state that setters and the binding pass share. Only the name is
 * bound; the other views are exposed for callers to fill.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSdkFaceProprietorLayoutBindingImpl extends ItemSdkFaceProprietorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex_type_iv, 2);
        sViewsWithIds.put(R.id.pro_mobile_tv, 3);
        sViewsWithIds.put(R.id.member_type_tv, 4);
        sViewsWithIds.put(R.id.face_state_tv, 5);
        sViewsWithIds.put(R.id.face_right_iv, 6);
        sViewsWithIds.put(R.id.delete_member_btn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSdkFaceProprietorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, which is one slot for each view
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSdkFaceProprietorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameters: slot 7 is the delete
        // button, 6 the face image, 5 the face state, 1 the name, 4 the member type, 3 the mobile
        // text and 2 the sex icon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.itemFacemanagerTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding before the first rebind is requested.
        setRootTag(root);
        // Forces a first pass, so the name view shows the current model, or empty text when there
        // is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it drops any pending 0x1 bit, which
                // changes nothing because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, that is, after a model change or an invalidate
            // that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.proprietormodel. A matching id with a value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.proprietormodel == variableId) {
            setProprietormodel((ProprietorResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProprietormodel(@Nullable ProprietorResponse Proprietormodel) {
        // The field is written outside the lock and only the flag update is synchronized, so
        // executeBindings reads whichever model was last stored.
        this.mProprietormodel = Proprietormodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proprietormodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means that a setter running during the
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String proprietormodelName = null;
        ProprietorResponse proprietormodel = mProprietormodel;

        // Mask 0x3 catches a model change (0x1) or a full invalidate (0x2). For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 = 2, so the name is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name stays null, so the text view is cleared.
                if (proprietormodel != null) {
                    // read proprietormodel.name
                    proprietormodelName = proprietormodel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemFacemanagerTv, proprietormodelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proprietormodel
        flag 1 (0x2L): null
    flag mapping end*/
}
