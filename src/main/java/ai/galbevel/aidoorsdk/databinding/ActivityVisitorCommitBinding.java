/*
 * Exposes typed, final references to fourteen views of the activity_visitor_commit layout and
 * provides static factories that return a binding for it. The views include TextViews, a
 * RecyclerView, a NestedScrollView, a title bar and a plain status bar View. Overloads without a
 * component argument take DataBindingUtil's default component and pass it, as Object, to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_visitor_commit. A subclass such as ActivityVisitorCommitBindingImpl supplies
 * each view through the protected constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVisitorCommitBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVisitorBtn;

  @NonNull
  public final RecyclerView addVisitorListRv;

  @NonNull
  public final TextView checkHomeBtn;

  @NonNull
  public final TextView checkTimeBtn;

  @NonNull
  public final TextView checkVisitorTimeTv;

  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView inviteVisitors;

  @NonNull
  public final NestedScrollView nostedsv;

  @NonNull
  public final TextView ownerHomeTv;

  /**
   * statusBarView is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ConstraintLayout visitorTopCl;

  /**
   * The fourteen views are taken in alphabetical order of field name. A subclass that passed them
   * in layout order would swap views of the same type, such as the TextViews, and no cast would
   * fail to reveal it.
   */
  protected ActivityVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVisitorBtn, RecyclerView addVisitorListRv, TextView checkHomeBtn,
      TextView checkTimeBtn, TextView checkVisitorTimeTv, CommonTitleBar commonTitleBar4,
      ConstraintLayout constraintLayout, TextView inviteVisitors, NestedScrollView nostedsv,
      TextView ownerHomeTv, View statusBarView, TextView textView20, TextView textView21,
      ConstraintLayout visitorTopCl) {
    // The local field count tells the base class how many observable fields to watch;
    // ActivityVisitorCommitBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVisitorBtn = addVisitorBtn;
    this.addVisitorListRv = addVisitorListRv;
    this.checkHomeBtn = checkHomeBtn;
    this.checkTimeBtn = checkTimeBtn;
    this.checkVisitorTimeTv = checkVisitorTimeTv;
    this.commonTitleBar4 = commonTitleBar4;
    this.constraintLayout = constraintLayout;
    this.inviteVisitors = inviteVisitors;
    this.nostedsv = nostedsv;
    this.ownerHomeTv = ownerHomeTv;
    this.statusBarView = statusBarView;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.visitorTopCl = visitorTopCl;
  }

  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_visitor_commit and returns its binding, attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVisitorCommitBinding>inflateInternal(inflater, R.layout.activity_visitor_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent's layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityVisitorCommitBinding>inflateInternal(inflater, R.layout.activity_visitor_commit, null, false, component);
  }

  public static ActivityVisitorCommitBinding bind(@NonNull View view) {
    // Follows the same path as inflate: the default component goes to the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout.
    return (ActivityVisitorCommitBinding)bind(component, view, R.layout.activity_visitor_commit);
  }
}
