/*
 * Binding for item_open_door_history_time_layout that holds three TextViews and declares no
 * bindable variable, so callers set their text directly after inflating or binding. Its static
 * factories pass R.layout.item_open_door_history_time_layout to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOpenDoorHistoryTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyItemData;

  @NonNull
  public final TextView historyItemTime;

  @NonNull
  public final TextView openDoorTv;

  /**
   * Stores the TextViews located by the caller in parameter order. The base class receives _root
   * and _localFieldCount unchanged.
   */
  protected ItemOpenDoorHistoryTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyItemData, TextView historyItemTime, TextView openDoorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItemData = historyItemData;
    this.historyItemTime = historyItemTime;
    this.openDoorTv = openDoorTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemOpenDoorHistoryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenDoorHistoryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenDoorHistoryTimeLayoutBinding>inflateInternal(inflater, R.layout.item_open_door_history_time_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemOpenDoorHistoryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenDoorHistoryTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenDoorHistoryTimeLayoutBinding>inflateInternal(inflater, R.layout.item_open_door_history_time_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemOpenDoorHistoryTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenDoorHistoryTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for
    // item_open_door_history_time_layout.
    return (ItemOpenDoorHistoryTimeLayoutBinding)bind(component, view, R.layout.item_open_door_history_time_layout);
  }
}
