package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomDevPopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final RelativeLayout noRoomRl;

  @NonNull
  public final ConstraintLayout popWindowRoomDevContent;

  @NonNull
  public final TextView roomDevPopCancel;

  @NonNull
  public final TextView roomDevPopOk;

  @NonNull
  public final RecyclerView roomDevRl;

  @Bindable
  protected RoomDevViewModel mViewmodel;

  protected RoomDevPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choosePopTv, RelativeLayout noRoomRl, ConstraintLayout popWindowRoomDevContent, TextView roomDevPopCancel, TextView roomDevPopOk, RecyclerView roomDevRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.noRoomRl = noRoomRl;
    this.popWindowRoomDevContent = popWindowRoomDevContent;
    this.roomDevPopCancel = roomDevPopCancel;
    this.roomDevPopOk = roomDevPopOk;
    this.roomDevRl = roomDevRl;
  }

  public abstract void setViewmodel(@Nullable RoomDevViewModel viewmodel);

  @Nullable
  public RoomDevViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.room_dev_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.room_dev_pop_window_layout, null, false, component);
  }

  public static RoomDevPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDevPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDevPopWindowLayoutBinding)bind(component, view, R.layout.room_dev_pop_window_layout);
  }
}
