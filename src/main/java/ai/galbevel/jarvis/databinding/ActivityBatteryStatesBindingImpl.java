/*
 * Concrete binding for the battery statistics layout. A static table gives each view that has an
 * id a slot. The constructor collects those views into a 15-slot array through mapBindings, hands
 * them to the superclass and then requests a first rebind. A long dirty-flag word, guarded by the
 * instance lock, records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The statistics bean arrives through setVariable or setBatterymodel
 * and is stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatteryStatesBindingImpl extends ActivityBatteryStatesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.commonTitleBar34, 1);
    sViewsWithIds.put(R.id.constraintLayout21, 2);
    sViewsWithIds.put(R.id.month_cl, 3);
    sViewsWithIds.put(R.id.battery_time_tv, 4);
    sViewsWithIds.put(R.id.month_ele_tv, 5);
    sViewsWithIds.put(R.id.textView107, 6);
    sViewsWithIds.put(R.id.textView106, 7);
    sViewsWithIds.put(R.id.year_ele_tv, 8);
    sViewsWithIds.put(R.id.left_line, 9);
    sViewsWithIds.put(R.id.today_ele_tv, 10);
    sViewsWithIds.put(R.id.textView110, 11);
    sViewsWithIds.put(R.id.lineChart, 12);
    sViewsWithIds.put(R.id.textView103, 13);
    sViewsWithIds.put(R.id.ele_rv, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 15 is the 14 mapped views plus the root at slot 0; sIncludes is null, so no included layouts
   * are mapped.
   */
  public ActivityBatteryStatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast follows the slot table; for example, battery_time_tv was put at slot 4, so
   * bindings[4] becomes batteryTimeTv. The local field count is 0, matching onFieldChange, which
   * watches nothing.
   */
  private ActivityBatteryStatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (com.github.mikephil.charting.charts.LineChart) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared first, then setRootTag marks root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and queues the first rebind.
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
    if (124 == variableId) {
      setBatterymodel((ai.galbevel.jarvis.battery.model.BatteryModel.StatisticsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the bean only; neither mDirtyFlags nor any view is touched.
   */
  public void setBatterymodel(@Nullable ai.galbevel.jarvis.battery.model.BatteryModel.StatisticsBean Batterymodel) {
    this.mBatterymodel = Batterymodel;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
