/*
 * Declares the two view fields and the nullable EventDataResponse.ControlDeviceBean variable for
 * the intellect_action_dev_list_item layout. Static inflate and bind entry points resolve to that
 * layout id. A subclass supplies the views through the constructor and implements
 * setActiondevmodel to store the model and schedule a rebind. This class binds nothing into the
 * RecyclerView; it only exposes the field.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IntellectActionDevListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionDevRv;

  @NonNull
  public final TextView actionDevTypeNameTv;

  /**
   * Holds the current row model, null until it is set; getActiondevmodel reads it back.
   */
  @Bindable
  protected EventDataResponse.ControlDeviceBean mActiondevmodel;

  protected IntellectActionDevListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionDevRv, TextView actionDevTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDevRv = actionDevRv;
    this.actionDevTypeNameTv = actionDevTypeNameTv;
  }

  public abstract void setActiondevmodel(@Nullable EventDataResponse.ControlDeviceBean actiondevmodel);

  @Nullable
  public EventDataResponse.ControlDeviceBean getActiondevmodel() {
    return mActiondevmodel;
  }

  @NonNull
  public static IntellectActionDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntellectActionDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectActionDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id; the other overloads fill in a null root
    // or the default component.
    return ViewDataBinding.<IntellectActionDevListItemBinding>inflateInternal(inflater, R.layout.intellect_action_dev_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntellectActionDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectActionDevListItemBinding>inflateInternal(inflater, R.layout.intellect_action_dev_list_item, null, false, component);
  }

  public static IntellectActionDevListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectActionDevListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result to this type; the view must come from this layout.
    return (IntellectActionDevListItemBinding)bind(component, view, R.layout.intellect_action_dev_list_item);
  }
}
