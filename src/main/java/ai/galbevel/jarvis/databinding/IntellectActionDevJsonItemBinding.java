/*
 * Declares the typed view fields and the nullable ValueBean variable for the
 * intellect_action_dev_json_item layout. Its static inflate and bind entry points all end in the
 * data binding library's inflateInternal or bind, called with that layout id. A subclass sets the
 * view fields once through the constructor and implements the abstract setDevitemmodel to store
 * the model and schedule a rebind. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntellectActionDevJsonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDevicesName;

  @NonNull
  public final TextView addDevicesType;

  @NonNull
  public final ImageView closeChooseIv;

  @NonNull
  public final TextView devExceptionTv;

  @NonNull
  public final ConstraintLayout devItemCl;

  @NonNull
  public final ImageView devTypeIv;

  @NonNull
  public final ImageView openChooseIv;

  @NonNull
  public final ConstraintLayout switchBtnCl;

  @NonNull
  public final TextView switchClose;

  @NonNull
  public final RelativeLayout switchCloseRl;

  @NonNull
  public final TextView switchOpen;

  @NonNull
  public final RelativeLayout switchOpenRl;

  /**
   * Holds the row's current model, possibly null; a subclass writes it in setDevitemmodel, and
   * getDevitemmodel reads it back.
   */
  @Bindable
  protected ValueBean mDevitemmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected IntellectActionDevJsonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDevicesName, TextView addDevicesType,
      ImageView closeChooseIv, TextView devExceptionTv, ConstraintLayout devItemCl,
      ImageView devTypeIv, ImageView openChooseIv, ConstraintLayout switchBtnCl,
      TextView switchClose, RelativeLayout switchCloseRl, TextView switchOpen,
      RelativeLayout switchOpenRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevicesName = addDevicesName;
    this.addDevicesType = addDevicesType;
    this.closeChooseIv = closeChooseIv;
    this.devExceptionTv = devExceptionTv;
    this.devItemCl = devItemCl;
    this.devTypeIv = devTypeIv;
    this.openChooseIv = openChooseIv;
    this.switchBtnCl = switchBtnCl;
    this.switchClose = switchClose;
    this.switchCloseRl = switchCloseRl;
    this.switchOpen = switchOpen;
    this.switchOpenRl = switchOpenRl;
  }

  public abstract void setDevitemmodel(@Nullable ValueBean devitemmodel);

  @Nullable
  public ValueBean getDevitemmodel() {
    return mDevitemmodel;
  }

  @NonNull
  public static IntellectActionDevJsonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntellectActionDevJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectActionDevJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntellectActionDevJsonItemBinding>inflateInternal(inflater, R.layout.intellect_action_dev_json_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntellectActionDevJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectActionDevJsonItemBinding>inflateInternal(inflater, R.layout.intellect_action_dev_json_item, null, false, component);
  }

  public static IntellectActionDevJsonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectActionDevJsonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (IntellectActionDevJsonItemBinding)bind(component, view, R.layout.intellect_action_dev_json_item);
  }
}
