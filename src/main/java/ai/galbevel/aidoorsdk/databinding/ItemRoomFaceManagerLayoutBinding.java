package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomFaceManagerLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView proprietorFaceStatusTv;

  @NonNull
  public final TextView roomNameTv;

  // variables
  @Bindable
  protected ProprietorRoomModel mRoommodel;

  protected ItemRoomFaceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView proprietorFaceStatusTv
      , TextView roomNameTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proprietorFaceStatusTv = proprietorFaceStatusTv;
    this.roomNameTv = roomNameTv;
  }

  public abstract void setRoommodel(@Nullable ProprietorRoomModel Roommodel);

  @Nullable
  public ProprietorRoomModel getRoommodel() {
    return mRoommodel;
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, null, false, component);
  }
  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomFaceManagerLayoutBinding)bind(component, view, R.layout.item_room_face_manager_layout);
  }
}
