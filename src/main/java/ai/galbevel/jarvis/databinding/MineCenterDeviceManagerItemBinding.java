/*
 * Holds typed references to the eight views of the mine_center_device_manager_item layout: a root
 * RelativeLayout, several TextViews and ImageViews, and a plain View named line. It declares two
 * bindable properties, an int resImgId and a ValueBean centerdevmodel. Each has an abstract setter
 * for a subclass to implement and a getter that returns the stored field. Instances come from the
 * inflate or bind factories, which all reach ViewDataBinding with
 * R.layout.mine_center_device_manager_item, the shorter overloads filling in DataBindingUtil's
 * default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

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

public abstract class MineCenterDeviceManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout devCenterManagerRl;

  @NonNull
  public final TextView devExceptionTv;

  @NonNull
  public final ImageView devItemIv;

  @NonNull
  public final ImageView devManagerChoose;

  @NonNull
  public final TextView devManagerListItemRoomNameTv;

  @NonNull
  public final TextView devManagerListItemTv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView rightDevIv;

  /**
   * A primitive int, so getResImgId returns 0 until setResImgId is called.
   */
  @Bindable
  protected int mResImgId;

  /**
   * Null until setCenterdevmodel is called; getCenterdevmodel returns it as stored.
   */
  @Bindable
  protected ValueBean mCenterdevmodel;

  /**
   * The eight view references arrive already resolved and are assigned once; their annotations
   * require that none be null.
   */
  protected MineCenterDeviceManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout devCenterManagerRl, TextView devExceptionTv,
      ImageView devItemIv, ImageView devManagerChoose, TextView devManagerListItemRoomNameTv,
      TextView devManagerListItemTv, View line, ImageView rightDevIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devCenterManagerRl = devCenterManagerRl;
    this.devExceptionTv = devExceptionTv;
    this.devItemIv = devItemIv;
    this.devManagerChoose = devManagerChoose;
    this.devManagerListItemRoomNameTv = devManagerListItemRoomNameTv;
    this.devManagerListItemTv = devManagerListItemTv;
    this.line = line;
    this.rightDevIv = rightDevIv;
  }

  /**
   * Abstract, so the subclass decides whether storing the id also schedules a view update.
   */
  public abstract void setResImgId(int resImgId);

  public int getResImgId() {
    return mResImgId;
  }

  public abstract void setCenterdevmodel(@Nullable ValueBean centerdevmodel);

  @Nullable
  public ValueBean getCenterdevmodel() {
    return mCenterdevmodel;
  }

  @NonNull
  public static MineCenterDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineCenterDeviceManagerItemBinding>inflateInternal(inflater, R.layout.mine_center_device_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCenterDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterDeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<MineCenterDeviceManagerItemBinding>inflateInternal(inflater, R.layout.mine_center_device_manager_item, null, false, component);
  }

  public static MineCenterDeviceManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCenterDeviceManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // mine_center_device_manager_item.
    return (MineCenterDeviceManagerItemBinding)bind(component, view, R.layout.mine_center_device_manager_item);
  }
}
