/*
 * Declares the typed binding for an add-fingerprint list row: the row's RelativeLayout and
 * TextView as final fields, plus an AddDevModel for the row. Every static inflate and bind method
 * ends in ViewDataBinding with the add_finger_print_list_item layout id. The overloads without a
 * component pass DataBindingUtil's default component, and a subclass supplies setDevaddmodel.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AddFingerPrintListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemFingerRl;

  @NonNull
  public final TextView itemFingerTv;

  @Bindable
  protected AddDevModel mDevaddmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views arrive already cast from the subclass constructor.
   */
  protected AddFingerPrintListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemFingerRl, TextView itemFingerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFingerRl = itemFingerRl;
    this.itemFingerTv = itemFingerTv;
  }

  /**
   * Implemented by the subclass, which decides what else happens when the model is set.
   */
  public abstract void setDevaddmodel(@Nullable AddDevModel devaddmodel);

  @Nullable
  public AddDevModel getDevaddmodel() {
    return mDevaddmodel;
  }

  @NonNull
  public static AddFingerPrintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent controls whether the new row is added to parent or only
    // returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFingerPrintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddFingerPrintListItemBinding>inflateInternal(inflater, R.layout.add_finger_print_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AddFingerPrintListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFingerPrintListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<AddFingerPrintListItemBinding>inflateInternal(inflater, R.layout.add_finger_print_list_item, null, false, component);
  }

  public static AddFingerPrintListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFingerPrintListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from add_finger_print_list_item and casts the base result to this
    // type.
    return (AddFingerPrintListItemBinding)bind(component, view, R.layout.add_finger_print_list_item);
  }
}
