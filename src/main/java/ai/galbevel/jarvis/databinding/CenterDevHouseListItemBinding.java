/*
 * Declares the typed binding for a house row in a list: a RelativeLayout, an ImageView and a
 * TextView, together with a HouseListResponse.DataBean.HouseListBean for the row. Its static
 * inflate and bind methods resolve to ViewDataBinding with the center_dev_house_list_item layout
 * id. The forms without a component use DataBindingUtil's default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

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

@SuppressWarnings("unchecked")
public abstract class CenterDevHouseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerDevHouseListItem;

  @NonNull
  public final ImageView currentHomeChooseIv;

  @NonNull
  public final TextView houseListItemTv;

  @Bindable
  protected HouseListResponse.DataBean.HouseListBean mHousemodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * already cast from its constructor.
   */
  protected CenterDevHouseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout centerDevHouseListItem, ImageView currentHomeChooseIv,
      TextView houseListItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDevHouseListItem = centerDevHouseListItem;
    this.currentHomeChooseIv = currentHomeChooseIv;
    this.houseListItemTv = houseListItemTv;
  }

  /**
   * Left abstract; the implementing subclass decides how setting the bean updates the row.
   */
  public abstract void setHousemodel(@Nullable HouseListResponse.DataBean.HouseListBean housemodel);

  @Nullable
  public HouseListResponse.DataBean.HouseListBean getHousemodel() {
    return mHousemodel;
  }

  @NonNull
  public static CenterDevHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent controls whether the new row is added to parent or only
    // returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CenterDevHouseListItemBinding>inflateInternal(inflater, R.layout.center_dev_house_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CenterDevHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterDevHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<CenterDevHouseListItemBinding>inflateInternal(inflater, R.layout.center_dev_house_list_item, null, false, component);
  }

  public static CenterDevHouseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterDevHouseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for a view inflated from center_dev_house_list_item.
    return (CenterDevHouseListItemBinding)bind(component, view, R.layout.center_dev_house_list_item);
  }
}
