/*
 * Holds typed references to the views of the activity_single_key layout: a FrameLayout, a
 * ConstraintLayout, image and text views, a title bar, and an included layout exposed as its own
 * DeviceExceptionHintTipsBinding. It declares no bindable variable, so callers only read the view
 * fields. The static inflate and bind methods produce the generated subclass through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleKeyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonDevTitleBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView lightIconIv;

  @NonNull
  public final TextView parentDevTv;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ConstraintLayout singleKeyCl;

  @NonNull
  public final ImageView singleKeySwitchBtn;

  /**
   * An included layout kept as a nested binding rather than a plain view; its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final DeviceExceptionHintTipsBinding singlekeyHintTips;

  @NonNull
  public final TextView whoControlTv;

  protected ActivitySingleKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonDevTitleBar, FrameLayout frameLayout2, ImageView lightIconIv,
      TextView parentDevTv, TextView roomName, ConstraintLayout singleKeyCl,
      ImageView singleKeySwitchBtn, DeviceExceptionHintTipsBinding singlekeyHintTips,
      TextView whoControlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDevTitleBar = commonDevTitleBar;
    this.frameLayout2 = frameLayout2;
    this.lightIconIv = lightIconIv;
    this.parentDevTv = parentDevTv;
    this.roomName = roomName;
    this.singleKeyCl = singleKeyCl;
    this.singleKeySwitchBtn = singleKeySwitchBtn;
    this.singlekeyHintTips = singlekeyHintTips;
    // Registers this binding as the container of the included binding, which requires the field to
    // be assigned first. The library routes the child's rebind requests through its container so
    // both are updated together.
    setContainedBinding(this.singlekeyHintTips);
    this.whoControlTv = whoControlTv;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySingleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleKeyBinding>inflateInternal(inflater, R.layout.activity_single_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached.
    return ViewDataBinding.<ActivitySingleKeyBinding>inflateInternal(inflater, R.layout.activity_single_key, null, false, component);
  }

  public static ActivitySingleKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree from activity_single_key. The cast relies on the library returning
    // this layout's binding.
    return (ActivitySingleKeyBinding)bind(component, view, R.layout.activity_single_key);
  }
}
