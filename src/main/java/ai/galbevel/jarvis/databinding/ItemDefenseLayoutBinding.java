/*
 * Holds the views of a defense-profile list item, namely a text view, a RelativeLayout and an
 * image view, plus a nullable SafetyDefenseModel.ProfileBean. All inflate and bind overloads end
 * in the library helpers with item_defense_layout. The subclass implements the profile setter.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafetyDefenseModel;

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
public abstract class ItemDefenseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView houseListItemTv;

  @NonNull
  public final RelativeLayout itemHouseListRl;

  @NonNull
  public final ImageView itemProfileChooseIv;

  /**
   * Null until setProfilebean runs; getProfilebean returns the stored reference.
   */
  @Bindable
  protected SafetyDefenseModel.ProfileBean mProfilebean;

  /**
   * The base constructor runs first, as Java requires, then the three views are fixed in final
   * fields.
   */
  protected ItemDefenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView houseListItemTv, RelativeLayout itemHouseListRl, ImageView itemProfileChooseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseListItemTv = houseListItemTv;
    this.itemHouseListRl = itemHouseListRl;
    this.itemProfileChooseIv = itemProfileChooseIv;
  }

  public abstract void setProfilebean(@Nullable SafetyDefenseModel.ProfileBean profilebean);

  @Nullable
  public SafetyDefenseModel.ProfileBean getProfilebean() {
    return mProfilebean;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether root is also the parent the
   * view is added to.
   */
  @NonNull
  public static ItemDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_defense_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent, so the view comes back
   * unattached.
   */
  @NonNull
  public static ItemDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_defense_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_defense_layout; the cast relies on that.
   */
  public static ItemDefenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDefenseLayoutBinding)bind(component, view, R.layout.item_defense_layout);
  }
}
