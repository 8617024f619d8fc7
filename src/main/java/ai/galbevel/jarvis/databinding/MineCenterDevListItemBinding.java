/*
 * Holds typed references to the views of the mine_center_dev_list_item layout: two TextViews, a
 * choose ImageView and a SwipeMenuRecyclerView. It also carries a bindable DeviceBean named
 * centerdev. The static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.mine_center_dev_list_item, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass implements setCenterdev to move the model into the views.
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

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class MineCenterDevListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDevTypeNameTv;

  @NonNull
  public final ImageView allItemlistChooseIv;

  /**
   * Typed as the yanzhenjie library's SwipeMenuRecyclerView, so callers can use its swipe-menu API
   * without a cast.
   */
  @NonNull
  public final SwipeMenuRecyclerView centerDevRv;

  @NonNull
  public final TextView devNumTv;

  /**
   * Last value given to setCenterdev; it is null until then, and getCenterdev returns it
   * unchanged.
   */
  @Bindable
  protected ManagerDevResponse.DeviceBean mCenterdev;

  /**
   * The parameter order (type-name text, choose icon, list, devNumTv) must match the order in
   * which the subclass passes its resolved views.
   */
  protected MineCenterDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDevTypeNameTv, ImageView allItemlistChooseIv,
      SwipeMenuRecyclerView centerDevRv, TextView devNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDevTypeNameTv = actionDevTypeNameTv;
    this.allItemlistChooseIv = allItemlistChooseIv;
    this.centerDevRv = centerDevRv;
    this.devNumTv = devNumTv;
  }

  public abstract void setCenterdev(@Nullable ManagerDevResponse.DeviceBean centerdev);

  @Nullable
  public ManagerDevResponse.DeviceBean getCenterdev() {
    return mCenterdev;
  }

  @NonNull
  public static MineCenterDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MineCenterDevListItemBinding>inflateInternal(inflater, R.layout.mine_center_dev_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineCenterDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterDevListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<MineCenterDevListItemBinding>inflateInternal(inflater, R.layout.mine_center_dev_list_item, null, false, component);
  }

  public static MineCenterDevListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCenterDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from mine_center_dev_list_item.
    return (MineCenterDevListItemBinding)bind(component, view, R.layout.mine_center_dev_list_item);
  }
}
