/*
 * Typed holder for the activity_invite_success layout: two text views, a CommonTitleBar, an image
 * view, a RelativeLayout and a status bar view. Each is a public final field set once by the
 * protected constructor. The static inflate and bind overloads pass
 * R.layout.activity_invite_success to the data binding library and return the concrete subclass
 * that fills those fields. No bindable variables are declared, so the caller must attach click
 * handling for views such as cancelBtn.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInviteSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout shareInviteRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView13;

  /**
   * Called by the concrete subclass with views from its bindings array; each argument must be the
   * view with the matching id.
   */
  protected ActivityInviteSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, CommonTitleBar commonTitleBar2,
      ImageView imageView4, RelativeLayout shareInviteRl, View statusBarView, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commonTitleBar2 = commonTitleBar2;
    this.imageView4 = imageView4;
    this.shareInviteRl = shareInviteRl;
    this.statusBarView = statusBarView;
    this.textView13 = textView13;
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the layout's parent and the attach choice vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteSuccessBinding>inflateInternal(inflater, R.layout.activity_invite_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteSuccessBinding>inflateInternal(inflater, R.layout.activity_invite_success, null, false, component);
  }

  public static ActivityInviteSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout elsewhere, for example by setContentView,
    // without inflating again.
    return (ActivityInviteSuccessBinding)bind(component, view, R.layout.activity_invite_success);
  }
}
