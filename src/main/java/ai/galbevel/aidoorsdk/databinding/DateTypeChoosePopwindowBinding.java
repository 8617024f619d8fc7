package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.GMDataTimePop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class DateTypeChoosePopwindowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final WheelView dateRv;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final Button roomDevPopOk;

  // variables
  @Bindable
  protected GMDataTimePop mOnClick;

  protected DateTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WheelView dateRv
      , ImageView popWindowCloseIv
      , Button roomDevPopOk
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRv = dateRv;
    this.popWindowCloseIv = popWindowCloseIv;
    this.roomDevPopOk = roomDevPopOk;
  }

  public abstract void setOnClick(@Nullable GMDataTimePop OnClick);

  @Nullable
  public GMDataTimePop getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, root, attachToRoot, component);
  }
  @NonNull
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DateTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DateTypeChoosePopwindowBinding>inflateInternal(inflater, R.layout.date_type_choose_popwindow, null, false, component);
  }
  public static DateTypeChoosePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DateTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateTypeChoosePopwindowBinding)bind(component, view, R.layout.date_type_choose_popwindow);
  }
}
