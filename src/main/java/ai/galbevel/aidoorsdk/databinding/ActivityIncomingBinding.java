/*
 * Typed holder for the activity_incoming layout, exposing its four image views and six text views
 * as public final fields. The concrete subclass sets these fields once through the protected
 * constructor. The static inflate and bind overloads return that subclass after passing
 * R.layout.activity_incoming to the data binding library. No bindable variable or click handler is
 * declared, so callers must attach any listeners to these fields directly.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIv;

  @NonNull
  public final TextView incomingCallTv;

  @NonNull
  public final TextView openDoorTv;

  @NonNull
  public final ImageView opendoor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView videoCallAgreeBtn;

  @NonNull
  public final ImageView videoRejectBtn;

  /**
   * Parameters come in field-name order, not layout order. The subclass picks each one from its
   * bindings array by index, so any reordering here must be matched there.
   */
  protected ActivityIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callIv, TextView incomingCallTv, TextView openDoorTv, ImageView opendoor,
      TextView textView, TextView textView3, TextView textView4, TextView textView5,
      ImageView videoCallAgreeBtn, ImageView videoRejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIv = callIv;
    this.incomingCallTv = incomingCallTv;
    this.openDoorTv = openDoorTv;
    this.opendoor = opendoor;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.videoCallAgreeBtn = videoCallAgreeBtn;
    this.videoRejectBtn = videoRejectBtn;
  }

  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, as the other overloads do
    // when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityIncomingBinding>inflateInternal(inflater, R.layout.activity_incoming, null, false, component);
  }

  public static ActivityIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomingBinding)bind(component, view, R.layout.activity_incoming);
  }
}
