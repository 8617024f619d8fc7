/*
 * Abstract data-binding base for the activity_action_dev layout, holding final references to its
 * ConstraintLayout, title bar, ViewPager and TabLayout, with no bindable variables. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, bind wraps an already
 * inflated view, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActionDevBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionDevCl;

  @NonNull
  public final CommonTitleBar actionDevCommonBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityActionDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionDevCl, CommonTitleBar actionDevCommonBar, ViewPager mViewPager,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDevCl = actionDevCl;
    this.actionDevCommonBar = actionDevCommonBar;
    this.mViewPager = mViewPager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityActionDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view only takes root's layout parameters and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDevBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Deprecated overload for callers supplying their own binding component.
    return ViewDataBinding.<ActivityActionDevBinding>inflateInternal(inflater, R.layout.activity_action_dev, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityActionDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActionDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null root and false mean the returned view is never attached; the caller must add it to a
    // parent.
    return ViewDataBinding.<ActivityActionDevBinding>inflateInternal(inflater, R.layout.activity_action_dev, null, false, _bindingComponent);
  }

  public static ActivityActionDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDevBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Cast needed because the base bind is typed as ViewDataBinding; the layout id lets the
    // runtime match the view.
    return (ActivityActionDevBinding)bind(_bindingComponent, view, R.layout.activity_action_dev);
  }
}
