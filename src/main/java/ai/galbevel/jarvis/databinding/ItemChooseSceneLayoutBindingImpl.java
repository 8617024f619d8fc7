/*
 * Concrete binding for the choose-scene item, mapping the root and the five child views from the
 * inflated tree into fixed slots. Pending work is tracked in a dirty-flag word guarded by the
 * instance lock. Its setter only stores the model, and executeBindings just takes and clears the
 * flags, so no view is written from the model.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseSceneLayoutBindingImpl extends ItemChooseSceneLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is the root, and the count
    // 6 passed to mapBindings covers slots 0 to 5.
    sViewsWithIds.put(R.id.item_select_scene_iv, 1);
    sViewsWithIds.put(R.id.item_select_scene_name, 2);
    sViewsWithIds.put(R.id.item_select_scene_desc, 3);
    sViewsWithIds.put(R.id.scene_exception_tv, 4);
    sViewsWithIds.put(R.id.choose_scene_right_iv, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemChooseSceneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChooseSceneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order the base constructor expects, not in slot order: 5, 3, 1, 2,
    // 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the scheduled rebind finds all views in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets only flag 1 and replaces the all-ones start value.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (93 == variableId) {
      setSelectscenemodel((ManualSceneListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectscenemodel(@Nullable ManualSceneListBean Selectscenemodel) {
    this.mSelectscenemodel = Selectscenemodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll marks them
      // again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Selectscenemodel
      flag 1 (0x2L): null
    flag mapping end*/
}
