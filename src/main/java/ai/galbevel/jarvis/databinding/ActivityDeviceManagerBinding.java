/*
 * Gives typed access to the three views of the activity_device_manager layout: a title bar, a
 * ViewPager and a TabLayout. It has no bindable variables, so it only exposes views. The static
 * inflate methods build the tree from the layout, and the bind methods attach to a tree that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take it.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar actionManagerCommon;

  @NonNull
  public final ViewPager actionManagerMViewPager;

  @NonNull
  public final TabLayout actionManagerTab;

  /**
   * A subclass must pass the views in field order, each found in the inflated layout; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected ActivityDeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar actionManagerCommon, ViewPager actionManagerMViewPager,
      TabLayout actionManagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionManagerCommon = actionManagerCommon;
    this.actionManagerMViewPager = actionManagerMViewPager;
    this.actionManagerTab = actionManagerTab;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater.inflate meaning: root supplies layout
    // params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.activity_device_manager, null, false, component);
  }

  public static ActivityDeviceManagerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_device_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id.
    return (ActivityDeviceManagerBinding)bind(component, view, R.layout.activity_device_manager);
  }
}
