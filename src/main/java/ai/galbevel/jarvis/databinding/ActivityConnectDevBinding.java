/*
 * Abstract binding for the activity_connect_dev layout: it holds non-null references to the
 * layout's views, two @Bindable variables (a ConnectModel and a ConnectViewModel) and static
 * inflate and bind factories. The view fields are final and are set once by the constructor from
 * the subclass's mapped view array. The subclass implements setModel and setClick, which store
 * into mModel and mClick and schedule a rebind. Each factory calls ViewDataBinding with this
 * layout id and casts the result back to this type.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.model.ConnectModel;
import ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers obtain an instance through inflate or bind; the library picks the concrete subclass from
 * the layout id.
 */
public abstract class ActivityConnectDevBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseHouseWifiTv;

  @NonNull
  public final CommonTitleBar commonTitleBarConnectDev;

  @NonNull
  public final Button connectAgainBtn;

  @NonNull
  public final ConstraintLayout connectDevClWifi;

  @NonNull
  public final ConstraintLayout connectDevErrorCl;

  @NonNull
  public final ConstraintLayout connectDevSuccessCl;

  @NonNull
  public final ImageView connectErrorIv;

  @NonNull
  public final Button connectNowBtn;

  @NonNull
  public final EditText connectWifiPwdEt;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView pwdSeeOrNoIv;

  @NonNull
  public final RelativeLayout rlWifiListChoose;

  @NonNull
  public final ImageView showWifiDownMenuIv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final ImageView wifiPwdClearIv;

  /**
   * Read by getModel and by the subclass when it binds; protected so the subclass setter can
   * assign it.
   */
  @Bindable
  protected ConnectModel mModel;

  /**
   * Holds the object whose onClick the subclass's listener calls; protected for the same reason as
   * mModel.
   */
  @Bindable
  protected ConnectViewModel mClick;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses; the views must
   * arrive in this parameter order.
   */
  protected ActivityConnectDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseHouseWifiTv, CommonTitleBar commonTitleBarConnectDev, Button connectAgainBtn,
      ConstraintLayout connectDevClWifi, ConstraintLayout connectDevErrorCl,
      ConstraintLayout connectDevSuccessCl, ImageView connectErrorIv, Button connectNowBtn,
      EditText connectWifiPwdEt, ImageView imageView3, ImageView imageView4, ImageView pwdSeeOrNoIv,
      RelativeLayout rlWifiListChoose, ImageView showWifiDownMenuIv, TextView textView10,
      TextView textView11, TextView textView12, TextView textView39, TextView textView54,
      TextView textView59, ImageView wifiPwdClearIv) {
    // The base class must be set up before the view fields are assigned, because Java requires the
    // super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseHouseWifiTv = chooseHouseWifiTv;
    this.commonTitleBarConnectDev = commonTitleBarConnectDev;
    this.connectAgainBtn = connectAgainBtn;
    this.connectDevClWifi = connectDevClWifi;
    this.connectDevErrorCl = connectDevErrorCl;
    this.connectDevSuccessCl = connectDevSuccessCl;
    this.connectErrorIv = connectErrorIv;
    this.connectNowBtn = connectNowBtn;
    this.connectWifiPwdEt = connectWifiPwdEt;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.pwdSeeOrNoIv = pwdSeeOrNoIv;
    this.rlWifiListChoose = rlWifiListChoose;
    this.showWifiDownMenuIv = showWifiDownMenuIv;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView39 = textView39;
    this.textView54 = textView54;
    this.textView59 = textView59;
    this.wifiPwdClearIv = wifiPwdClearIv;
  }

  /**
   * Abstract so the subclass can register the model for change callbacks as well as store it.
   */
  public abstract void setModel(@Nullable ConnectModel model);

  @Nullable
  public ConnectModel getModel() {
    // Returns the last value given to setModel, or null if none has been set.
    return mModel;
  }

  public abstract void setClick(@Nullable ConnectViewModel click);

  @Nullable
  public ConnectViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConnectDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent's layout params apply to the root.
    return ((ActivityConnectDevBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect_dev, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityConnectDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding's subclass.
    return ((ActivityConnectDevBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connect_dev, root, attachToRoot, bindingComponent));
  }

  public static ActivityConnectDevBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectDevBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_connect_dev, because the cast assumes that layout's
    // binding.
    return ((ActivityConnectDevBinding)bind(bindingComponent, view, R.layout.activity_connect_dev));
  }
}
