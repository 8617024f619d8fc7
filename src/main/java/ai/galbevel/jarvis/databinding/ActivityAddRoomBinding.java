/*
 * Exposes the three views of the activity_add_room layout as typed final fields and offers static
 * inflate and bind entry points for that layout. Each overload either supplies
 * DataBindingUtil.getDefaultComponent() or passes the given component straight to ViewDataBinding
 * along with R.layout.activity_add_room. Every route therefore yields the same binding type, with
 * addRoomCommonBar, addRoomGridview and textView17 filled in by a subclass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddRoomBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar addRoomCommonBar;

  @NonNull
  public final GridView addRoomGridview;

  @NonNull
  public final TextView textView17;

  /**
   * The argument order here (title bar, grid, text view) must match the order in which a subclass
   * casts views from its bindings array. The fields are set once here and never change.
   */
  protected ActivityAddRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar addRoomCommonBar, GridView addRoomGridview, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomCommonBar = addRoomCommonBar;
    this.addRoomGridview = addRoomGridview;
    this.textView17 = textView17;
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: with no parent, the root has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // new tree is not added to it.
    return ViewDataBinding.<ActivityAddRoomBinding>inflateInternal(inflater, R.layout.activity_add_room, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityAddRoomBinding)bind(bindingComponent, view, R.layout.activity_add_room);
  }
}
