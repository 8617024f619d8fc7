package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMultiCurtainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonMultpleCurtainBar;

  @NonNull
  public final RecyclerView multipleCurtainRv;

  protected ActivityMultiCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonMultpleCurtainBar, RecyclerView multipleCurtainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMultpleCurtainBar = commonMultpleCurtainBar;
    this.multipleCurtainRv = multipleCurtainRv;
  }

  @NonNull
  public static ActivityMultiCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCurtainBinding>inflateInternal(inflater, R.layout.activity_multi_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiCurtainBinding>inflateInternal(inflater, R.layout.activity_multi_curtain, null, false, component);
  }

  public static ActivityMultiCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultiCurtainBinding)bind(component, view, R.layout.activity_multi_curtain);
  }
}
