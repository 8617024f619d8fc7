package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityThirdAccuntBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accuntRv;

  protected ActivityThirdAccuntBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accuntRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuntRv = accuntRv;
  }

  @NonNull
  public static ActivityThirdAccuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdAccuntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdAccuntBinding>inflateInternal(inflater, R.layout.activity_third_accunt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdAccuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdAccuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdAccuntBinding>inflateInternal(inflater, R.layout.activity_third_accunt, null, false, component);
  }

  public static ActivityThirdAccuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdAccuntBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThirdAccuntBinding)bind(component, view, R.layout.activity_third_accunt);
  }
}
