/*
 * Declares typed handles for the views of the activity_center_dev_manager layout and a bindable
 * CenterDevViewModel for clicks, plus static factories that inflate or bind that layout. A
 * subclass receives every view through the protected constructor and implements setOnclick to
 * store the view model and schedule a rebind. Callers use inflate when creating the views, or bind
 * when the layout is already inflated, and then pass a view model to setOnclick.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCenterDevManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar centerDevCommonBar;

  @NonNull
  public final ConstraintLayout centerDevManagerCl;

  @NonNull
  public final ImageView devMenuIv;

  @NonNull
  public final TextView devScreenTv;

  @NonNull
  public final RelativeLayout editDeviceRl;

  @NonNull
  public final ImageView familyDownIv;

  @NonNull
  public final TextView familyNameTv;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout noDeviceCl;

  @NonNull
  public final ConstraintLayout noOnlineCl;

  @NonNull
  public final TextView noOnlineTv;

  @NonNull
  public final ConstraintLayout onlineCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refreshOnline;

  @NonNull
  public final RelativeLayout relativeLayout16;

  @NonNull
  public final TextView roomDevMoveBtn;

  @NonNull
  public final RelativeLayout rvRl;

  /**
   * Stored by the subclass's setOnclick and returned by getOnclick; it is null until a view model
   * is set.
   */
  @Bindable
  protected CenterDevViewModel mOnclick;

  protected ActivityCenterDevManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar centerDevCommonBar, ConstraintLayout centerDevManagerCl, ImageView devMenuIv,
      TextView devScreenTv, RelativeLayout editDeviceRl, ImageView familyDownIv, TextView familyNameTv,
      ImageView imageView14, ImageView imageView26, ConstraintLayout noDeviceCl,
      ConstraintLayout noOnlineCl, TextView noOnlineTv, ConstraintLayout onlineCl,
      RecyclerView recyclerView, Button refreshOnline, RelativeLayout relativeLayout16,
      TextView roomDevMoveBtn, RelativeLayout rvRl) {
    // _localFieldCount tells the base class how many observable registrations the subclass will
    // keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDevCommonBar = centerDevCommonBar;
    this.centerDevManagerCl = centerDevManagerCl;
    this.devMenuIv = devMenuIv;
    this.devScreenTv = devScreenTv;
    this.editDeviceRl = editDeviceRl;
    this.familyDownIv = familyDownIv;
    this.familyNameTv = familyNameTv;
    this.imageView14 = imageView14;
    this.imageView26 = imageView26;
    this.noDeviceCl = noDeviceCl;
    this.noOnlineCl = noOnlineCl;
    this.noOnlineTv = noOnlineTv;
    this.onlineCl = onlineCl;
    this.recyclerView = recyclerView;
    this.refreshOnline = refreshOnline;
    this.relativeLayout16 = relativeLayout16;
    this.roomDevMoveBtn = roomDevMoveBtn;
    this.rvRl = rvRl;
  }

  /**
   * Implementations store the view model and request a rebind so the click listeners are
   * re-attached.
   */
  public abstract void setOnclick(@Nullable CenterDevViewModel Onclick);

  @Nullable
  public CenterDevViewModel getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the process-wide default DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityCenterDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_center_dev_manager and returns the binding
    // created for its root view.
    return ViewDataBinding.<ActivityCenterDevManagerBinding>inflateInternal(inflater, R.layout.activity_center_dev_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterDevManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDevManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the resulting view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityCenterDevManagerBinding>inflateInternal(inflater, R.layout.activity_center_dev_manager, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityCenterDevManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterDevManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_center_dev_manager, the layout ID
    // passed here.
    return (ActivityCenterDevManagerBinding)bind(component, view, R.layout.activity_center_dev_manager);
  }
}
