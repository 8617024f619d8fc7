/*
 * Exposes the 18 views of the sdk_activity_members_face layout as final fields and adds one
 * bindable variable, click, of type MembersFaceActivity. The protected constructor only stores the
 * views a concrete subclass finds and never assigns mClick, so it starts null. setClick is
 * abstract, leaving it to the subclass how the value is stored and applied, while getClick reads
 * mClick directly. The static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to their deprecated counterparts, which all target
 * R.layout.sdk_activity_members_face.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.MembersFaceActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SdkActivityMembersFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMemberBtnTv;

  @NonNull
  public final TextView addMemberTv;

  @NonNull
  public final ConstraintLayout addMembersCl;

  @NonNull
  public final ConstraintLayout addMembersProprietorCl;

  @NonNull
  public final TextView addProBtnTv;

  @NonNull
  public final TextView changePowerBtnTv;

  @NonNull
  public final CommonTitleBar commonTitleBar38;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView noProDataTv;

  @NonNull
  public final ConstraintLayout proprietorCl;

  @NonNull
  public final RecyclerView proprietorRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @Bindable
  protected MembersFaceActivity mClick;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass its views
   * in exactly this order. Swapping two same-typed arguments, such as membersRv and proprietorRv,
   * still compiles and silently crosses the fields.
   */
  protected SdkActivityMembersFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addMemberBtnTv, TextView addMemberTv,
      ConstraintLayout addMembersCl, ConstraintLayout addMembersProprietorCl, TextView addProBtnTv,
      TextView changePowerBtnTv, CommonTitleBar commonTitleBar38, ConstraintLayout constraintLayout3,
      TextView houseNametv, ImageView imageView5, RelativeLayout membersRl,
      RecyclerView membersRv, TextView noProDataTv, ConstraintLayout proprietorCl,
      RecyclerView proprietorRv, View statusBarView, TextView textView22, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberBtnTv = addMemberBtnTv;
    this.addMemberTv = addMemberTv;
    this.addMembersCl = addMembersCl;
    this.addMembersProprietorCl = addMembersProprietorCl;
    this.addProBtnTv = addProBtnTv;
    this.changePowerBtnTv = changePowerBtnTv;
    this.commonTitleBar38 = commonTitleBar38;
    this.constraintLayout3 = constraintLayout3;
    this.houseNametv = houseNametv;
    this.imageView5 = imageView5;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.noProDataTv = noProDataTv;
    this.proprietorCl = proprietorCl;
    this.proprietorRv = proprietorRv;
    this.statusBarView = statusBarView;
    this.textView22 = textView22;
    this.textView24 = textView24;
  }

  /**
   * Callers pass the activity, or null to clear it; what happens next is up to the implementing
   * subclass.
   */
  public abstract void setClick(@Nullable MembersFaceActivity click);

  @Nullable
  public MembersFaceActivity getClick() {
    // Returns null until a value has been stored in mClick.
    return mClick;
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SdkActivityMembersFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<SdkActivityMembersFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_members_face, null, false, component);
  }

  public static SdkActivityMembersFaceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout: a binding is attached to it instead of
    // building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SdkActivityMembersFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from sdk_activity_members_face.
    return (SdkActivityMembersFaceBinding)bind(component, view, R.layout.sdk_activity_members_face);
  }
}
