/*
 * Implements the dev JSON item binding: the ValueBean's device_name fills addDevicesName, and its
 * region_name, wrapped in 「 and 」, fills addDevicesType. setDevitemmodel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears the flags and
 * rewrites both text views. The model is not observed, so changes inside the same ValueBean show
 * only after the model is set again or invalidateAll runs.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntellectActionDevJsonItemBindingImpl extends IntellectActionDevJsonItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound expression take slots 3 to 12; slot 0 is the root and slots
    // 1 and 2 are the two bound text views, for 13 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.dev_item_cl, 3);
    sViewsWithIds.put(R.id.dev_type_iv, 4);
    sViewsWithIds.put(R.id.dev_exception_tv, 5);
    sViewsWithIds.put(R.id.switch_btn_cl, 6);
    sViewsWithIds.put(R.id.switch_open_rl, 7);
    sViewsWithIds.put(R.id.switch_open, 8);
    sViewsWithIds.put(R.id.open_choose_iv, 9);
    sViewsWithIds.put(R.id.switch_close_rl, 10);
    sViewsWithIds.put(R.id.switch_close, 11);
    sViewsWithIds.put(R.id.close_choose_iv, 12);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public IntellectActionDevJsonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private IntellectActionDevJsonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared because no observable model is registered here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        );
    // Clearing the tags on the bound views and the root removes the markers used while mapping.
    this.addDevicesName.setTag(null);
    this.addDevicesType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass rewrites both texts.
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
    // Only variable id 38 is accepted; any other id returns false.
    if (38 == variableId) {
      setDevitemmodel((ValueBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevitemmodel(@Nullable ValueBean Devitemmodel) {
    this.mDevitemmodel = Devitemmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.galbevel.thirdparty.retrofit.response.ValueBean devitemmodel = mDevitemmodel;
    java.lang.String devitemmodelDeviceName = null;
    java.lang.String devitemmodelRegionNameBracketed = null;

    if ((dirtyFlags & 0x3L) != 0) {

        java.lang.String devitemmodelRegionName = null;

        if (devitemmodel != null) {
            // read devitemmodel.device_name
            devitemmodelDeviceName = devitemmodel.getDevice_name();
            // read devitemmodel.region_name
            devitemmodelRegionName = devitemmodel.getRegion_name();
        }


        // read ("「") + (devitemmodel.region_name)
        java.lang.String devitemmodelRegionNameOpened = "「" + devitemmodelRegionName;


        // read ("「") + (devitemmodel.region_name) + ("」")
        devitemmodelRegionNameBracketed = devitemmodelRegionNameOpened + "」";
    }
    // Both texts are set together whenever either bit is set; a null model sets the name to null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addDevicesName, devitemmodelDeviceName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addDevicesType, devitemmodelRegionNameBracketed);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): devitemmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
