/*
 * Concrete binding for the fingerprint row. The constructor pulls the root ConstraintLayout and
 * the two named views out of a three-slot array, passes the named views up, and requests a first
 * rebind. Dirty state lives in one long guarded by the object's lock. Bit 0x1 is set when field 0
 * of the observed model changes, bit 0x2 by invalidateAll, and executeBindings clears both.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class AddFingerPrintListItemBindingImpl extends AddFingerPrintListItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id land in slots 1 and 2, matching the casts in the constructor; slot 0 is
    // the root ConstraintLayout.
    sViewsWithIds.put(R.id.item_finger_rl, 1);
    sViewsWithIds.put(R.id.item_finger_tv, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final ConstraintLayout rootLayout;

  public AddFingerPrintListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddFingerPrintListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is reserved for the AddDevModel, which is why onFieldChange handles
    // only case 0.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after lookup; setRootTag then associates the root view with this
    // binding.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only variable id 128, routing it to setDevaddmodel; other ids return false.
    if (128 == variableId) {
      setDevaddmodel((AddDevModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevaddmodel(@Nullable AddDevModel Devaddmodel) {
    this.mDevaddmodel = Devaddmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDevaddmodel((AddDevModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDevaddmodel(AddDevModel Devaddmodel, int fieldId) {
    // A change with field id 0 sets bit 0x1 and returns true; every other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and resetting happen in one synchronized block, so a bit set by another thread
    // cannot slip in between the read and the reset.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
