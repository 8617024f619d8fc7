/*
 * Gives typed access to the views of the activity_dev_detail layout and one bindable
 * DevDetailActivity that acts as the click handler. A subclass finds the views and passes them to
 * the protected constructor. It also implements setOnClick, which stores the handler in mOnClick
 * and schedules a rebind. The static inflate methods build the view tree from the layout resource,
 * and the bind methods attach to a view that is already inflated. Every overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDevDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeRoomBtn;

  @NonNull
  public final RelativeLayout customBtnRl;

  @NonNull
  public final TextView deleteBtnTv;

  @NonNull
  public final ImageView deleteDevNameBtn;

  @NonNull
  public final ConstraintLayout devDerailCl;

  @NonNull
  public final CommonTitleBar devDetailBar;

  @NonNull
  public final EditText devNameEt;

  @NonNull
  public final TextView devNameHintTv;

  @NonNull
  public final RelativeLayout devNameRl;

  @NonNull
  public final EditText devRoomEt;

  @NonNull
  public final TextView devRoomHintTv;

  @NonNull
  public final RelativeLayout devRoomRl;

  /**
   * Set only through setOnClick and stays null until then; the subclass reads it each time it
   * rebinds to decide which click listener to install.
   */
  @Bindable
  protected DevDetailActivity mOnClick;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments must come in
   * field order, each already found in the inflated layout.
   */
  protected ActivityDevDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeRoomBtn, RelativeLayout customBtnRl, TextView deleteBtnTv,
      ImageView deleteDevNameBtn, ConstraintLayout devDerailCl, CommonTitleBar devDetailBar,
      EditText devNameEt, TextView devNameHintTv, RelativeLayout devNameRl, EditText devRoomEt,
      TextView devRoomHintTv, RelativeLayout devRoomRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeRoomBtn = changeRoomBtn;
    this.customBtnRl = customBtnRl;
    this.deleteBtnTv = deleteBtnTv;
    this.deleteDevNameBtn = deleteDevNameBtn;
    this.devDerailCl = devDerailCl;
    this.devDetailBar = devDetailBar;
    this.devNameEt = devNameEt;
    this.devNameHintTv = devNameHintTv;
    this.devNameRl = devNameRl;
    this.devRoomEt = devRoomEt;
    this.devRoomHintTv = devRoomHintTv;
    this.devRoomRl = devRoomRl;
  }

  /**
   * Implementations must store the handler in mOnClick and mark the binding dirty, or the new
   * handler never reaches the views.
   */
  public abstract void setOnClick(@Nullable DevDetailActivity onClick);

  /**
   * Returns whatever setOnClick last stored, so it gives null before the first call or after
   * setOnClick(null).
   */
  @Nullable
  public DevDetailActivity getOnClick() {
    return mOnClick;
  }

  /**
   * Convenience overload that supplies the default binding component, so callers need no component
   * of their own.
   */
  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root supplies layout
    // params, and attachToRoot adds the new view to it.
    return ViewDataBinding.<ActivityDevDetailBinding>inflateInternal(inflater, R.layout.activity_dev_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere and has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevDetailBinding>inflateInternal(inflater, R.layout.activity_dev_detail, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_dev_detail, for example one set as content by
   * other means.
   */
  public static ActivityDevDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id.
    return (ActivityDevDetailBinding)bind(component, view, R.layout.activity_dev_detail);
  }
}
