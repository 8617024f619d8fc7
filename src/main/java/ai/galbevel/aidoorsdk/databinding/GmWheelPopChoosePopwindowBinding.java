package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class GmWheelPopChoosePopwindowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView choosePopTv;

  @NonNull
  public final Button popOkBtn;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final ConstraintLayout popWindowContent;

  @NonNull
  public final WheelView wheelView;

  protected GmWheelPopChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView choosePopTv
      , Button popOkBtn
      , ImageView popWindowCloseIv
      , ConstraintLayout popWindowContent
      , WheelView wheelView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePopTv = choosePopTv;
    this.popOkBtn = popOkBtn;
    this.popWindowCloseIv = popWindowCloseIv;
    this.popWindowContent = popWindowContent;
    this.wheelView = wheelView;
  }

  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, root, attachToRoot, component);
  }
  @NonNull
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GmWheelPopChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GmWheelPopChoosePopwindowBinding>inflateInternal(inflater, R.layout.gm_wheel_pop_choose_popwindow, null, false, component);
  }
  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GmWheelPopChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmWheelPopChoosePopwindowBinding)bind(component, view, R.layout.gm_wheel_pop_choose_popwindow);
  }
}
