/*
 * Maps the inflated layout into a four-slot bindings array and keeps two texts in step with the
 * device model: its state and its name. Dirty tracking uses mDirtyFlags, where 0x1 marks a new
 * model and 0x2 a full invalidation. The setter and invalidateAll set these bits under the
 * object's lock and request a rebind. executeBindings then consumes the bits and writes both texts
 * in the same pass, using the getters' results. Only the model variable is bound; no observable
 * fields are registered, so changes inside the bean show up only after the setter is called again.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAirDetailDeviceLayoutBindingImpl extends ItemAirDetailDeviceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 3, the RelativeLayout, is found by id; slots 0, 1 and 2 are located by tag, and
    // the constructor clears those tags once mapping is done.
    sViewsWithIds.put(R.id.dev_name_air_conditioner_rl, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAirDetailDeviceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size, slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAirDetailDeviceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are watched, which is why onFieldChange can simply return false; slots 2
    // and 1 are the state and name texts, in the order the base constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.airDetailDevStateTv.setTag(null);
    this.airItemDevName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so both texts are written once even before a device is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment, but it loses nothing: executeBindings tests the mask 0x3, so either
        // bit triggers the same full write.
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
    // 162 is the id this binding uses for the device, the same one announced through
    // notifyPropertyChanged; any other id is rejected with false.
    if (162 == variableId) {
      setAirdetaildevmodel((ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean.DeviceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAirdetaildevmodel(
      @Nullable ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean.DeviceBean Airdetaildevmodel) {
    this.mAirdetaildevmodel = Airdetaildevmodel;
    synchronized(this) {
      // ORed so that a still-pending invalidation bit is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 162 are told before the rebind is requested.
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing under the lock means a device set while this pass runs raises a new bit
    // and is rendered by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String airdetaildevmodelDeviceState = null;
    java.lang.String airdetaildevmodelDeviceName = null;
    // localize variables for thread safety
    // airdetaildevmodel
    ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean.DeviceBean airdetaildevmodel = mAirdetaildevmodel;

    // Both values are read from the same local snapshot of the model, so name and state always
    // come from one device. For example, a freshly built binding with flags 0x2 and no device
    // enters here, skips the null model and keeps both values null.
    if ((dirtyFlags & 0x3L) != 0) {
          if (airdetaildevmodel != null) {
              // read airdetaildevmodel.device_state
              airdetaildevmodelDeviceState = airdetaildevmodel.getDevice_state();
              // read airdetaildevmodel.device_name
              airdetaildevmodelDeviceName = airdetaildevmodel.getDevice_name();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Null values leave the views empty; the state and name are always written together in one
      // pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airDetailDevStateTv, airdetaildevmodelDeviceState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airItemDevName, airdetaildevmodelDeviceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): airdetaildevmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
