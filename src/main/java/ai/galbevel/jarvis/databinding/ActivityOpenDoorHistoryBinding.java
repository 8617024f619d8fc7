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

public abstract class ActivityOpenDoorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRv;

  protected ActivityOpenDoorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView historyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRv = historyRv;
  }

  @NonNull
  public static ActivityOpenDoorHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorHistoryBinding>inflateInternal(inflater, R.layout.activity_open_door_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenDoorHistoryBinding>inflateInternal(inflater, R.layout.activity_open_door_history, null, false, component);
  }

  public static ActivityOpenDoorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenDoorHistoryBinding)bind(component, view, R.layout.activity_open_door_history);
  }
}
