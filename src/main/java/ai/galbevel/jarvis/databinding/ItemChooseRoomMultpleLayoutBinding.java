/*
 * Binds the item_choose_room_multple_layout layout: it holds an icon, a room-name text and a
 * container view, plus one bindable RoomBean. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id and returns the concrete subclass.
 * Overloads with no component argument use DataBindingUtil's default. A room is assigned with
 * setChooseroommodel, whose implementation refreshes the displayed name.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;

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

public abstract class ItemChooseRoomMultpleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chooseNameItemIv;

  @NonNull
  public final TextView chooseNameRoomTv;

  @NonNull
  public final RelativeLayout chooseRoomCustomRl;

  /**
   * Set by the subclass setter and returned by the getter; it is null until a room is assigned.
   */
  @Bindable
  protected RoomBean mChooseroommodel;

  /**
   * Views arrive in this parameter order from the subclass's bindings array, so both sides must
   * change together.
   */
  protected ItemChooseRoomMultpleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseNameItemIv, TextView chooseNameRoomTv,
      RelativeLayout chooseRoomCustomRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseNameItemIv = chooseNameItemIv;
    this.chooseNameRoomTv = chooseNameRoomTv;
    this.chooseRoomCustomRl = chooseRoomCustomRl;
  }

  /**
   * The implementation stores the room and requests a rebind; the name text changes on the next
   * binding pass.
   */
  public abstract void setChooseroommodel(@Nullable RoomBean chooseroommodel);

  @Nullable
  public RoomBean getChooseroommodel() {
    return mChooseroommodel;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters, and the caller is expected
   * to attach the view.
   */
  @NonNull
  public static ItemChooseRoomMultpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoomMultpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRoomMultpleLayoutBinding>inflateInternal(inflater, R.layout.item_choose_room_multple_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemChooseRoomMultpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseRoomMultpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRoomMultpleLayoutBinding>inflateInternal(inflater, R.layout.item_choose_room_multple_layout, null, false, component);
  }

  /**
   * The view has to come from this same layout, since the layout id drives the lookup.
   */
  public static ItemChooseRoomMultpleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRoomMultpleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseRoomMultpleLayoutBinding)bind(component, view, R.layout.item_choose_room_multple_layout);
  }
}
