package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAllActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeLightRl;

  @NonNull
  public final CommonTitleBar commonTitleBar12;

  @NonNull
  public final ImageView devCloseIvChoose;

  @NonNull
  public final ImageView devOpenIv;

  @NonNull
  public final RelativeLayout openLightRl;

  protected ActivityAllActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout closeLightRl, CommonTitleBar commonTitleBar12, ImageView devCloseIvChoose, ImageView devOpenIv, RelativeLayout openLightRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLightRl = closeLightRl;
    this.commonTitleBar12 = commonTitleBar12;
    this.devCloseIvChoose = devCloseIvChoose;
    this.devOpenIv = devOpenIv;
    this.openLightRl = openLightRl;
  }

  @NonNull
  public static ActivityAllActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllActionBinding>inflateInternal(inflater, R.layout.activity_all_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllActionBinding>inflateInternal(inflater, R.layout.activity_all_action, null, false, component);
  }

  public static ActivityAllActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllActionBinding)bind(component, view, R.layout.activity_all_action);
  }
}
