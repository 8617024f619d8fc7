/*
 * Gives typed, final access to three views of the activity_visitor_open_door layout, a TextView, a
 * Button and an ImageView, and provides static inflate and bind factories. Overloads without a
 * component fetch DataBindingUtil's default one and forward it, as Object, to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_visitor_open_door. A subclass fills the fields through the protected
 * constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorOpenDoorBinding extends ViewDataBinding {
  @NonNull
  public final TextView houseHint;

  @NonNull
  public final Button iknowFinish;

  @NonNull
  public final ImageView imageView23;

  /**
   * Arguments follow alphabetical field order, so houseHint, iknowFinish and imageView23 must be
   * passed in that sequence.
   */
  protected ActivityVisitorOpenDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView houseHint, Button iknowFinish, ImageView imageView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseHint = houseHint;
    this.iknowFinish = iknowFinish;
    this.imageView23 = imageView23;
  }

  @NonNull
  public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the views are added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorOpenDoorBinding>inflateInternal(inflater, R.layout.activity_visitor_open_door, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityVisitorOpenDoorBinding>inflateInternal(inflater, R.layout.activity_visitor_open_door, null, false, component);
  }

  public static ActivityVisitorOpenDoorBinding bind(@NonNull View view) {
    // Follows the same path as inflate: the default component goes to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisitorOpenDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_visitor_open_door.
    return (ActivityVisitorOpenDoorBinding)bind(component, view, R.layout.activity_visitor_open_door);
  }
}
