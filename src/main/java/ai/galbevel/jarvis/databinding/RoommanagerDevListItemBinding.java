package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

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

public abstract class RoommanagerDevListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView devItemIv;

  @NonNull
  public final ImageView devManagerChoose;

  @NonNull
  public final TextView devManagerListItemRoomNameTv;

  @NonNull
  public final TextView devManagerListItemTv;

  @Bindable
  protected ValueBean mDevmodel;

  @Bindable
  protected int mResImgId;

  @Bindable
  protected RoomDevViewModel mViewmodel;

  protected RoommanagerDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView devItemIv, ImageView devManagerChoose, TextView devManagerListItemRoomNameTv, TextView devManagerListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devItemIv = devItemIv;
    this.devManagerChoose = devManagerChoose;
    this.devManagerListItemRoomNameTv = devManagerListItemRoomNameTv;
    this.devManagerListItemTv = devManagerListItemTv;
  }

  public abstract void setDevmodel(@Nullable ValueBean devmodel);

  @Nullable
  public ValueBean getDevmodel() {
    return mDevmodel;
  }

  public abstract void setResImgId(int resImgId);

  public int getResImgId() {
    return mResImgId;
  }

  public abstract void setViewmodel(@Nullable RoomDevViewModel viewmodel);

  @Nullable
  public RoomDevViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RoommanagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoommanagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoommanagerDevListItemBinding>inflateInternal(inflater, R.layout.roommanager_dev_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoommanagerDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoommanagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoommanagerDevListItemBinding>inflateInternal(inflater, R.layout.roommanager_dev_list_item, null, false, component);
  }

  public static RoommanagerDevListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoommanagerDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoommanagerDevListItemBinding)bind(component, view, R.layout.roommanager_dev_list_item);
  }
}
