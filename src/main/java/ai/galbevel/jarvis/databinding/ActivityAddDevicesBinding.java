/*
 * Holds typed, non-null handles to twenty-seven views of the activity_add_devices layout, plus one
 * bindable AddDevModel, addmodel. The views include several ConstraintLayout groups, a
 * SwipeMenuRecyclerView, five Buttons, a ProgressBar and two CommonTitleBars. Nothing here shows,
 * hides or fills them; that is left to the code that uses the binding. Instances come from the
 * static inflate and bind factories. setAddmodel is abstract, so a subclass must wire the model to
 * the views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityAddDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addDevLoading;

  @NonNull
  public final ConstraintLayout addDevLoadingContent;

  @NonNull
  public final ConstraintLayout addDevParentLayout;

  @NonNull
  public final ConstraintLayout addDevParentLayoutAll;

  @NonNull
  public final ConstraintLayout addDevResultCl;

  /**
   * addDevSflayout is a SwipeMenuRecyclerView; its adapter and swipe menu are not set by this
   * class.
   */
  @NonNull
  public final SwipeMenuRecyclerView addDevSflayout;

  @NonNull
  public final TextView addDevUnfindTv;

  @NonNull
  public final ConstraintLayout addErrorAllDev;

  @NonNull
  public final TextView addLoadingDevNum;

  @NonNull
  public final TextView addSucessNum;

  @NonNull
  public final CommonTitleBar commonTitleBar6;

  @NonNull
  public final CommonTitleBar commontAddDevicesBar;

  @NonNull
  public final Button connectDevGoHomeBtn;

  @NonNull
  public final Button connectDevTryAgainBtn;

  @NonNull
  public final ImageView connectResultSuccess;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final Button editDevBtn;

  @NonNull
  public final TextView errorNum;

  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ProgressBar progressBarAdddev;

  /**
   * progressCircular is a TextView, so it takes text, not progress values; progressBarAdddev is
   * the only ProgressBar held here.
   */
  @NonNull
  public final TextView progressCircular;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final Button stopAddDev;

  @NonNull
  public final TextView sunNum;

  /**
   * tryAgainBtn is a RelativeLayout rather than a Button, so clicks are handled through ordinary
   * View listeners on it.
   */
  @NonNull
  public final RelativeLayout tryAgainBtn;

  /**
   * The current model, null until setAddmodel runs.
   */
  @Bindable
  protected AddDevModel mAddmodel;

  protected ActivityAddDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addDevLoading, ConstraintLayout addDevLoadingContent,
      ConstraintLayout addDevParentLayout, ConstraintLayout addDevParentLayoutAll,
      ConstraintLayout addDevResultCl, SwipeMenuRecyclerView addDevSflayout,
      TextView addDevUnfindTv, ConstraintLayout addErrorAllDev, TextView addLoadingDevNum,
      TextView addSucessNum, CommonTitleBar commonTitleBar6, CommonTitleBar commontAddDevicesBar,
      Button connectDevGoHomeBtn, Button connectDevTryAgainBtn, ImageView connectResultSuccess,
      ConstraintLayout constraintLayout7, Button editDevBtn, TextView errorNum, Button goHomeBtn,
      ImageView imageView6, ImageView imageView7, ProgressBar progressBarAdddev,
      TextView progressCircular, TextView refreshTv, Button stopAddDev, TextView sunNum,
      RelativeLayout tryAgainBtn) {
    // Each view reference is stored once and cannot change afterwards. _localFieldCount is the
    // number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevLoading = addDevLoading;
    this.addDevLoadingContent = addDevLoadingContent;
    this.addDevParentLayout = addDevParentLayout;
    this.addDevParentLayoutAll = addDevParentLayoutAll;
    this.addDevResultCl = addDevResultCl;
    this.addDevSflayout = addDevSflayout;
    this.addDevUnfindTv = addDevUnfindTv;
    this.addErrorAllDev = addErrorAllDev;
    this.addLoadingDevNum = addLoadingDevNum;
    this.addSucessNum = addSucessNum;
    this.commonTitleBar6 = commonTitleBar6;
    this.commontAddDevicesBar = commontAddDevicesBar;
    this.connectDevGoHomeBtn = connectDevGoHomeBtn;
    this.connectDevTryAgainBtn = connectDevTryAgainBtn;
    this.connectResultSuccess = connectResultSuccess;
    this.constraintLayout7 = constraintLayout7;
    this.editDevBtn = editDevBtn;
    this.errorNum = errorNum;
    this.goHomeBtn = goHomeBtn;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.progressBarAdddev = progressBarAdddev;
    this.progressCircular = progressCircular;
    this.refreshTv = refreshTv;
    this.stopAddDev = stopAddDev;
    this.sunNum = sunNum;
    this.tryAgainBtn = tryAgainBtn;
  }

  /**
   * Implementations store the model and refresh whatever views depend on it; null leaves the views
   * with no model.
   */
  public abstract void setAddmodel(@Nullable AddDevModel addmodel);

  @Nullable
  public AddDevModel getAddmodel() {
    // Returns null when no model has been set.
    return mAddmodel;
  }

  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_devices with an explicit component, which may be null, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityAddDevicesBinding>inflateInternal(inflater, R.layout.activity_add_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view; the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDevicesBinding>inflateInternal(inflater, R.layout.activity_add_devices, null, false, component);
  }

  public static ActivityAddDevicesBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // activity_add_devices.
    return (ActivityAddDevicesBinding)bind(component, view, R.layout.activity_add_devices);
  }
}
