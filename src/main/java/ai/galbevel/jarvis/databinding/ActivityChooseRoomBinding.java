/*
 * Gives typed access to four views of the activity_choose_room layout: a CommonTitleBar, a hint
 * TextView, a RelativeLayout and a RecyclerView, each in a final field set once by the
 * constructor. The class is abstract and declares no binding variables. Callers get an instance
 * from the static factories: inflate builds the view tree, either under a parent or detached, and
 * bind wraps a tree that is already inflated. Every path reaches ViewDataBinding with
 * R.layout.activity_choose_room.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseRoomBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar chooseRoomBar;

  @NonNull
  public final TextView chooseRoomHint;

  @NonNull
  public final RelativeLayout chooseRoomRl;

  @NonNull
  public final RecyclerView chooseRoomRv;

  /**
   * A concrete subclass calls this with views it has already found, and the base constructor
   * records the component, root and observed field count before any field is set.
   */
  protected ActivityChooseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar chooseRoomBar, TextView chooseRoomHint, RelativeLayout chooseRoomRl,
      RecyclerView chooseRoomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseRoomBar = chooseRoomBar;
    this.chooseRoomHint = chooseRoomHint;
    this.chooseRoomRl = chooseRoomRl;
    this.chooseRoomRv = chooseRoomRv;
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ActivityChooseRoomBinding>inflateInternal(inflater, R.layout.activity_choose_room, null, false, component);
  }

  public static ActivityChooseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChooseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id and casts it, so the view must have been inflated
    // from activity_choose_room.
    return (ActivityChooseRoomBinding)bind(component, view, R.layout.activity_choose_room);
  }
}
