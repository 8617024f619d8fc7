/*
 * Turns a view tree inflated from the layout into this binding, then keeps devName's text in step
 * with the model's device name. The state is mDirtyFlags: bit 0x1 means a new model was set and
 * bit 0x2 means everything was invalidated. The setter and invalidateAll raise bits under the
 * object's lock and call requestRebind. A later executeBindings call takes the flags and clears
 * them in one locked step, then writes the text. The model field is copied into a local first, so
 * a setter running meanwhile cannot swap it partway through a pass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActivityMultpleThirdKeysLayoutBindingImpl extends ItemActivityMultpleThirdKeysLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the eight-entry bindings array; slots 0 (root) and 1 (devName) are
    // not listed here because those views are found by tag, which is why the constructor clears
    // their tags afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_cl, 2);
    sViewsWithIds.put(R.id.double_multple_room_name, 3);
    sViewsWithIds.put(R.id.light_icon_iv, 4);
    sViewsWithIds.put(R.id.frameLayout2, 5);
    sViewsWithIds.put(R.id.multple_light_open_iv, 6);
    sViewsWithIds.put(R.id.double_key_multple_switch, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemActivityMultpleThirdKeysLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemActivityMultpleThirdKeysLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count is 0 because no observable fields are tracked, which matches onFieldChange
    // always returning false; each cast picks the slot that sViewsWithIds or the tag lookup
    // assigned to that view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.devName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues a first pass, so devName is written right after construction even when no model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but a pending 0x1 bit is still covered, because executeBindings
        // tests the combined mask 0x3.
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
    // 74 is this binding's id for the model and is also the id passed to notifyPropertyChanged;
    // any other id returns false so the caller knows the variable does not belong here.
    if (74 == variableId) {
      setMultplemodel((ai.galbevel.thirdparty.retrofit.response.DevicesBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMultplemodel(@Nullable ai.galbevel.thirdparty.retrofit.response.DevicesBean Multplemodel) {
    this.mMultplemodel = Multplemodel;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from construction.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are read and reset together so that a setter running during this pass raises a fresh
    // bit and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String multplemodelDeviceName = null;
    // localize variables for thread safety
    // multplemodel
    ai.galbevel.thirdparty.retrofit.response.DevicesBean multplemodel = mMultplemodel;

    // Runs when either bit is set; for example, right after construction the flags are 0x2, and
    // 0x2 & 0x3 = 2, so the branch runs even though the model is still null, leaving the name
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
          if (multplemodel != null) {
              // read multplemodel.device_name
              multplemodelDeviceName = multplemodel.getDevice_name();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model this passes null and the view shows no text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devName, multplemodelDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): multplemodel
      flag 1 (0x2L): null
    flag mapping end*/
}
