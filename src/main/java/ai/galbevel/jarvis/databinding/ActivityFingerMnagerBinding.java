/*
 * Declares the typed view holders for activity_finger_mnager, a title bar and a RecyclerView, with
 * no binding variables. Each inflate and bind overload ends in a ViewDataBinding call that
 * inflates or attaches that layout and returns the binding for it. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFingerMnagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar fingerMangerBar;

  @NonNull
  public final RecyclerView fingerMangerRv;

  /**
   * The subclass constructor assigns these fields once, after resolving the views from the
   * inflated layout.
   */
  protected ActivityFingerMnagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar fingerMangerBar, RecyclerView fingerMangerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerMangerBar = fingerMangerBar;
    this.fingerMangerRv = fingerMangerRv;
  }

  @NonNull
  public static ActivityFingerMnagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the non-component overloads route through the
   * deprecated ones.
   */
  @Deprecated
  @NonNull
  public static ActivityFingerMnagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFingerMnagerBinding>inflateInternal(inflater, R.layout.activity_finger_mnager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerMnagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerMnagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityFingerMnagerBinding>inflateInternal(inflater, R.layout.activity_finger_mnager, null, false, component);
  }

  public static ActivityFingerMnagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast expects that view to come from
   * activity_finger_mnager.
   */
  @Deprecated
  public static ActivityFingerMnagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFingerMnagerBinding)bind(component, view, R.layout.activity_finger_mnager);
  }
}
