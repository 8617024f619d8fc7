/*
 * Declares the eight view fields and the nullable ValueBean variable for the intellect_action_item
 * layout, with static inflate and bind entry points that resolve to that layout id. A subclass
 * passes the views into the constructor and implements setActionitemmodel to store the model and
 * schedule a rebind. getActionitemmodel only reads the stored field. The overloads without a
 * component use DataBindingUtil's default component, and the ones without a parent inflate the
 * layout unattached.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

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

public abstract class IntellectActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionItemIv;

  @NonNull
  public final TextView actionItemRoomTv;

  @NonNull
  public final TextView actionItemTv;

  @NonNull
  public final RelativeLayout actionListRl;

  @NonNull
  public final ImageView eventItemConflictIv;

  @NonNull
  public final ImageView rightGoIv;

  @NonNull
  public final ImageView sceneItemDevNewIv;

  @NonNull
  public final TextView setOpenOrCloseTv;

  /**
   * Holds the row model, null until a subclass setter stores it; it is marked bindable so property
   * change notifications can refer to it.
   */
  @Bindable
  protected ValueBean mActionitemmodel;

  /**
   * The base constructor receives the observable field count; each view argument is kept in a
   * final field, so the set of views is fixed once the binding is built.
   */
  protected IntellectActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionItemIv, TextView actionItemRoomTv, TextView actionItemTv,
      RelativeLayout actionListRl, ImageView eventItemConflictIv, ImageView rightGoIv,
      ImageView sceneItemDevNewIv, TextView setOpenOrCloseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItemIv = actionItemIv;
    this.actionItemRoomTv = actionItemRoomTv;
    this.actionItemTv = actionItemTv;
    this.actionListRl = actionListRl;
    this.eventItemConflictIv = eventItemConflictIv;
    this.rightGoIv = rightGoIv;
    this.sceneItemDevNewIv = sceneItemDevNewIv;
    this.setOpenOrCloseTv = setOpenOrCloseTv;
  }

  public abstract void setActionitemmodel(@Nullable ValueBean actionitemmodel);

  @Nullable
  public ValueBean getActionitemmodel() {
    return mActionitemmodel;
  }

  @NonNull
  public static IntellectActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent and attachToRoot false, so the caller
    // attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntellectActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, passing the layout id so the library creates the matching
    // binding.
    return ViewDataBinding.<IntellectActionItemBinding>inflateInternal(inflater, R.layout.intellect_action_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntellectActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectActionItemBinding>inflateInternal(inflater, R.layout.intellect_action_item, null, false, component);
  }

  public static IntellectActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (IntellectActionItemBinding)bind(component, view, R.layout.intellect_action_item);
  }
}
