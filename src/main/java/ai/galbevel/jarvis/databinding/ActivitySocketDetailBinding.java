package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySocketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthPowerTh;

  @NonNull
  public final RecyclerView powerRv;

  @NonNull
  public final TextView todayPowerTv;

  @NonNull
  public final TextView totalPowerTv;

  protected ActivitySocketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView monthPowerTh, RecyclerView powerRv, TextView todayPowerTv, TextView totalPowerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPowerTh = monthPowerTh;
    this.powerRv = powerRv;
    this.todayPowerTv = todayPowerTv;
    this.totalPowerTv = totalPowerTv;
  }

  @NonNull
  public static ActivitySocketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketDetailBinding>inflateInternal(inflater, R.layout.activity_socket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySocketDetailBinding>inflateInternal(inflater, R.layout.activity_socket_detail, null, false, component);
  }

  public static ActivitySocketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySocketDetailBinding)bind(component, view, R.layout.activity_socket_detail);
  }
}
