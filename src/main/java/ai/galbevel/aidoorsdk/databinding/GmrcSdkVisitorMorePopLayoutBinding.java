package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GmrcSdkVisitorMorePopLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView changeVisitorTv;

  @NonNull
  public final TextView notifyVisitorTv;

  @NonNull
  public final TextView stopVisitorTv;

  protected GmrcSdkVisitorMorePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView cancelTv
      , TextView changeVisitorTv
      , TextView notifyVisitorTv
      , TextView stopVisitorTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.changeVisitorTv = changeVisitorTv;
    this.notifyVisitorTv = notifyVisitorTv;
    this.stopVisitorTv = stopVisitorTv;
  }

  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, root, attachToRoot, component);
  }
  @NonNull
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GmrcSdkVisitorMorePopLayoutBinding>inflateInternal(inflater, R.layout.gmrc_sdk_visitor_more_pop_layout, null, false, component);
  }
  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static GmrcSdkVisitorMorePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GmrcSdkVisitorMorePopLayoutBinding)bind(component, view, R.layout.gmrc_sdk_visitor_more_pop_layout);
  }
}
