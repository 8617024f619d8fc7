/*
 * Fills a four-slot bindings array from the inflated layout, hands the views to the base class,
 * and keeps the room-name text equal to the model's region name. mDirtyFlags carries the pending
 * work: 0x1 means a new room was set and 0x2 means invalidate everything. Setters and
 * invalidateAll change it under the object's lock and call requestRebind. executeBindings
 * snapshots and clears the flags, reads the model once into a local, and writes the text.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseRoomMultpleLayoutBindingImpl extends ItemChooseRoomMultpleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by id; slot 0 (root) and slot 1 (room name) are found by tag, and
    // the constructor clears those tags afterwards.
    sViewsWithIds.put(R.id.choose_room_custom_rl, 2);
    sViewsWithIds.put(R.id.choose_name_item_iv, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChooseRoomMultpleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of binding slots, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChooseRoomMultpleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is watched; the casts reorder slots 3,
    // 1 and 2 into the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.chooseNameRoomTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures one pass runs after construction, so the name view is set even with no room
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 is enough, because the 0x3 mask in executeBindings treats
        // either bit the same way.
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
    // 81 is this binding's id for the room and the same id sent to notifyPropertyChanged; unknown
    // ids return false.
    if (81 == variableId) {
      setChooseroommodel((ai.galbevel.thirdparty.retrofit.response.RoomBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChooseroommodel(@Nullable ai.galbevel.thirdparty.retrofit.response.RoomBean Chooseroommodel) {
    this.mChooseroommodel = Chooseroommodel;
    synchronized(this) {
      // ORed so an earlier pending bit is not cleared.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under one lock means a room set during the pass raises a new bit and
      // leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String chooseroommodelRegionName = null;
    // localize variables for thread safety
    // chooseroommodel
    ai.galbevel.thirdparty.retrofit.response.RoomBean chooseroommodel = mChooseroommodel;

    // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; with no
    // room set the name stays null.
    if ((dirtyFlags & 0x3L) != 0) {
          if (chooseroommodel != null) {
              // read chooseroommodel.region_name
              chooseroommodelRegionName = chooseroommodel.getRegion_name();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null region name leaves the text view empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseNameRoomTv, chooseroommodelRegionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): chooseroommodel
      flag 1 (0x2L): null
    flag mapping end*/
}
