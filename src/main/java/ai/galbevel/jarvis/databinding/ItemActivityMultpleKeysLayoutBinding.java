package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityMultpleKeysLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView devName;

  @NonNull
  public final ImageView doubleKeyMultpleSwitch;

  @NonNull
  public final TextView doubleMultpleRoomName;

  @NonNull
  public final ImageView lightIconIv;

  @NonNull
  public final ImageView multpleLightOpenIv;

  @Bindable
  protected DevicesBean mMultplemodel;

  protected ItemActivityMultpleKeysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView devName, ImageView doubleKeyMultpleSwitch, TextView doubleMultpleRoomName, ImageView lightIconIv, ImageView multpleLightOpenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devName = devName;
    this.doubleKeyMultpleSwitch = doubleKeyMultpleSwitch;
    this.doubleMultpleRoomName = doubleMultpleRoomName;
    this.lightIconIv = lightIconIv;
    this.multpleLightOpenIv = multpleLightOpenIv;
  }

  public abstract void setMultplemodel(@Nullable DevicesBean multplemodel);

  @Nullable
  public DevicesBean getMultplemodel() {
    return mMultplemodel;
  }

  @NonNull
  public static ItemActivityMultpleKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMultpleKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleKeysLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_keys_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityMultpleKeysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityMultpleKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleKeysLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_keys_layout, null, false, component);
  }

  public static ItemActivityMultpleKeysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMultpleKeysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityMultpleKeysLayoutBinding)bind(component, view, R.layout.item_activity_multple_keys_layout);
  }
}
