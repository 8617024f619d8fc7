/*
 * Exposes the views of the sdk_change_head_pop_window_layout layout as typed final fields,
 * including the root ConstraintLayout as changeFacePopCl. The inflate overloads build that layout,
 * and the bind overloads wrap an existing tree. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which names this
 * layout's resource id. The protected constructor only stores the views a subclass passes in, in a
 * fixed order.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SdkChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout, not a child; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout changeFacePopCl;

  @NonNull
  public final RelativeLayout changeHeadMyPhoto;

  @NonNull
  public final RelativeLayout changeHeadTakePhone;

  @NonNull
  public final TextView closeDefenseTv;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView commonDefenseTv;

  @NonNull
  public final TextView overallDefenseTv;

  @NonNull
  public final TextView textView16;

  /**
   * Fields are assigned by position. Three RelativeLayout and four TextView arguments share types,
   * so their order must match the field order exactly.
   */
  protected SdkChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeFacePopCl, RelativeLayout changeHeadMyPhoto,
      RelativeLayout changeHeadTakePhone, TextView closeDefenseTv, RelativeLayout closeRl,
      TextView commonDefenseTv, TextView overallDefenseTv, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFacePopCl = changeFacePopCl;
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhone = changeHeadTakePhone;
    this.closeDefenseTv = closeDefenseTv;
    this.closeRl = closeRl;
    this.commonDefenseTv = commonDefenseTv;
    this.overallDefenseTv = overallDefenseTv;
    this.textView16 = textView16;
  }

  @NonNull
  public static SdkChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SdkChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes R.layout.sdk_change_head_pop_window_layout, so this overload always inflates this
    // popup layout, whatever root is given.
    return ViewDataBinding.<SdkChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.sdk_change_head_pop_window_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SdkChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SdkChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SdkChangeHeadPopWindowLayoutBinding>inflateInternal(inflater, R.layout.sdk_change_head_pop_window_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the layout id in the
   * delegate selects the mapping.
   */
  public static SdkChangeHeadPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  public static SdkChangeHeadPopWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This resolves to the inherited three-argument ViewDataBinding.bind, not to this class's
    // overload, so there is no recursion.
    return (SdkChangeHeadPopWindowLayoutBinding)bind(bindingComponent, view, R.layout.sdk_change_head_pop_window_layout);
  }
}
