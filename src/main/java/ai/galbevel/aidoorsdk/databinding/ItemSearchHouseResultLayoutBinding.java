/*
 * Wraps the one-text-view row of item_search_house_result_layout and holds a bindable
 * SearchHouseResponse.SearchHouse for it. Callers get an instance by inflating the layout or by
 * binding an existing view. The forms without a component supply DataBindingUtil's default
 * component, and the deprecated overloads pass the layout id to ViewDataBinding. A subclass
 * implements setSearchhouse to move the house data into itemSearchHouseTv.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHouseResultLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView itemSearchHouseTv;

  // variables
  @Bindable
  protected SearchHouseResponse.SearchHouse mSearchhouse;

  /**
   * itemSearchHouseTv must be the text view of this layout, and it is fixed once the constructor
   * has run.
   */
  protected ItemSearchHouseResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView itemSearchHouseTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHouseTv = itemSearchHouseTv;
  }

  /**
   * Accepts null, so the implementation must cope with a row that has no house.
   */
  public abstract void setSearchhouse(@Nullable SearchHouseResponse.SearchHouse Searchhouse);

  @Nullable
  public SearchHouseResponse.SearchHouse getSearchhouse() {
    return mSearchhouse;
  }

  @NonNull
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent gives correct layout parameters without adding the
    // row to that parent.
    return ViewDataBinding.<ItemSearchHouseResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_house_result_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSearchHouseResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the view is returned detached.
    return ViewDataBinding.<ItemSearchHouseResultLayoutBinding>inflateInternal(inflater, R.layout.item_search_house_result_layout, null, false, component);
  }
  public static ItemSearchHouseResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchHouseResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_search_house_result_layout, since that
    // layout id is sent with it.
    return (ItemSearchHouseResultLayoutBinding)bind(component, view, R.layout.item_search_house_result_layout);
  }
}
