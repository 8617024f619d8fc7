package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CurtainShowMoreDevPopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final ConstraintLayout curtainMoreCl;

  @NonNull
  public final RecyclerView curtainMoreRv;

  protected CurtainShowMoreDevPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cancelRl, ConstraintLayout curtainMoreCl, RecyclerView curtainMoreRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRl = cancelRl;
    this.curtainMoreCl = curtainMoreCl;
    this.curtainMoreRv = curtainMoreRv;
  }

  @NonNull
  public static CurtainShowMoreDevPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurtainShowMoreDevPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurtainShowMoreDevPopLayoutBinding>inflateInternal(inflater, R.layout.curtain_show_more_dev_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CurtainShowMoreDevPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurtainShowMoreDevPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurtainShowMoreDevPopLayoutBinding>inflateInternal(inflater, R.layout.curtain_show_more_dev_pop_layout, null, false, component);
  }

  public static CurtainShowMoreDevPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurtainShowMoreDevPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurtainShowMoreDevPopLayoutBinding)bind(component, view, R.layout.curtain_show_more_dev_pop_layout);
  }
}
