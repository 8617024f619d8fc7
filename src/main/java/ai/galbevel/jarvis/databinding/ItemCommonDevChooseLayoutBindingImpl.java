/*
 * Fills a device-choice row from a ValueBean, putting the device name in one text view and the
 * region name, wrapped in corner brackets, in the other. Setting the model marks dirty bit 0,
 * notifies observers of id 77 and requests a rebind. executeBindings later copies and clears the
 * flags under the lock. If either of the two low bits was set, it reads the model and writes both
 * texts.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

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

public class ItemCommonDevChooseLayoutBindingImpl extends ItemCommonDevChooseLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the non-text views are looked up by id; the two text views reach slots 1 and 2 through
    // their tags.
    sViewsWithIds.put(R.id.curtain_item_rl, 3);
    sViewsWithIds.put(R.id.curtain_iv, 4);
    sViewsWithIds.put(R.id.call_item_right_iv, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCommonDevChooseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCommonDevChooseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the tags that located these two views, now that they are mapped.
    this.curtainDevName.setTag(null);
    this.curtainRoomName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets only flag 1, so the first pass writes both texts even while the model is
        // still null.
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
    if (77 == variableId) {
      setCurtainmodel((ValueBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurtainmodel(@Nullable ValueBean Curtainmodel) {
    this.mCurtainmodel = Curtainmodel;
    synchronized(this) {
      // Bit 0 is OR-ed in so a pending flag 1 is kept; for example 2 becomes 3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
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
      mDirtyFlags = 0;
    }
    ValueBean curtainmodel = mCurtainmodel;
    java.lang.String curtainmodelValueRegionNameR = null;
    java.lang.String curtainmodelValueDeviceName = null;

    // Mask 0x3 covers both flags; with the start value 2, or 1 from the setter, the test passes
    // and both texts are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (curtainmodel != null) {
            // read curtainmodel.value.region_name
                curtainmodelValueRegionNameR = curtainmodel.getRegion_name()
            // read curtainmodel.value.device_name
                ;
                curtainmodelValueDeviceName = curtainmodel.getDevice_name();
        }


        // read ("「") + (curtainmodel.value.region_name)
        curtainmodelValueRegionNameR = ("「") + (curtainmodelValueRegionNameR);


        // read (("「") + (curtainmodel.value.region_name)) + ("」")
        curtainmodelValueRegionNameR = (curtainmodelValueRegionNameR) + ("」");
    }
    // By here a null region, including one from a null model, has become the word null inside the
    // corner brackets through Java string concatenation; a region of Kitchen gives 「Kitchen」.
    if ((dirtyFlags & 0x3L) != 0) {

        // The device text is set to null when the model is null.
        TextViewBindingAdapter.setText(this.curtainDevName, curtainmodelValueDeviceName);
        TextViewBindingAdapter.setText(this.curtainRoomName, curtainmodelValueRegionNameR);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): curtainmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
