/*
 * Gives typed access to the visitor list screen built from fragment_my_visitor. It holds nine
 * final view fields: four ConstraintLayouts, an invite control, a SmartRefreshLayout, a
 * RecyclerView, an image and a text. It declares no bindable variables, so it serves purely as a
 * view holder. Every static inflate or bind overload ends in a call that names the
 * fragment_my_visitor resource. The subclass chosen for that layout hands the located views to the
 * protected constructor in a fixed order.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyVisitorBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentVisitorCl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout inviteVisitors;

  @NonNull
  public final ConstraintLayout noVisitorsCl;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final RecyclerView visitorRv;

  @NonNull
  public final SmartRefreshLayout visitorSmrefresh;

  @NonNull
  public final ConstraintLayout visitorsCl;

  /**
   * Four parameters are ConstraintLayouts, so only their order tells them apart; a swap would
   * compile but send views to the wrong fields.
   */
  protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout fragmentVisitorCl, ImageView imageView,
      RelativeLayout inviteVisitors, ConstraintLayout noVisitorsCl, TextView textView17,
      RecyclerView visitorRv, SmartRefreshLayout visitorSmrefresh, ConstraintLayout visitorsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentVisitorCl = fragmentVisitorCl;
    this.imageView = imageView;
    this.inviteVisitors = inviteVisitors;
    this.noVisitorsCl = noVisitorsCl;
    this.textView17 = textView17;
    this.visitorRv = visitorRv;
    this.visitorSmrefresh = visitorSmrefresh;
    this.visitorsCl = visitorsCl;
  }

  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged.
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view is not attached to any container.
    return ViewDataBinding.<FragmentMyVisitorBinding>inflateInternal(inflater, R.layout.fragment_my_visitor, null, false, component);
  }

  public static FragmentMyVisitorBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_visitor.
    return (FragmentMyVisitorBinding)bind(component, view, R.layout.fragment_my_visitor);
  }
}
