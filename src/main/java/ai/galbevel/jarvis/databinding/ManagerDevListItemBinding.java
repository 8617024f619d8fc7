/*
 * Holds typed references to the four views of the manager_dev_list_item layout, plus a bindable
 * DeviceBean model that a concrete subclass writes into those views. Callers get an instance from
 * the static inflate or bind factories, which all end in ViewDataBinding's inflateInternal or bind
 * with R.layout.manager_dev_list_item. The shorter overloads fill in DataBindingUtil's default
 * component. After that, setActiondevmodel supplies the item's data.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ManagerDevListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionDevRv;

  @NonNull
  public final TextView actionDevTypeNameTv;

  @NonNull
  public final ImageView allDevlistChooseIv;

  @NonNull
  public final TextView devNumTv;

  /**
   * Last model given to setActiondevmodel; it stays null until then, and getActiondevmodel returns
   * it unchanged.
   */
  @Bindable
  protected ManagerDevResponse.DeviceBean mActiondevmodel;

  /**
   * Receives views that the subclass has already resolved and assigns each once; the local field
   * count goes straight to ViewDataBinding.
   */
  protected ManagerDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionDevRv, TextView actionDevTypeNameTv, ImageView allDevlistChooseIv,
      TextView devNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDevRv = actionDevRv;
    this.actionDevTypeNameTv = actionDevTypeNameTv;
    this.allDevlistChooseIv = allDevlistChooseIv;
    this.devNumTv = devNumTv;
  }

  public abstract void setActiondevmodel(@Nullable ManagerDevResponse.DeviceBean actiondevmodel);

  @Nullable
  public ManagerDevResponse.DeviceBean getActiondevmodel() {
    return mActiondevmodel;
  }

  @NonNull
  public static ManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ManagerDevListItemBinding>inflateInternal(inflater, R.layout.manager_dev_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ManagerDevListItemBinding>inflateInternal(inflater, R.layout.manager_dev_list_item, null, false, component);
  }

  public static ManagerDevListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from manager_dev_list_item.
    return (ManagerDevListItemBinding)bind(component, view, R.layout.manager_dev_list_item);
  }
}
