/*
 * Holds typed references to the four text views of the change-net layout, plus static factories
 * that inflate that layout or wrap an existing root view. The inflate overloads pass
 * R.layout.activity_change_net to inflateInternal. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView devBtn;

  @NonNull
  public final TextView onlineBtn;

  @NonNull
  public final TextView testBtn;

  @NonNull
  public final TextView textView11;

  /**
   * Subclasses supply the views in this exact order; the final fields are set once and never
   * reassigned.
   */
  protected ActivityChangeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devBtn, TextView onlineBtn, TextView testBtn, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devBtn = devBtn;
    this.onlineBtn = onlineBtn;
    this.testBtn = testBtn;
    this.textView11 = textView11;
  }

  /**
   * Passes the default component on to the four-argument overload.
   */
  @NonNull
  public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNetBinding>inflateInternal(inflater, R.layout.activity_change_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNetBinding>inflateInternal(inflater, R.layout.activity_change_net, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_change_net for the cast in the overload below
   * to succeed.
   */
  public static ActivityChangeNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeNetBinding)bind(component, view, R.layout.activity_change_net);
  }
}
