/*
 * Base binding for the item_multiple_curtain_layout layout. It keeps final references to the
 * layout's views and one bindable DevicesBean, and its static factories either inflate that layout
 * or bind a view that is already inflated, both through ViewDataBinding with
 * R.layout.item_multiple_curtain_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * ItemMultipleCurtainLayoutBindingImpl implements setting the model and turns it into the text of
 * itemCurtainDevName and multyCurtainRoom.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultipleCurtainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView curtainBitemCurtainOffBtn;

  @NonNull
  public final ImageView curtainBitemCurtainOnBtn;

  @NonNull
  public final ImageView curtainBitemCurtainPauseBtn;

  @NonNull
  public final ConstraintLayout hasItemDataCl;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView itemCurtainBindBtn;

  @NonNull
  public final TextView itemCurtainDevName;

  @NonNull
  public final ImageView itemCurtainIv;

  @NonNull
  public final TextView multyCurtainRoom;

  @NonNull
  public final ConstraintLayout nodataItemDataCl;

  @NonNull
  public final RelativeLayout relativeLayout15;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  /**
   * Written by setMultycurtainmodel in the subclass and read back by getMultycurtainmodel. It may
   * be null, and then the subclass binds a null device name.
   */
  @Bindable
  protected DevicesBean mMultycurtainmodel;

  /**
   * Receives the views the subclass has already located, in the listed order, and stores them
   * unchanged. _localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemMultipleCurtainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardCl, ImageView curtainBitemCurtainOffBtn,
      ImageView curtainBitemCurtainOnBtn, ImageView curtainBitemCurtainPauseBtn,
      ConstraintLayout hasItemDataCl, ImageView imageView27, TextView itemCurtainBindBtn,
      TextView itemCurtainDevName, ImageView itemCurtainIv, TextView multyCurtainRoom,
      ConstraintLayout nodataItemDataCl, RelativeLayout relativeLayout15, TextView textView113,
      TextView textView114) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCl = cardCl;
    this.curtainBitemCurtainOffBtn = curtainBitemCurtainOffBtn;
    this.curtainBitemCurtainOnBtn = curtainBitemCurtainOnBtn;
    this.curtainBitemCurtainPauseBtn = curtainBitemCurtainPauseBtn;
    this.hasItemDataCl = hasItemDataCl;
    this.imageView27 = imageView27;
    this.itemCurtainBindBtn = itemCurtainBindBtn;
    this.itemCurtainDevName = itemCurtainDevName;
    this.itemCurtainIv = itemCurtainIv;
    this.multyCurtainRoom = multyCurtainRoom;
    this.nodataItemDataCl = nodataItemDataCl;
    this.relativeLayout15 = relativeLayout15;
    this.textView113 = textView113;
    this.textView114 = textView114;
  }

  /**
   * The subclass implementation stores the bean, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setMultycurtainmodel(@Nullable DevicesBean multycurtainmodel);

  @Nullable
  public DevicesBean getMultycurtainmodel() {
    return mMultycurtainmodel;
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemMultipleCurtainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleCurtainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleCurtainLayoutBinding>inflateInternal(inflater, R.layout.item_multiple_curtain_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemMultipleCurtainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultipleCurtainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleCurtainLayoutBinding>inflateInternal(inflater, R.layout.item_multiple_curtain_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_multiple_curtain_layout instead of creating a
   * new one.
   */
  public static ItemMultipleCurtainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleCurtainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (ItemMultipleCurtainLayoutBinding)bind(component, view, R.layout.item_multiple_curtain_layout);
  }
}
