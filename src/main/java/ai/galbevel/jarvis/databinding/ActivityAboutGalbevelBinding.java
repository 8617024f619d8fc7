/*
 * Abstract data-binding base for the activity_about_galbevel layout. It holds final references to
 * nine views of that layout and one bindable view-model slot. Its static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated; overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view model is written only through the abstract setOnclick, which a subclass implements to
 * schedule a rebind.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutGalbevelBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar aboutGalbevelCommonTitle;

  @NonNull
  public final ImageView aboutGalbevelLogoIv;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final TextView currentVersionTv;

  @NonNull
  public final TextView isNewversionTv;

  @NonNull
  public final RelativeLayout privacyPolicyRl;

  @NonNull
  public final RelativeLayout serviceRl;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final RelativeLayout versionUptateRl;

  @Bindable
  protected AboutGalbevelViewModel mOnclick;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityAboutGalbevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar aboutGalbevelCommonTitle, ImageView aboutGalbevelLogoIv, TextView currentVersion,
      TextView currentVersionTv, TextView isNewversionTv, RelativeLayout privacyPolicyRl,
      RelativeLayout serviceRl, TextView textView49, RelativeLayout versionUptateRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutGalbevelCommonTitle = aboutGalbevelCommonTitle;
    this.aboutGalbevelLogoIv = aboutGalbevelLogoIv;
    this.currentVersion = currentVersion;
    this.currentVersionTv = currentVersionTv;
    this.isNewversionTv = isNewversionTv;
    this.privacyPolicyRl = privacyPolicyRl;
    this.serviceRl = serviceRl;
    this.textView49 = textView49;
    this.versionUptateRl = versionUptateRl;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is allowed and leads
   * to the rows getting no click listener.
   */
  public abstract void setOnclick(@Nullable AboutGalbevelViewModel onclick);

  @Nullable
  public AboutGalbevelViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityAboutGalbevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutGalbevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityAboutGalbevelBinding>inflateInternal(inflater, R.layout.activity_about_galbevel, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutGalbevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutGalbevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and false so the view is never attached; the caller adds it to a parent.
    return ViewDataBinding.<ActivityAboutGalbevelBinding>inflateInternal(inflater, R.layout.activity_about_galbevel, null, false, _bindingComponent);
  }

  /**
   * For a view already inflated from activity_about_galbevel; the layout id lets the runtime match
   * the view to this binding.
   */
  public static ActivityAboutGalbevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutGalbevelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Cast needed because the base bind is typed as ViewDataBinding.
    return (ActivityAboutGalbevelBinding)bind(_bindingComponent, view, R.layout.activity_about_galbevel);
  }
}
