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

public abstract class ItemRightDefenseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView rightDefenseTitleTv;

  @NonNull
  public final ImageView securityItemChooseIv;

  @Bindable
  protected SecurityDataResponse.DataBean.ProfileBean mRightdefensemodel;

  protected ItemRightDefenseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightDefenseTitleTv, ImageView securityItemChooseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightDefenseTitleTv = rightDefenseTitleTv;
    this.securityItemChooseIv = securityItemChooseIv;
  }

  public abstract void setRightdefensemodel(@Nullable SecurityDataResponse.DataBean.ProfileBean rightdefensemodel);

  @Nullable
  public SecurityDataResponse.DataBean.ProfileBean getRightdefensemodel() {
    return mRightdefensemodel;
  }

  @NonNull
  public static ItemRightDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_right_defense_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightDefenseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightDefenseLayoutBinding>inflateInternal(inflater, R.layout.item_right_defense_layout, null, false, component);
  }

  public static ItemRightDefenseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightDefenseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightDefenseLayoutBinding)bind(component, view, R.layout.item_right_defense_layout);
  }
}
