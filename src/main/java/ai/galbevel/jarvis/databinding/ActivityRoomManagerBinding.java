package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roommanager.viewmodel.RoomManagerViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRoomRl;

  @NonNull
  public final CommonTitleBar roomManagerBar;

  @NonNull
  public final SwipeMenuRecyclerView roomManagerRv;

  @Bindable
  protected RoomManagerViewModel mClick;

  protected ActivityRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addRoomRl, CommonTitleBar roomManagerBar, SwipeMenuRecyclerView roomManagerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomRl = addRoomRl;
    this.roomManagerBar = roomManagerBar;
    this.roomManagerRv = roomManagerRv;
  }

  public abstract void setClick(@Nullable RoomManagerViewModel click);

  @Nullable
  public RoomManagerViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomManagerBinding>inflateInternal(inflater, R.layout.activity_room_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomManagerBinding>inflateInternal(inflater, R.layout.activity_room_manager, null, false, component);
  }

  public static ActivityRoomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomManagerBinding)bind(component, view, R.layout.activity_room_manager);
  }
}
