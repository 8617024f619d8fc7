/*
 * Holds typed references to the eleven views of the activity_power_manager layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so
 * the object returned is the concrete subclass the data binding library maps to the layout, with
 * every field already filled. The layout declares no bindable variables, so screens read and
 * change these views directly through the fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPowerManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ConstraintLayout hasDataCl;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RelativeLayout managerChangeRl;

  /**
   * Only the reference is kept; no adapter or layout manager is set on this list here.
   */
  @NonNull
  public final RecyclerView managerChangeRv;

  @NonNull
  public final ConstraintLayout noDataCl;

  @NonNull
  public final TextView okFinishBtn;

  @NonNull
  public final TextView powerHintTv;

  @NonNull
  public final CommonTitleBar powerTitleBar;

  @NonNull
  public final View statusBarView;

  /**
   * Receives the views already looked up and cast by a subclass, in this fixed order, and stores
   * each one unchanged; the local field count tells the base class how many observable fields to
   * track.
   */
  protected ActivityPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, ConstraintLayout hasDataCl, TextView houseNameTv,
      ImageView imageView19, RelativeLayout managerChangeRl, RecyclerView managerChangeRv,
      ConstraintLayout noDataCl, TextView okFinishBtn, TextView powerHintTv,
      CommonTitleBar powerTitleBar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.hasDataCl = hasDataCl;
    this.houseNameTv = houseNameTv;
    this.imageView19 = imageView19;
    this.managerChangeRl = managerChangeRl;
    this.managerChangeRv = managerChangeRv;
    this.noDataCl = noDataCl;
    this.okFinishBtn = okFinishBtn;
    this.powerHintTv = powerHintTv;
    this.powerTitleBar = powerTitleBar;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: supplies DataBindingUtil's app-wide default component and
    // delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves R.layout.activity_power_manager to its binding class, so the generic
    // type parameter only fixes the return type.
    return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityPowerManagerBinding>inflateInternal(inflater, R.layout.activity_power_manager, null, false, component);
  }

  public static ActivityPowerManagerBinding bind(@NonNull View view) {
    // Same delegation pattern as inflate: default component first, then the deprecated overload
    // that does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_power_manager, since the lookup is
    // keyed on that layout id.
    return (ActivityPowerManagerBinding)bind(component, view, R.layout.activity_power_manager);
  }
}
