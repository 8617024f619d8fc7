/*
 * Implements the dev list item binding by writing the ControlDeviceBean's class_name into
 * actionDevTypeNameTv; the RecyclerView goes to the superclass but receives no bound value.
 * setActiondevmodel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags before updating the text. The model is not observed, so only a
 * new set call or invalidateAll refreshes the text.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntellectActionDevListItemBindingImpl extends IntellectActionDevListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the RecyclerView has an id-only slot, 2; slot 0 is the root and slot 1 is the bound
    // type name text, for three slots in total.
    sViewsWithIds.put(R.id.action_dev_rv, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public IntellectActionDevListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IntellectActionDevListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.actionDevTypeNameTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in the 0x3 mask, so the first pass writes the text even with no model, leaving
        // it null.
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
    // Only variable id 158 is routed to setActiondevmodel; any other id returns false.
    if (158 == variableId) {
      setActiondevmodel((EventDataResponse.ControlDeviceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActiondevmodel(@Nullable EventDataResponse.ControlDeviceBean Actiondevmodel) {
    this.mActiondevmodel = Actiondevmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so field changes never mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock lets bits set mid-pass survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String actiondevmodelClassName = null;
    EventDataResponse.ControlDeviceBean actiondevmodel = mActiondevmodel;

    if ((dirtyFlags & 0x3L) != 0) {



        if (actiondevmodel != null) {
            // read actiondevmodel.class_name
            actiondevmodelClassName = actiondevmodel.getClass_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDevTypeNameTv, actiondevmodelClassName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actiondevmodel
      flag 1 (0x2L): null
  flag mapping end*/
}
