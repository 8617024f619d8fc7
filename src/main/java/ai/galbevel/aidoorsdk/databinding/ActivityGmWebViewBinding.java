/*
 * Typed holder for the activity_gm_web_view layout: a CommonTitleBar, a status bar view and a
 * WVJBWebView, fixed when the concrete subclass calls the protected constructor. The static
 * inflate and bind overloads pass this layout's resource id to the data binding library and return
 * that subclass. The class exposes no bindable variables, so callers use it only to reach the
 * three views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class ActivityGmWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar messageTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final WVJBWebView webviewView;

  protected ActivityGmWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar messageTitle, View statusBarView, WVJBWebView webviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTitle = messageTitle;
    this.statusBarView = statusBarView;
    this.webviewView = webviewView;
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the method still returns this
    // layout's binding rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGmWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGmWebViewBinding>inflateInternal(inflater, R.layout.activity_gm_web_view, null, false, component);
  }

  public static ActivityGmWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGmWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the library returning this
    // layout's binding.
    return (ActivityGmWebViewBinding)bind(component, view, R.layout.activity_gm_web_view);
  }
}
