/*
 * Gives typed access to the seven views of the item_sdk_face_proprietor_layout row and keeps one
 * bindable ProprietorResponse for it. Callers get an instance either by inflating the layout or by
 * binding a view that was already inflated from it. The inflate and bind forms without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding and cast the result to this type. The constructor only stores the
 * views it is given, and a subclass decides through setProprietormodel how the model reaches them.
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

public abstract class ItemSdkFaceProprietorLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView deleteMemberBtn;

  @NonNull
  public final ImageView faceRightIv;

  @NonNull
  public final TextView faceStateTv;

  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView proMobileTv;

  @NonNull
  public final ImageView sexTypeIv;

  // variables
  @Bindable
  protected ProprietorResponse mProprietormodel;

  /**
   * Each view argument must already be the matching widget from the inflated tree, because the
   * fields are final and are set only here. The subclass finds the views and casts them before it
   * calls this constructor, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemSdkFaceProprietorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView deleteMemberBtn
      , ImageView faceRightIv
      , TextView faceStateTv
      , TextView itemFacemanagerTv
      , TextView memberTypeTv
      , TextView proMobileTv
      , ImageView sexTypeIv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMemberBtn = deleteMemberBtn;
    this.faceRightIv = faceRightIv;
    this.faceStateTv = faceStateTv;
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.memberTypeTv = memberTypeTv;
    this.proMobileTv = proMobileTv;
    this.sexTypeIv = sexTypeIv;
  }

  /**
   * A null argument is accepted, so any view fed from the model must cope with having no model.
   */
  public abstract void setProprietormodel(@Nullable ProprietorResponse Proprietormodel);

  @Nullable
  public ProprietorResponse getProprietormodel() {
    return mProprietormodel;
  }

  @NonNull
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the row is not added to
    // it, which is the usual case for list rows.
    return ViewDataBinding.<ItemSdkFaceProprietorLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSdkFaceProprietorLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_proprietor_layout, null, false, component);
  }
  public static ItemSdkFaceProprietorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSdkFaceProprietorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view, so the view must have been inflated from
    // item_sdk_face_proprietor_layout.
    return (ItemSdkFaceProprietorLayoutBinding)bind(component, view, R.layout.item_sdk_face_proprietor_layout);
  }
}
