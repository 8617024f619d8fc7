/*
 * Declares the typed view holder for the item_family_power_manager_layout row, with two image
 * views, itemMembersTv and a bindable HouseMemberResponse.ListBean. All static inflate and bind
 * overloads reach the same layout id, and the shorter ones add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setFamilymodel, writing
 * the member's contact name into itemMembersTv and the phone number into a text view that has no
 * public field here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;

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

public abstract class ItemFamilyPowerManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView familyMemberChooseIv;

  @NonNull
  public final TextView itemMembersTv;

  @NonNull
  public final ImageView tagIv;

  /**
   * Holds the last member passed to setFamilymodel. It is null until one is set.
   */
  @Bindable
  protected HouseMemberResponse.ListBean mFamilymodel;

  /**
   * Stores views the subclass has already located, in the order the subclass passes them.
   */
  protected ItemFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView familyMemberChooseIv, TextView itemMembersTv,
      ImageView tagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMemberChooseIv = familyMemberChooseIv;
    this.itemMembersTv = itemMembersTv;
    this.tagIv = tagIv;
  }

  /**
   * Implementations store the member and schedule a rebind instead of writing the views at once.
   */
  public abstract void setFamilymodel(@Nullable HouseMemberResponse.ListBean familymodel);

  @Nullable
  public HouseMemberResponse.ListBean getFamilymodel() {
    return mFamilymodel;
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemFamilyPowerManagerLayoutBinding>inflateInternal(inflater, R.layout.item_family_power_manager_layout, null, false, component);
  }

  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyPowerManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFamilyPowerManagerLayoutBinding)bind(component, view, R.layout.item_family_power_manager_layout);
  }
}
