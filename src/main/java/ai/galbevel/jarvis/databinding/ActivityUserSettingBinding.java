/*
 * Exposes the user setting screen's views as public final references, including the setting rows,
 * the logout button, and the cache and version text views. It also holds a UserSettingViewModel
 * variable for click handling. The variable is declared here but written through the abstract
 * setOnclick that a concrete subclass supplies, and read with getOnclick. Static factories inflate
 * R.layout.activity_user_setting or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to those with one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.usersetting.viewmodel.UserSettingViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheTv;

  @NonNull
  public final CommonTitleBar commonTitleBar14;

  @NonNull
  public final TextView isGestureLoginTv;

  @NonNull
  public final Button loginOutBtn;

  @NonNull
  public final RelativeLayout settingAboutGalbevelRl;

  @NonNull
  public final RelativeLayout settingChangePwdRl;

  @NonNull
  public final RelativeLayout settingClearCacheRl;

  @NonNull
  public final RelativeLayout settingGestureRl;

  @NonNull
  public final RelativeLayout settingMessageNotificationRl;

  @NonNull
  public final RelativeLayout settingThirtLoginRl;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected UserSettingViewModel mOnclick;

  /**
   * Stores the views found by the subclass once. The references cannot be reassigned, and mOnclick
   * is not set here.
   */
  protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheTv, CommonTitleBar commonTitleBar14, TextView isGestureLoginTv,
      Button loginOutBtn, RelativeLayout settingAboutGalbevelRl, RelativeLayout settingChangePwdRl,
      RelativeLayout settingClearCacheRl, RelativeLayout settingGestureRl,
      RelativeLayout settingMessageNotificationRl, RelativeLayout settingThirtLoginRl,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheTv = cacheTv;
    this.commonTitleBar14 = commonTitleBar14;
    this.isGestureLoginTv = isGestureLoginTv;
    this.loginOutBtn = loginOutBtn;
    this.settingAboutGalbevelRl = settingAboutGalbevelRl;
    this.settingChangePwdRl = settingChangePwdRl;
    this.settingClearCacheRl = settingClearCacheRl;
    this.settingGestureRl = settingGestureRl;
    this.settingMessageNotificationRl = settingMessageNotificationRl;
    this.settingThirtLoginRl = settingThirtLoginRl;
    this.versionTv = versionTv;
  }

  /**
   * Must store the model in mOnclick so that getOnclick can return it.
   */
  public abstract void setOnclick(@Nullable UserSettingViewModel onclick);

  @Nullable
  public UserSettingViewModel getOnclick() {
    return mOnclick;
  }

  /**
   * When attachToRoot is true, the layout is added to root at once. When false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating again.
   */
  public static ActivityUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
  }
}
