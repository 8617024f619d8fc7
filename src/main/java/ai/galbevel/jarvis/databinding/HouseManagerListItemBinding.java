package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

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

public abstract class HouseManagerListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView houseManagerListItemTv;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final View view7;

  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHousemanaermodel;

  protected HouseManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView houseManagerListItemTv, ImageView imageView24, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseManagerListItemTv = houseManagerListItemTv;
    this.imageView24 = imageView24;
    this.view7 = view7;
  }

  public abstract void setHousemanaermodel(@Nullable HouseListResponse.DataBean.HouseListBean housemanaermodel);

  @Nullable
  public HouseListResponse.DataBean.HouseListBean getHousemanaermodel() {
    return mHousemanaermodel;
  }

  @NonNull
  public static HouseManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseManagerListItemBinding>inflateInternal(inflater, R.layout.house_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseManagerListItemBinding>inflateInternal(inflater, R.layout.house_manager_list_item, null, false, component);
  }

  public static HouseManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseManagerListItemBinding)bind(component, view, R.layout.house_manager_list_item);
  }
}
