package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;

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

public abstract class FamilyMembersTransAdminManagerListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView transAdminIv;

  @NonNull
  public final TextView transAdminPhoneTv;

  @Bindable
  protected FamilyMembersResponse.HouseMemberListBean mFamilytrans;

  protected FamilyMembersTransAdminManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView transAdminIv, TextView transAdminPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transAdminIv = transAdminIv;
    this.transAdminPhoneTv = transAdminPhoneTv;
  }

  public abstract void setFamilytrans(@Nullable FamilyMembersResponse.HouseMemberListBean familytrans);

  @Nullable
  public FamilyMembersResponse.HouseMemberListBean getFamilytrans() {
    return mFamilytrans;
  }

  @NonNull
  public static FamilyMembersTransAdminManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersTransAdminManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FamilyMembersTransAdminManagerListItemBinding>inflateInternal(inflater, R.layout.family_members_trans_admin_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMembersTransAdminManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyMembersTransAdminManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyMembersTransAdminManagerListItemBinding>inflateInternal(inflater, R.layout.family_members_trans_admin_manager_list_item, null, false, component);
  }

  public static FamilyMembersTransAdminManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyMembersTransAdminManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyMembersTransAdminManagerListItemBinding)bind(component, view, R.layout.family_members_trans_admin_manager_list_item);
  }
}
