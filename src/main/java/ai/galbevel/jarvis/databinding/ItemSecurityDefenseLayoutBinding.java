package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;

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

public abstract class ItemSecurityDefenseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView defenseItemIv;

  @NonNull
  public final TextView defenseItemTitleTv;

  @Bindable
  protected SecurityDataResponse.DataBean.ProfileBean mDefenseitemmodel;

  protected ItemSecurityDefenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView defenseItemIv, TextView defenseItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defenseItemIv = defenseItemIv;
    this.defenseItemTitleTv = defenseItemTitleTv;
  }

  public abstract void setDefenseitemmodel(@Nullable SecurityDataResponse.DataBean.ProfileBean defenseitemmodel);

  @Nullable
  public SecurityDataResponse.DataBean.ProfileBean getDefenseitemmodel() {
    return mDefenseitemmodel;
  }

  @NonNull
  public static ItemSecurityDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_security_defense_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecurityDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecurityDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSecurityDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_security_defense_layout, null, false, component);
  }

  public static ItemSecurityDefenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecurityDefenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSecurityDefenseLayoutBinding)bind(component, view, R.layout.item_security_defense_layout);
  }
}
