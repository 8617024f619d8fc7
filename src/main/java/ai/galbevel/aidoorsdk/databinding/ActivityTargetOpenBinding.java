/*
 * Holds typed references to the eleven views of the activity_target_open layout: a title bar, a
 * door RecyclerView, three container views and several image and text views. The static inflate
 * overloads and bind resolve that layout through the data binding library, which returns its
 * concrete subclass already populated. This class declares no bindable variables, so screens
 * change these views directly through the fields. The constructor only stores the views it is
 * handed and does no lookup of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTargetOpenBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar3;

  /**
   * Only the reference is kept; no adapter is attached to this list here.
   */
  @NonNull
  public final RecyclerView doorDataRv;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final RelativeLayout moreDoorCl;

  @NonNull
  public final ConstraintLayout noDoorCl;

  @NonNull
  public final ImageView singleDoorBottomIv;

  @NonNull
  public final ConstraintLayout singleDoorCl;

  @NonNull
  public final ImageView singleOpenDoorBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  /**
   * Every view argument is stored unchanged in a final field, and the local field count goes to
   * the base class.
   */
  protected ActivityTargetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar3, RecyclerView doorDataRv, ImageView imageView19,
      RelativeLayout moreDoorCl, ConstraintLayout noDoorCl, ImageView singleDoorBottomIv,
      ConstraintLayout singleDoorCl, ImageView singleOpenDoorBtn, View statusBarView,
      TextView textView10, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar3 = commonTitleBar3;
    this.doorDataRv = doorDataRv;
    this.imageView19 = imageView19;
    this.moreDoorCl = moreDoorCl;
    this.noDoorCl = noDoorCl;
    this.singleDoorBottomIv = singleDoorBottomIv;
    this.singleDoorCl = singleDoorCl;
    this.singleOpenDoorBtn = singleOpenDoorBtn;
    this.statusBarView = statusBarView;
    this.textView10 = textView10;
    this.textView6 = textView6;
  }

  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: supplies DataBindingUtil's default component and delegates to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way the binding
    // returned is the one for the inflated layout.
    return ViewDataBinding.<ActivityTargetOpenBinding>inflateInternal(inflater, R.layout.activity_target_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTargetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated without any parent, and the caller must
    // attach the root view.
    return ViewDataBinding.<ActivityTargetOpenBinding>inflateInternal(inflater, R.layout.activity_target_open, null, false, component);
  }

  public static ActivityTargetOpenBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTargetOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_target_open, since the lookup is keyed
    // on that layout id.
    return (ActivityTargetOpenBinding)bind(component, view, R.layout.activity_target_open);
  }
}
