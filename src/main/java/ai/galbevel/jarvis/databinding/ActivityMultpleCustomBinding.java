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

public abstract class ActivityMultpleCustomBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar22;

  @NonNull
  public final RecyclerView customChangeNameRv;

  protected ActivityMultpleCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar22, RecyclerView customChangeNameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar22 = commonTitleBar22;
    this.customChangeNameRv = customChangeNameRv;
  }

  @NonNull
  public static ActivityMultpleCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultpleCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultpleCustomBinding>inflateInternal(inflater, R.layout.activity_multple_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultpleCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultpleCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultpleCustomBinding>inflateInternal(inflater, R.layout.activity_multple_custom, null, false, component);
  }

  public static ActivityMultpleCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultpleCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultpleCustomBinding)bind(component, view, R.layout.activity_multple_custom);
  }
}
