/*
 * Shows a HouseListBean's house name in itemMembersTv. Setting the model or calling invalidateAll
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits under the lock
 * before it pushes the text. imageView35 is only located by id and gets no value here. Only the
 * model reference is watched, so edits inside the bean appear only after the setter is called
 * again.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFaceManagerLayoutBindingImpl extends ItemFaceManagerLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView35, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFaceManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFaceManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.itemMembersTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so that the first frame shows the current model, or null text if
    // none is set yet.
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
    // Accepts only the facemembersmodel id and returns false otherwise, so a caller can tell
    // whether this layout uses the variable.
    if (BR.facemembersmodel == variableId) {
      setFacemembersmodel((FaceHouseResponse.HouseListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFacemembersmodel(@Nullable FaceHouseResponse.HouseListBean Facemembersmodel) {
    this.mFacemembersmodel = Facemembersmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.facemembersmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change is never handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String FacemembersmodelGetHouse_name = null;
    FaceHouseResponse.HouseListBean facemembersmodel = mFacemembersmodel;
    java.lang.String facemembersmodelGetHouse_name = null;

    // Runs when bit 0 (setter) or bit 1 (invalidateAll) is set. A null model leaves the house name
    // null, and the TextView then shows empty text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (facemembersmodel != null) {
                    // read facemembersmodel.house_name
                    facemembersmodelGetHouse_name = facemembersmodel.getHouse_name();
                }
        FacemembersmodelGetHouse_name = facemembersmodelGetHouse_name;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMembersTv, FacemembersmodelGetHouse_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): facemembersmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
