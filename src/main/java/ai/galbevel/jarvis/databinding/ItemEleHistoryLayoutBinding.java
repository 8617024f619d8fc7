/*
 * Exposes the views of a battery history row, one image view and two text views, with a nullable
 * BatteryModel.RecordListBean record. Its factories all go through the library helpers with
 * item_ele_history_layout. The setter is abstract, so the subclass supplies the bound behaviour.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.BatteryModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemEleHistoryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final TextView itemEleDateTv;

  @NonNull
  public final TextView itemEleTv;

  /**
   * Null until setElehistory is called on the subclass; getElehistory hands back the same
   * reference.
   */
  @Bindable
  protected BatteryModel.RecordListBean mElehistory;

  /**
   * Stores the three child views handed up by the subclass after the base setup; they stay final
   * for the life of this binding.
   */
  protected ItemEleHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView33, TextView itemEleDateTv, TextView itemEleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView33 = imageView33;
    this.itemEleDateTv = itemEleDateTv;
    this.itemEleTv = itemEleTv;
  }

  public abstract void setElehistory(@Nullable BatteryModel.RecordListBean elehistory);

  @Nullable
  public BatteryModel.RecordListBean getElehistory() {
    return mElehistory;
  }

  /**
   * Passes the default component; root supplies layout params and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemEleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEleHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_ele_history_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemEleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEleHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEleHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_ele_history_layout, null, false, component);
  }

  public static ItemEleHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_ele_history_layout.
   */
  @Deprecated
  public static ItemEleHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEleHistoryLayoutBinding)bind(component, view, R.layout.item_ele_history_layout);
  }
}
