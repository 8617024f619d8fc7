/*
 * Binding for item_optimize_layout that exposes a RelativeLayout, two TextViews and one bindable
 * OptimizeModel.OptimizeBean. Callers inflate or bind through the static factories, which pass
 * R.layout.item_optimize_layout to ViewDataBinding, and then hand the bean to setOptimizebean. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.OptimizeModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptimizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemHouseListRl;

  @NonNull
  public final TextView itemOptimizeTv;

  @NonNull
  public final TextView optimizeTitleTv;

  /**
   * Nullable bean, written by the subclass's setOptimizebean and returned as it is by
   * getOptimizebean.
   */
  @Bindable
  protected OptimizeModel.OptimizeBean mOptimizebean;

  /**
   * Stores the view references supplied by the subclass in parameter order. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected ItemOptimizeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemHouseListRl, TextView itemOptimizeTv, TextView optimizeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHouseListRl = itemHouseListRl;
    this.itemOptimizeTv = itemOptimizeTv;
    this.optimizeTitleTv = optimizeTitleTv;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches itemOptimizeTv, optimizeTitleTv
   * or the row layout.
   */
  public abstract void setOptimizebean(@Nullable OptimizeModel.OptimizeBean optimizebean);

  @Nullable
  public OptimizeModel.OptimizeBean getOptimizebean() {
    return mOptimizebean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizeLayoutBinding>inflateInternal(inflater, R.layout.item_optimize_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, giving a detached view without parent layout parameters.
   */
  @NonNull
  public static ItemOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptimizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptimizeLayoutBinding>inflateInternal(inflater, R.layout.item_optimize_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_optimize_layout instead of inflating a new one.
   */
  public static ItemOptimizeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptimizeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ItemOptimizeLayoutBinding)bind(component, view, R.layout.item_optimize_layout);
  }
}
