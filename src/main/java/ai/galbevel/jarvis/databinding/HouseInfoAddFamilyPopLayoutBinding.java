package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.houseinfo.ui.HouseInfoActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HouseInfoAddFamilyPopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout popWindowWxShareContent;

  @NonNull
  public final TextView wxShareCancel;

  @NonNull
  public final ImageView wxShareIv;

  @Bindable
  protected HouseInfoActivity mClick;

  protected HouseInfoAddFamilyPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout popWindowWxShareContent, TextView wxShareCancel, ImageView wxShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popWindowWxShareContent = popWindowWxShareContent;
    this.wxShareCancel = wxShareCancel;
    this.wxShareIv = wxShareIv;
  }

  public abstract void setClick(@Nullable HouseInfoActivity click);

  @Nullable
  public HouseInfoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static HouseInfoAddFamilyPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseInfoAddFamilyPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseInfoAddFamilyPopLayoutBinding>inflateInternal(inflater, R.layout.house_info_add_family_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseInfoAddFamilyPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseInfoAddFamilyPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseInfoAddFamilyPopLayoutBinding>inflateInternal(inflater, R.layout.house_info_add_family_pop_layout, null, false, component);
  }

  public static HouseInfoAddFamilyPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseInfoAddFamilyPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseInfoAddFamilyPopLayoutBinding)bind(component, view, R.layout.house_info_add_family_pop_layout);
  }
}
