package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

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

public abstract class ActivitySocketBinding extends ViewDataBinding {
  @NonNull
  public final TextView aTv;

  @NonNull
  public final CommonTitleBar commontSocketTitlebar;

  @NonNull
  public final TextView pTv;

  @NonNull
  public final DeviceExceptionHintTipsBinding socketExceptionHint;

  @NonNull
  public final ImageView socketIconIv;

  @NonNull
  public final TextView socketRoomName;

  @NonNull
  public final RelativeLayout socketSwitch;

  @NonNull
  public final ImageView socketSwitchBtn;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView vTv;

  @Bindable
  protected SocketViewModel mClick;

  protected ActivitySocketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aTv, CommonTitleBar commontSocketTitlebar, TextView pTv, DeviceExceptionHintTipsBinding socketExceptionHint, ImageView socketIconIv, TextView socketRoomName, RelativeLayout socketSwitch, ImageView socketSwitchBtn, TextView totalTv, TextView vTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTv = aTv;
    this.commontSocketTitlebar = commontSocketTitlebar;
    this.pTv = pTv;
    this.socketExceptionHint = socketExceptionHint;
    this.socketIconIv = socketIconIv;
    this.socketRoomName = socketRoomName;
    this.socketSwitch = socketSwitch;
    this.socketSwitchBtn = socketSwitchBtn;
    this.totalTv = totalTv;
    this.vTv = vTv;
  }

  public abstract void setClick(@Nullable SocketViewModel click);

  @Nullable
  public SocketViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketBinding>inflateInternal(inflater, R.layout.activity_socket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketBinding>inflateInternal(inflater, R.layout.activity_socket, null, false, component);
  }

  public static ActivitySocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocketBinding)bind(component, view, R.layout.activity_socket);
  }
}
