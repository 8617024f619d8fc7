/*
 * Holds typed, final references to seven views of the activity_video_call layout and provides
 * static factories that return them. Each overload without a component argument fetches
 * DataBindingUtil's default component. It forwards that component, as Object, to a deprecated
 * overload that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_video_call. A subclass such as ActivityVideoCallBindingImpl supplies the views
 * through the protected constructor, so each field is set once and never changes.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomViewCl;

  @NonNull
  public final ViewPager callpageViewPager;

  @NonNull
  public final CommonTitleBar commonTitleBar26;

  @NonNull
  public final AppBarLayout llContentView;

  @NonNull
  public final CoordinatorLayout svContentView;

  @NonNull
  public final TabLayout tabCall;

  @NonNull
  public final RelativeLayout viewPagerRl;

  /**
   * Views arrive in alphabetical order of field name rather than layout order. A subclass must
   * place each view in the matching position, or a field ends up holding the wrong view.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomViewCl, ViewPager callpageViewPager,
      CommonTitleBar commonTitleBar26, AppBarLayout llContentView, CoordinatorLayout svContentView,
      TabLayout tabCall, RelativeLayout viewPagerRl) {
    // _localFieldCount tells the base class how many observable fields to watch;
    // ActivityVideoCallBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewCl = bottomViewCl;
    this.callpageViewPager = callpageViewPager;
    this.commonTitleBar26 = commonTitleBar26;
    this.llContentView = llContentView;
    this.svContentView = svContentView;
    this.tabCall = tabCall;
    this.viewPagerRl = viewPagerRl;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params to the inflated views; with true,
    // the views are also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_video_call layout, because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only because the layout id passed matches this
    // class.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
