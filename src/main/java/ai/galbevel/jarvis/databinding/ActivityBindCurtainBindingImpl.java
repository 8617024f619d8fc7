/*
 * Concrete binding for activity_bind_curtain. A static table gives each view that has an id a
 * slot. The constructor gathers those views into an 8-slot array through mapBindings, passes them
 * to the superclass and requests a first rebind. Pending work lives in a long dirty-flag word
 * guarded by the instance lock: invalidateAll sets it to 0x1, hasPendingBindings reads it and
 * executeBindings clears it. No variables are stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindCurtainBindingImpl extends ActivityBindCurtainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bind_curtain_bar, 1);
    sViewsWithIds.put(R.id.has_curtain_cl, 2);
    sViewsWithIds.put(R.id.textView91, 3);
    sViewsWithIds.put(R.id.curtain_rl, 4);
    sViewsWithIds.put(R.id.curtain_list_rv, 5);
    sViewsWithIds.put(R.id.no_curtain_cl, 6);
    sViewsWithIds.put(R.id.imageView28, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityBindCurtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the seven mapped views plus the root; sIncludes is null, so nothing included is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityBindCurtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot table; for example, curtain_list_rv sits at slot 5, so bindings[5]
    // becomes curtainListRv. The local field count is 0.
    super(bindingComponent, root, 0
        , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Moves the flags from their all-ones starting value to 0x1 and queues the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the instance lock; true until executeBindings has cleared the flags.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
