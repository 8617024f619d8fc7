package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPassCodeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CommonTitleBar passCodeBar;

  @NonNull
  public final ImageView passCodeView;

  @NonNull
  public final View statusBarView;

  protected ActivityPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CommonTitleBar passCodeBar
      , ImageView passCodeView
      , View statusBarView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passCodeBar = passCodeBar;
    this.passCodeView = passCodeView;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPassCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPassCodeBinding>inflateInternal(inflater, R.layout.activity_pass_code, null, false, component);
  }
  public static ActivityPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPassCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPassCodeBinding)bind(component, view, R.layout.activity_pass_code);
  }
}
