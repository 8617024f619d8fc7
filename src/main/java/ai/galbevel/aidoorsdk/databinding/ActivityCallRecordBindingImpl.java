/*
 * Concrete call-record binding that finds nine views by id and hands them to the abstract
 * binding's fields, keeping the root ConstraintLayout in slot 0. The layout has no variables, so
 * the dirty flag only records that a full rebind was requested. executeBindings clears that flag
 * and updates no views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCallRecordBindingImpl extends ActivityCallRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the views with ids in slots 1 to 9; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 1);
    sViewsWithIds.put(R.id.commonTitleBar, 2);
    sViewsWithIds.put(R.id.record_data_cl, 3);
    sViewsWithIds.put(R.id.clear_all_record, 4);
    sViewsWithIds.put(R.id.records_call_rl, 5);
    sViewsWithIds.put(R.id.records_call_rv, 6);
    sViewsWithIds.put(R.id.textView19, 7);
    sViewsWithIds.put(R.id.no_record_cl, 8);
    sViewsWithIds.put(R.id.imageView19, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCallRecordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root at index 0 plus the nine views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example,
    // bindings[4] is clear_all_record and goes first as clearAllRecord.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after it has been mapped to mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so that hasPendingBindings reports true until the first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means a full rebind was requested.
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

  /**
   * Returns true for any id without storing anything, because the layout has no variables to
   * assign.
   */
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
    // Taking and zeroing the flags under the lock is the only work done here, and it makes
    // hasPendingBindings return false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
