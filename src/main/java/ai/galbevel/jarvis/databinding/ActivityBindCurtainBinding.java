/*
 * Gives typed access to the views of the activity_bind_curtain layout, among them a list, a
 * RelativeLayout and two containers named hasCurtainCl and noCurtainCl. Static factories either
 * inflate that layout or wrap an existing view of it. The class declares no bindable variables, so
 * callers use it only to reach views. Each factory funnels into ViewDataBinding with
 * R.layout.activity_bind_curtain, and the non-deprecated factories supply DataBindingUtil's
 * default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * All seven view fields are final and set once by the constructor; none is observed, because the
 * class holds no variable.
 */
public abstract class ActivityBindCurtainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar bindCurtainBar;

  @NonNull
  public final RecyclerView curtainListRv;

  @NonNull
  public final RelativeLayout curtainRl;

  @NonNull
  public final ConstraintLayout hasCurtainCl;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ConstraintLayout noCurtainCl;

  @NonNull
  public final TextView textView91;

  /**
   * Views are stored in parameter order; the two ConstraintLayout parameters share a type, so
   * swapping them would still compile but exchange hasCurtainCl and noCurtainCl.
   */
  protected ActivityBindCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar bindCurtainBar, RecyclerView curtainListRv, RelativeLayout curtainRl,
      ConstraintLayout hasCurtainCl, ImageView imageView28, ConstraintLayout noCurtainCl,
      TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCurtainBar = bindCurtainBar;
    this.curtainListRv = curtainListRv;
    this.curtainRl = curtainRl;
    this.hasCurtainCl = hasCurtainCl;
    this.imageView28 = imageView28;
    this.noCurtainCl = noCurtainCl;
    this.textView91 = textView91;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityBindCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal hand back this binding type directly.
    return ViewDataBinding.<ActivityBindCurtainBinding>inflateInternal(inflater, R.layout.activity_bind_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ActivityBindCurtainBinding>inflateInternal(inflater, R.layout.activity_bind_curtain, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bind_curtain rather than inflating again.
   */
  public static ActivityBindCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, which is narrowed to this type by the cast.
    return (ActivityBindCurtainBinding)bind(component, view, R.layout.activity_bind_curtain);
  }
}
