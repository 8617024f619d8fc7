/*
 * Fills a defense-profile row by showing the profile's title in the one text view; the other
 * children are only mapped. setProfilebean stores the bean, marks bit 0, notifies observers of id
 * 70 and requests a rebind. executeBindings then copies and clears the flags under the lock and
 * writes the title when either low bit is set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafetyDefenseModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDefenseLayoutBindingImpl extends ItemDefenseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 and 3 are found by id and slot 1, the title view, by its tag; the count 4 sizes the
    // array for slots 0 to 3.
    sViewsWithIds.put(R.id.item_house_list_rl, 2);
    sViewsWithIds.put(R.id.item_profile_choose_iv, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemDefenseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDefenseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        );
    // Clears the tag that located the title view, now that it is mapped.
    this.houseListItemTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 marks only flag 1, and because later checks mask with 0x3, the title is written
        // even before any bean is set.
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
    // Only id 70 is handled; any other id leaves the bean untouched and returns false.
    if (70 == variableId) {
      setProfilebean((SafetyDefenseModel.ProfileBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfilebean(@Nullable SafetyDefenseModel.ProfileBean Profilebean) {
    this.mProfilebean = Profilebean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a bit a setter marks afterwards leads to a
    // fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SafetyDefenseModel.ProfileBean profilebean = mProfilebean;
    java.lang.String profilebeanTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (profilebean != null) {
            // read profilebean.title
            profilebeanTitle = profilebean.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves profilebeanTitle null, so the text view is set to null.
        TextViewBindingAdapter.setText(this.houseListItemTv, profilebeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profilebean
      flag 1 (0x2L): null
    flag mapping end*/
}
