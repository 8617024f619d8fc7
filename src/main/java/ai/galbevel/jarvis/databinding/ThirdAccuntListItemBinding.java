/*
 * Holds the views of one R.layout.third_accunt_list_item row, namely an ImageView, a TextView and
 * a Button. It also holds a bindable mThirdmodel of type
 * SettingConfigResponse.ThirdAccountListBean. The concrete subclass supplies setThirdmodel, and
 * getThirdmodel returns whatever that setter stored. The static factories inflate or bind this
 * layout through ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThirdAccuntListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final Button thirdBindBtn;

  @Bindable
  protected SettingConfigResponse.ThirdAccountListBean mThirdmodel;

  protected ThirdAccuntListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView12, TextView textView53, Button thirdBindBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView53 = textView53;
    this.thirdBindBtn = thirdBindBtn;
  }

  /**
   * Implemented by the concrete binding; getThirdmodel only sees what that implementation stores.
   */
  public abstract void setThirdmodel(@Nullable SettingConfigResponse.ThirdAccountListBean thirdmodel);

  @Nullable
  public SettingConfigResponse.ThirdAccountListBean getThirdmodel() {
    // Returns null until a model has been set.
    return mThirdmodel;
  }

  @NonNull
  public static ThirdAccuntListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdAccuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThirdAccuntListItemBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.third_accunt_list_item, null, false, component);
  }

  @NonNull
  public static ThirdAccuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a list, pass the parent and false. The row then takes layout params from
    // the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThirdAccuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdAccuntListItemBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.third_accunt_list_item, root, attachToRoot, component);
  }

  public static ThirdAccuntListItemBinding bind(@NonNull View view) {
    // Use this on a row view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdAccuntListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThirdAccuntListItemBinding)bind(component, view, ai.galbevel.jarvis.R.layout.third_accunt_list_item);
  }
}
