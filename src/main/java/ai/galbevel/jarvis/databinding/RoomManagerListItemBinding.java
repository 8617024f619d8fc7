package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoomManagerListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView deviceNumTv;

  @NonNull
  public final ImageView houseManagerItemMove;

  @NonNull
  public final TextView houseManagerListItemTv;

  @NonNull
  public final RelativeLayout itemRoomManagerRl;

  @NonNull
  public final TextView noRoomTv;

  @NonNull
  public final ImageView rightGoIv;

  protected RoomManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceNumTv, ImageView houseManagerItemMove, TextView houseManagerListItemTv, RelativeLayout itemRoomManagerRl, TextView noRoomTv, ImageView rightGoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumTv = deviceNumTv;
    this.houseManagerItemMove = houseManagerItemMove;
    this.houseManagerListItemTv = houseManagerListItemTv;
    this.itemRoomManagerRl = itemRoomManagerRl;
    this.noRoomTv = noRoomTv;
    this.rightGoIv = rightGoIv;
  }

  @NonNull
  public static RoomManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomManagerListItemBinding>inflateInternal(inflater, R.layout.room_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomManagerListItemBinding>inflateInternal(inflater, R.layout.room_manager_list_item, null, false, component);
  }

  public static RoomManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomManagerListItemBinding)bind(component, view, R.layout.room_manager_list_item);
  }
}
