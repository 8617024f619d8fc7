/*
 * Declares the center-strip layout binding, which exposes three views as final fields that the
 * constructor fills. Every inflate and bind overload resolves to the fragment_home_center layout,
 * using either the default component or one that is passed in.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.indicator.MagicIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout centerviewCenterCl;

  @NonNull
  public final ImageView mMoreImage;

  @NonNull
  public final MagicIndicator mToolBar;

  /**
   * _localFieldCount goes to the superclass, which uses it to size the tracking of observed
   * fields.
   */
  protected FragmentHomeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout centerviewCenterCl, ImageView mMoreImage, MagicIndicator mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerviewCenterCl = centerviewCenterCl;
    this.mMoreImage = mMoreImage;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot false with a non-null root keeps the new
    // view detached but still lets the root supply its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentHomeCenterBinding>inflateInternal(inflater, R.layout.fragment_home_center, null, false, component);
  }

  public static FragmentHomeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the fragment_home_center layout.
    return (FragmentHomeCenterBinding)bind(component, view, R.layout.fragment_home_center);
  }
}
