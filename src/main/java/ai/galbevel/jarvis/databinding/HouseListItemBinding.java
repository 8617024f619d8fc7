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

public abstract class HouseListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView currentHomeChooseIv;

  @NonNull
  public final TextView houseListItemTv;

  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHousemodel;

  protected HouseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView currentHomeChooseIv, TextView houseListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentHomeChooseIv = currentHomeChooseIv;
    this.houseListItemTv = houseListItemTv;
  }

  public abstract void setHousemodel(@Nullable HouseListResponse.DataBean.HouseListBean housemodel);

  @Nullable
  public HouseListResponse.DataBean.HouseListBean getHousemodel() {
    return mHousemodel;
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseListItemBinding>inflateInternal(inflater, R.layout.house_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseListItemBinding>inflateInternal(inflater, R.layout.house_list_item, null, false, component);
  }

  public static HouseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseListItemBinding)bind(component, view, R.layout.house_list_item);
  }
}
