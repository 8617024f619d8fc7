/*
 * Declares the view handles and the one bindable variable for the activity_room_dev layout, along
 * with static inflate and bind helpers. Inflation always goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_room_dev. Attaching to an existing view
 * goes through ViewDataBinding.bind. The concrete subclass passes every view to the constructor
 * and implements setClick, which fills mClick for getClick.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view field is final and non-null, so the layout must contain each of these views.
 * roomDevContent is the layout's root view.
 */
public abstract class ActivityRoomDevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevBtnIv;

  @NonNull
  public final TextView alreadyAddDevTv;

  @NonNull
  public final ImageView changeRoomNameIv;

  @NonNull
  public final RelativeLayout changeRoomNameRl;

  @NonNull
  public final RelativeLayout chooseDevAddRl;

  @NonNull
  public final ConstraintLayout editDeviceRl;

  @NonNull
  public final TextView editHintTv;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView noDeviceTv;

  @NonNull
  public final Button roomAddDevBtn;

  @NonNull
  public final Button roomDevAddBtn;

  @NonNull
  public final CommonTitleBar roomDevCommonTitle;

  @NonNull
  public final ConstraintLayout roomDevContent;

  @NonNull
  public final TextView roomDevMoveBtn;

  @NonNull
  public final RecyclerView roomDevRl;

  @NonNull
  public final TextView roomDevRoomNameTv;

  @NonNull
  public final RelativeLayout roomDeviceRl;

  @NonNull
  public final ConstraintLayout roomNoDevCl;

  /**
   * The view model that receives taps from the bound buttons. It stays null until setClick runs,
   * and getClick returns it as stored.
   */
  @Bindable
  protected RoomDevViewModel mClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * binding watches. The view parameters map one to one onto the fields of the same name.
   */
  protected ActivityRoomDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDevBtnIv, TextView alreadyAddDevTv, ImageView changeRoomNameIv,
      RelativeLayout changeRoomNameRl, RelativeLayout chooseDevAddRl,
      ConstraintLayout editDeviceRl, TextView editHintTv, ImageView imageView8, TextView noDeviceTv,
      Button roomAddDevBtn, Button roomDevAddBtn, CommonTitleBar roomDevCommonTitle,
      ConstraintLayout roomDevContent, TextView roomDevMoveBtn, RecyclerView roomDevRl,
      TextView roomDevRoomNameTv, RelativeLayout roomDeviceRl, ConstraintLayout roomNoDevCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevBtnIv = addDevBtnIv;
    this.alreadyAddDevTv = alreadyAddDevTv;
    this.changeRoomNameIv = changeRoomNameIv;
    this.changeRoomNameRl = changeRoomNameRl;
    this.chooseDevAddRl = chooseDevAddRl;
    this.editDeviceRl = editDeviceRl;
    this.editHintTv = editHintTv;
    this.imageView8 = imageView8;
    this.noDeviceTv = noDeviceTv;
    this.roomAddDevBtn = roomAddDevBtn;
    this.roomDevAddBtn = roomDevAddBtn;
    this.roomDevCommonTitle = roomDevCommonTitle;
    this.roomDevContent = roomDevContent;
    this.roomDevMoveBtn = roomDevMoveBtn;
    this.roomDevRl = roomDevRl;
    this.roomDevRoomNameTv = roomDevRoomNameTv;
    this.roomDeviceRl = roomDeviceRl;
    this.roomNoDevCl = roomNoDevCl;
  }

  public abstract void setClick(@Nullable RoomDevViewModel click);

  @Nullable
  public RoomDevViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRoomDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. If attachToRoot is false, the caller
    // still has to add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomDevBinding>inflateInternal(inflater, R.layout.activity_room_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params come from
    // no parent.
    return ViewDataBinding.<ActivityRoomDevBinding>inflateInternal(inflater, R.layout.activity_room_dev, null, false, component);
  }

  public static ActivityRoomDevBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_room_dev, the layout id that is passed
    // to bind.
    return (ActivityRoomDevBinding)bind(component, view, R.layout.activity_room_dev);
  }
}
