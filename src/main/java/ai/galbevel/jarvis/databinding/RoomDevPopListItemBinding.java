/*
 * Holds the views of the room_dev_pop_list_item layout, namely an ImageView, a TextView and a
 * RelativeLayout, together with one bindable RoomDevPopModel, and supplies static inflate and bind
 * factories. Each factory hands the layout id to ViewDataBinding, filling in the default binding
 * component when none is passed. setRoomdevmodel is abstract, so a subclass decides how the model
 * reaches the views; getRoomdevmodel only returns the stored field.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDevPopListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView roomDevPopChoose;

  @NonNull
  public final TextView roomDevPopTv;

  @NonNull
  public final RelativeLayout roomPopDevRl;

  /**
   * Written by the subclass setter; null until a model is set.
   */
  @Bindable
  protected RoomDevPopModel mRoomdevmodel;

  /**
   * The views arrive already located by the caller and are kept in final fields.
   */
  protected RoomDevPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView roomDevPopChoose, TextView roomDevPopTv, RelativeLayout roomPopDevRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomDevPopChoose = roomDevPopChoose;
    this.roomDevPopTv = roomDevPopTv;
    this.roomPopDevRl = roomPopDevRl;
  }

  public abstract void setRoomdevmodel(@Nullable RoomDevPopModel roomdevmodel);

  @Nullable
  public RoomDevPopModel getRoomdevmodel() {
    return mRoomdevmodel;
  }

  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RoomDevPopListItemBinding>inflateInternal(inflater, R.layout.room_dev_pop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a view tree.
    return ViewDataBinding.<RoomDevPopListItemBinding>inflateInternal(inflater, R.layout.room_dev_pop_list_item, null, false, component);
  }

  public static RoomDevPopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDevPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_dev_pop_list_item.
    return (RoomDevPopListItemBinding)bind(component, view, R.layout.room_dev_pop_list_item);
  }
}
