/*
 * Holds the two TextViews of the msg_num_tablayout layout and offers static ways to get the
 * binding. The plain inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.msg_num_tablayout, so every entry point ends on that layout id.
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

public abstract class MsgNumTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgNumberTv;

  @NonNull
  public final TextView tabTv;

  /**
   * Views arrive already found by the concrete subclass. super must run first, and the local field
   * count tells the base class how many observable fields it tracks.
   */
  protected MsgNumTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msgNumberTv, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgNumberTv = msgNumberTv;
    this.tabTv = tabTv;
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgNumTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters, and
    // the caller adds it later.
    return ViewDataBinding.<MsgNumTablayoutBinding>inflateInternal(inflater, R.layout.msg_num_tablayout, null, false, component);
  }

  public static MsgNumTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgNumTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg_num_tablayout.
    return (MsgNumTablayoutBinding)bind(component, view, R.layout.msg_num_tablayout);
  }
}
