/*
 * Gives typed access to the address book screen built from fragment_address_book. It holds nine
 * final view fields: the root container, two hint texts, gateway and family-member lists with
 * their containers, a no-record container and an image. There are no bindable variables, so the
 * class serves only as a view holder. Every inflate or bind overload ends in a call that names
 * that layout resource, and the subclass chosen for the layout supplies the located views through
 * the protected constructor in a fixed order.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout addressBookCl;

  @NonNull
  public final RelativeLayout callMembersRl;

  @NonNull
  public final TextView familyListHint;

  @NonNull
  public final RecyclerView familyMembersRv;

  @NonNull
  public final TextView familyTvHint;

  @NonNull
  public final RecyclerView gatewayListRv;

  @NonNull
  public final RelativeLayout gatewayRl;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout noRecordCl;

  /**
   * Arguments must arrive in this order; swapping two views of the same type, such as the two
   * RecyclerViews, would still compile but bind the wrong list.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressBookCl, RelativeLayout callMembersRl, TextView familyListHint,
      RecyclerView familyMembersRv, TextView familyTvHint, RecyclerView gatewayListRv,
      RelativeLayout gatewayRl, ImageView imageView19, ConstraintLayout noRecordCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBookCl = addressBookCl;
    this.callMembersRl = callMembersRl;
    this.familyListHint = familyListHint;
    this.familyMembersRv = familyMembersRv;
    this.familyTvHint = familyTvHint;
    this.gatewayListRv = gatewayListRv;
    this.gatewayRl = gatewayRl;
    this.imageView19 = imageView19;
    this.noRecordCl = noRecordCl;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_address_book.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
