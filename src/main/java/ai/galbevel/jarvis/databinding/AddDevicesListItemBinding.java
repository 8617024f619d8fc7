package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;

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

public abstract class AddDevicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevicesChooseIv;

  @NonNull
  public final TextView addDevicesName;

  @NonNull
  public final TextView addDevicesType;

  @NonNull
  public final ImageView devTypeIv;

  @NonNull
  public final RelativeLayout searchDevItemRl;

  @Bindable
  protected AddDevModel mDevaddmodel;

  protected AddDevicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addDevicesChooseIv, TextView addDevicesName, TextView addDevicesType, ImageView devTypeIv, RelativeLayout searchDevItemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevicesChooseIv = addDevicesChooseIv;
    this.addDevicesName = addDevicesName;
    this.addDevicesType = addDevicesType;
    this.devTypeIv = devTypeIv;
    this.searchDevItemRl = searchDevItemRl;
  }

  public abstract void setDevaddmodel(@Nullable AddDevModel devaddmodel);

  @Nullable
  public AddDevModel getDevaddmodel() {
    return mDevaddmodel;
  }

  @NonNull
  public static AddDevicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDevicesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddDevicesListItemBinding>inflateInternal(inflater, R.layout.add_devices_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDevicesListItemBinding>inflateInternal(inflater, R.layout.add_devices_list_item, null, false, component);
  }

  public static AddDevicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDevicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDevicesListItemBinding)bind(component, view, R.layout.add_devices_list_item);
  }
}
