package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FingerManagerListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView fingerListName;

  @NonNull
  public final TextView fingerManagerListItemTv;

  @NonNull
  public final TextView fingerMangerItemPhone;

  @NonNull
  public final TextView isAdminTv;

  @Bindable
  protected FingerListResponse.DataBean.MembersBean mFingermanagermodel;

  protected FingerManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fingerListName, TextView fingerManagerListItemTv, TextView fingerMangerItemPhone, TextView isAdminTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerListName = fingerListName;
    this.fingerManagerListItemTv = fingerManagerListItemTv;
    this.fingerMangerItemPhone = fingerMangerItemPhone;
    this.isAdminTv = isAdminTv;
  }

  public abstract void setFingermanagermodel(@Nullable FingerListResponse.DataBean.MembersBean fingermanagermodel);

  @Nullable
  public FingerListResponse.DataBean.MembersBean getFingermanagermodel() {
    return mFingermanagermodel;
  }

  @NonNull
  public static FingerManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerManagerListItemBinding>inflateInternal(inflater, R.layout.finger_manager_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FingerManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FingerManagerListItemBinding>inflateInternal(inflater, R.layout.finger_manager_list_item, null, false, component);
  }

  public static FingerManagerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerManagerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FingerManagerListItemBinding)bind(component, view, R.layout.finger_manager_list_item);
  }
}
