/*
 * Declares the typed binding for a password list row that has two TextViews and no data variable.
 * Its inflate and bind methods resolve to ViewDataBinding calls with the add_pwd_loock_list_item
 * layout id. The short overloads supply DataBindingUtil's default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AddPwdLoockListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPwdTv;

  @NonNull
  public final TextView timePwdTv;

  /**
   * The subclass passes 0 for _localFieldCount because this row has no observable fields.
   */
  protected AddPwdLoockListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPwdTv, TextView timePwdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPwdTv = itemPwdTv;
    this.timePwdTv = timePwdTv;
  }

  @NonNull
  public static AddPwdLoockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPwdLoockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddPwdLoockListItemBinding>inflateInternal(inflater, R.layout.add_pwd_loock_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static AddPwdLoockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPwdLoockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns placing the returned root.
    return ViewDataBinding.<AddPwdLoockListItemBinding>inflateInternal(inflater, R.layout.add_pwd_loock_list_item, null, false, component);
  }

  public static AddPwdLoockListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPwdLoockListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view whose layout is add_pwd_loock_list_item.
    return (AddPwdLoockListItemBinding)bind(component, view, R.layout.add_pwd_loock_list_item);
  }
}
