/*
 * Concrete TV detail binding. The static table maps each view ID to a slot in an array that
 * mapBindings fills by walking the root view, and the private constructor casts those slots into
 * the superclass fields. The layout binds no variables or expressions, so the dirty-flag
 * bookkeeping only records whether a rebind is pending. executeBindings clears that record without
 * touching any view.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTvDetailBindingImpl extends ActivityTvDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are positions in the array passed to mapBindings. For example, R.id.tv_power
    // lands in slot 15 and is passed on as tvPower, while slot 0 is the root and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonDevTitleBar, 1);
    sViewsWithIds.put(R.id.view3, 2);
    sViewsWithIds.put(R.id.common_aqms_dev_light_cl, 3);
    sViewsWithIds.put(R.id.tv_room_name, 4);
    sViewsWithIds.put(R.id.frameLayout5, 5);
    sViewsWithIds.put(R.id.tv_dev_icon_iv, 6);
    sViewsWithIds.put(R.id.study_again_tv, 7);
    sViewsWithIds.put(R.id.un_study_cl, 8);
    sViewsWithIds.put(R.id.textView76, 9);
    sViewsWithIds.put(R.id.textView77, 10);
    sViewsWithIds.put(R.id.textView78, 11);
    sViewsWithIds.put(R.id.textView79, 12);
    sViewsWithIds.put(R.id.view4, 13);
    sViewsWithIds.put(R.id.btn_study, 14);
    sViewsWithIds.put(R.id.tv_power, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTvDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 covers the root at index 0 plus the 15 ID entries at indexes 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityTvDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (ai.galbevel.uicom.ui.CommonDevTitleBar) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root view, then setRootTag stores this binding on root
    // so it can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the invalidate-all flag in the mapping below. Any nonzero value makes
        // hasPendingBindings return true until executeBindings takes and zeroes the flags.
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
    switch (localFieldId) {
    }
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
