package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCustomNetBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar39;

  @NonNull
  public final EditText netipEt;

  protected ActivityCustomNetBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar39, EditText netipEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar39 = commonTitleBar39;
    this.netipEt = netipEt;
  }

  @NonNull
  public static ActivityCustomNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomNetBinding>inflateInternal(inflater, R.layout.activity_custom_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomNetBinding>inflateInternal(inflater, R.layout.activity_custom_net, null, false, component);
  }

  public static ActivityCustomNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomNetBinding)bind(component, view, R.layout.activity_custom_net);
  }
}
