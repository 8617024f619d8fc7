package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTodayEleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noDataRl;

  @NonNull
  public final RecyclerView tadayEleRv;

  @NonNull
  public final TextView todayDateTv;

  @NonNull
  public final RelativeLayout todayEleRl;

  @NonNull
  public final TextView todayEleTv;

  protected ActivityTodayEleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noDataRl, RecyclerView tadayEleRv, TextView todayDateTv, RelativeLayout todayEleRl, TextView todayEleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataRl = noDataRl;
    this.tadayEleRv = tadayEleRv;
    this.todayDateTv = todayDateTv;
    this.todayEleRl = todayEleRl;
    this.todayEleTv = todayEleTv;
  }

  @NonNull
  public static ActivityTodayEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayEleBinding>inflateInternal(inflater, R.layout.activity_today_ele, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayEleBinding>inflateInternal(inflater, R.layout.activity_today_ele, null, false, component);
  }

  public static ActivityTodayEleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayEleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayEleBinding)bind(component, view, R.layout.activity_today_ele);
  }
}
