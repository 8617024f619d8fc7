package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optimeHintRv;

  @NonNull
  public final ConstraintLayout optimizeClTop;

  @NonNull
  public final TextView optimizeHintTv;

  protected ActivityOptimizeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optimeHintRv, ConstraintLayout optimizeClTop, TextView optimizeHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optimeHintRv = optimeHintRv;
    this.optimizeClTop = optimizeClTop;
    this.optimizeHintTv = optimizeHintTv;
  }

  @NonNull
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptimizeBinding>inflateInternal(inflater, R.layout.activity_optimize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptimizeBinding>inflateInternal(inflater, R.layout.activity_optimize, null, false, component);
  }

  public static ActivityOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptimizeBinding)bind(component, view, R.layout.activity_optimize);
  }
}
