/*
 * Ties the share pop-up layout family_visitor_share_pop_layout to typed view fields and to one
 * bindable click handler of type InviteSuccessActivity. Each static inflate or bind overload ends
 * in a call that names that layout resource. The result is cast to this type, so the subclass
 * chosen for the layout fills the six final view fields through the protected constructor. The
 * handler lives in mClick and is written only through the abstract setClick. The implementation of
 * setClick schedules a rebind that attaches the handler to the share image and the cancel text.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.visitor.InviteSuccessActivity;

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

public abstract class FamilyVisitorSharePopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View mLine;

  @NonNull
  public final ConstraintLayout popFamilyVisitorShare;

  @NonNull
  public final RelativeLayout relativeLayout18;

  @NonNull
  public final TextView shareHintTv;

  @NonNull
  public final TextView wxShareCancel;

  @NonNull
  public final ImageView wxShareIv;

  /**
   * Null until setClick runs; getClick reads it back.
   */
  @Bindable
  protected InviteSuccessActivity mClick;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the view arguments
   * must be the already located views of the inflated layout, in this order.
   */
  protected FamilyVisitorSharePopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mLine, ConstraintLayout popFamilyVisitorShare,
      RelativeLayout relativeLayout18, TextView shareHintTv, TextView wxShareCancel,
      ImageView wxShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.popFamilyVisitorShare = popFamilyVisitorShare;
    this.relativeLayout18 = relativeLayout18;
    this.shareHintTv = shareHintTv;
    this.wxShareCancel = wxShareCancel;
    this.wxShareIv = wxShareIv;
  }

  public abstract void setClick(@Nullable InviteSuccessActivity click);

  @Nullable
  public InviteSuccessActivity getClick() {
    return mClick;
  }

  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a caller that needs a custom component
    // must go through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to the inflater unchanged.
    return ViewDataBinding.<FamilyVisitorSharePopLayoutBinding>inflateInternal(inflater, R.layout.family_visitor_share_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyVisitorSharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back without being attached to any
    // container.
    return ViewDataBinding.<FamilyVisitorSharePopLayoutBinding>inflateInternal(inflater, R.layout.family_visitor_share_pop_layout, null, false, component);
  }

  public static FamilyVisitorSharePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyVisitorSharePopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from family_visitor_share_pop_layout.
    return (FamilyVisitorSharePopLayoutBinding)bind(component, view, R.layout.family_visitor_share_pop_layout);
  }
}
