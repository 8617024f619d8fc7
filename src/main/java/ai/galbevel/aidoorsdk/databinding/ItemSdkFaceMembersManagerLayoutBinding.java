package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;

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

public abstract class ItemSdkFaceMembersManagerLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView itemFacemanagerTv;

  @NonNull
  public final ImageView managerChooseIv;

  @NonNull
  public final TextView memberMobileTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView rentantTime;

  @NonNull
  public final ImageView sexTypeIv;

  @NonNull
  public final View view3;

  // variables
  @Bindable
  protected MembersFaceResponse mMemberfacemodel;

  protected ItemSdkFaceMembersManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView itemFacemanagerTv
      , ImageView managerChooseIv
      , TextView memberMobileTv
      , TextView memberTypeTv
      , TextView rentantTime
      , ImageView sexTypeIv
      , View view3
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFacemanagerTv = itemFacemanagerTv;
    this.managerChooseIv = managerChooseIv;
    this.memberMobileTv = memberMobileTv;
    this.memberTypeTv = memberTypeTv;
    this.rentantTime = rentantTime;
    this.sexTypeIv = sexTypeIv;
    this.view3 = view3;
  }

  public abstract void setMemberfacemodel(@Nullable MembersFaceResponse Memberfacemodel);

  @Nullable
  public MembersFaceResponse getMemberfacemodel() {
    return mMemberfacemodel;
  }

  @NonNull
  public static ItemSdkFaceMembersManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSdkFaceMembersManagerLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_manager_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSdkFaceMembersManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSdkFaceMembersManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSdkFaceMembersManagerLayoutBinding>inflateInternal(inflater, R.layout.item_sdk_face_members_manager_layout, null, false, component);
  }
  public static ItemSdkFaceMembersManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSdkFaceMembersManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSdkFaceMembersManagerLayoutBinding)bind(component, view, R.layout.item_sdk_face_members_manager_layout);
  }
}
