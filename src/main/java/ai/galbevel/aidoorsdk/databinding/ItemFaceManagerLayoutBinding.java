/*
 * Declares the typed view holder for the item_face_manager_layout row, keeping references to
 * imageView35 and itemMembersTv and a bindable FaceHouseResponse.HouseListBean variable. All
 * inflate and bind overloads resolve to the same layout id, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setFacemembersmodel and
 * writes the model's house name into itemMembersTv.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;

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

public abstract class ItemFaceManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView itemMembersTv;

  /**
   * The last model passed to the setter. It is null until one is set.
   */
  @Bindable
  protected FaceHouseResponse.HouseListBean mFacemembersmodel;

  protected ItemFaceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView35, TextView itemMembersTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.itemMembersTv = itemMembersTv;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the text right
   * away.
   */
  public abstract void setFacemembersmodel(@Nullable FaceHouseResponse.HouseListBean facemembersmodel);

  @Nullable
  public FaceHouseResponse.HouseListBean getFacemembersmodel() {
    return mFacemembersmodel;
  }

  @NonNull
  public static ItemFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_face_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<ItemFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_face_manager_layout, null, false, component);
  }

  public static ItemFaceManagerLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaceManagerLayoutBinding)bind(component, view, R.layout.item_face_manager_layout);
  }
}
