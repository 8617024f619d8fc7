/*
 * Shows a HouseMemberResponse.ListBean's contact name in itemMembersTv and its contact phone
 * number in mboundView2, a text view held privately because it has no id. Setting the member or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads both fields when either bit is set, and writes them to the
 * two views. tagIv and familyMemberChooseIv are located by id but get no value here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFamilyPowerManagerLayoutBindingImpl extends ItemFamilyPowerManagerLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tag_iv, 3);
    sViewsWithIds.put(R.id.family_member_choose_iv, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemFamilyPowerManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold indexes 0 to 4, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFamilyPowerManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.itemMembersTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // mboundView2 is found only through its binding tag, so this private field is the only handle
    // to the phone number view.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 requests a full rebind and replaces any pending model bit, which the full
      // rebind already covers.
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
    // Returns true only for the familymodel id. Any other id is ignored and reported as false.
    if (BR.familymodel == variableId) {
      setFamilymodel((HouseMemberResponse.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFamilymodel(@Nullable HouseMemberResponse.ListBean Familymodel) {
    this.mFamilymodel = Familymodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the new member before the view update is scheduled.
    notifyPropertyChanged(BR.familymodel);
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
      dirtyFlags = mDirtyFlags;
      // The flags are copied and reset inside one lock, so a setter racing with this method sets a
      // new bit and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String FamilymodelGetContact_name = null;
    java.lang.String FamilymodelGetContact_phone_number = null;
    java.lang.String familymodelGetContact_name = null;
    java.lang.String familymodelGetContact_phone_number = null;
    HouseMemberResponse.ListBean familymodel = mFamilymodel;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null member skips both getters, so both views receive null and show empty
                // text. For example, a member with contact name abc and a null phone number shows
                // abc and an empty phone line.
                if (familymodel != null) {
                    // read familymodel.contact_name
                    familymodelGetContact_name = familymodel.getContact_name();
                    // read familymodel.contact_phone_number
                    familymodelGetContact_phone_number = familymodel.getContact_phone_number();
                }
        FamilymodelGetContact_name = familymodelGetContact_name;
        FamilymodelGetContact_phone_number = familymodelGetContact_phone_number;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
      // unchanged values cause no redraw.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMembersTv, FamilymodelGetContact_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FamilymodelGetContact_phone_number);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): familymodel
      flag 1 (0x2L): null
    flag mapping end*/
}
