/*
 * Keeps an air-quality row in step with its AllEventModel. Setting the model registers it as
 * observed field 0, marks it dirty and schedules a rebind; later change callbacks from the model
 * set narrower bits. executeBindings snapshots and clears those bits and reads only the getters
 * whose bits are set. It then writes the title to the TextView and the choice value to the
 * ImageView through BindAdapters.setImg, and every flag read and write happens under the object's
 * lock.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.BindAdapters;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.model.AllEventModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AirQualityItemLayoutBindingImpl extends AirQualityItemLayoutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the container and the divider are found by id, in slots 3 and 4. Slots 1 and 2 hold the
    // TextView and ImageView, whose tags the constructor clears.
    sViewsWithIds.put(R.id.air_item_content_rl, 3);
    sViewsWithIds.put(R.id.air_mLine, 4);
  }

  /**
   * Bit meanings: 0x1 means the model was replaced or field id 0 changed, 0x2 field id 58, 0x4
   * field id 34, and 0x8 a full invalidation.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final ConstraintLayout rootLayout;

  public AirQualityItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AirQualityItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[4]
        );
    // Clears the tags on the two views that executeBindings writes, after mapBindings has located
    // them.
    this.airItemIv.setTag(null);
    this.airItemTv.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Only variable id 112 is accepted; any other id returns false.
    if (112 == variableId) {
      setAirqualitymodel((AllEventModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAirqualitymodel(@Nullable AllEventModel Airqualitymodel) {
    // Moves the observer in slot 0 from any previous model to this one before storing it, so later
    // change callbacks come from the current model.
    updateRegistration(0, Airqualitymodel);
    this.mAirqualitymodel = Airqualitymodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's own property 112, then schedules executeBindings.
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAirqualitymodel((AllEventModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAirqualitymodel(AllEventModel Airqualitymodel, int fieldId) {
    // Field id 0 marks the whole model with 0x1, which both masks include, so both getters are
    // read again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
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
    java.lang.String airqualitymodelAirTitle = null;
    int airqualitymodelAirChoose = 0;
    AllEventModel airqualitymodel = mAirqualitymodel;

    // 0xf covers all four bits, while 0xb (0x1|0x2|0x8) selects the title and 0xd (0x1|0x4|0x8)
    // selects the choice. For example, flags of 0x4 give 0x4&0xb=0, so the title is skipped, and
    // 0x4&0xd=0x4, so only setImg runs.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xbL) != 0) {

        // With a null model the title stays null and the choice stays 0, and those defaults are
        // still written to the views below.
        if (airqualitymodel != null) {
          // read airqualitymodel.airTitle
          airqualitymodelAirTitle = airqualitymodel.getAirTitle();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (airqualitymodel != null) {
          // read airqualitymodel.airChoose
          airqualitymodelAirChoose = airqualitymodel.getAirChoose();
        }
      }
    }
    // Writes come after all reads and use the same masks, so a view is touched only when its value
    // was read in this pass.
    if ((dirtyFlags & 0xdL) != 0) {

      BindAdapters.setImg(this.airItemIv, airqualitymodelAirChoose);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.airItemTv, airqualitymodelAirTitle);
    }
  }
}
