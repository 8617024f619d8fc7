/*
 * Exposes the five views of the item_sdk_face_proprietor_manager_layout row and holds one bindable
 * ProprietorResponse for it. The row has a manager icon but no delete button or face-state views.
 * Instances come from inflating the layout or from binding an already inflated view. The forms
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass implements setProprietormodel
 * and decides what the model fills.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;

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

public abstract class ItemSdkFaceProprietorManagerLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final ImageView proManagerIv;

  @NonNull
  public final TextView proMobileTv;

  @NonNull
  public final ImageView sexTypeIv;

  // variables
  @Bindable
  protected ProprietorResponse mProprietormodel;

  /**
   * The views are stored once in final fields and must be the matching widgets from the inflated
   * manager row.
   */
  protected ItemSdkFaceProprietorManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView itemFacemanagerTv
      , TextView memberTypeTv
      , ImageView proManagerIv
      , TextView proMobileTv
      , ImageView sexTypeIv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.memberTypeTv = memberTypeTv;
    this.proManagerIv = proManagerIv;
    this.proMobileTv = proMobileTv;
    this.sexTypeIv = sexTypeIv;
  }

  /**
   * Takes a nullable model, so implementations must handle rows that have no data.
   */
  public abstract void setProprietormodel(@Nullable ProprietorResponse Proprietormodel);

  @Nullable
  public ProprietorResponse getProprietormodel() {
    return mProprietormodel;
  }

  @NonNull
  public static ItemSdkFaceProprietorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSdkFaceProprietorManagerLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_manager_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSdkFaceProprietorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row starts detached.
    return ViewDataBinding.<ItemSdkFaceProprietorManagerLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_manager_layout, null, false, component);
  }
  public static ItemSdkFaceProprietorManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSdkFaceProprietorManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the manager layout id, so the view must come from
    // item_sdk_face_proprietor_manager_layout.
    return (ItemSdkFaceProprietorManagerLayoutBinding)bind(component, view, R.layout.item_sdk_face_proprietor_manager_layout);
  }
}
