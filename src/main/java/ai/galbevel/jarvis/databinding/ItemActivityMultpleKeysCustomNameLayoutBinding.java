package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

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

public abstract class ItemActivityMultpleKeysCustomNameLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout doubleKeyOneControlRl;

  @NonNull
  public final RelativeLayout doubleKeyOneRl;

  @NonNull
  public final TextView multipleOneClassName;

  @NonNull
  public final TextView multipleOneDevTv;

  @NonNull
  public final TextView multipleOneDevTvControlName;

  @NonNull
  public final TextView multipleOneDevTvName;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightNameIv;

  @Bindable
  protected DevicesBean mMultplemodeldev;

  protected ItemActivityMultpleKeysCustomNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout doubleKeyOneControlRl, RelativeLayout doubleKeyOneRl, TextView multipleOneClassName, TextView multipleOneDevTv, TextView multipleOneDevTvControlName, TextView multipleOneDevTvName, ImageView rightIv, ImageView rightNameIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleKeyOneControlRl = doubleKeyOneControlRl;
    this.doubleKeyOneRl = doubleKeyOneRl;
    this.multipleOneClassName = multipleOneClassName;
    this.multipleOneDevTv = multipleOneDevTv;
    this.multipleOneDevTvControlName = multipleOneDevTvControlName;
    this.multipleOneDevTvName = multipleOneDevTvName;
    this.rightIv = rightIv;
    this.rightNameIv = rightNameIv;
  }

  public abstract void setMultplemodeldev(@Nullable DevicesBean multplemodeldev);

  @Nullable
  public DevicesBean getMultplemodeldev() {
    return mMultplemodeldev;
  }

  @NonNull
  public static ItemActivityMultpleKeysCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMultpleKeysCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleKeysCustomNameLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_keys_custom_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMultpleKeysCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMultpleKeysCustomNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleKeysCustomNameLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_keys_custom_name_layout, null, false, component);
  }

  public static ItemActivityMultpleKeysCustomNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMultpleKeysCustomNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMultpleKeysCustomNameLayoutBinding)bind(component, view, R.layout.item_activity_multple_keys_custom_name_layout);
  }
}
