package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.PwdShowText;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;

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

public abstract class ItemEntrancePwdLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout changePwdTv;

  @NonNull
  public final TextView houseNameTv;

  @NonNull
  public final ImageView pwdHintIv;

  @NonNull
  public final PwdShowText pwdTv;

  // variables
  @Bindable
  protected DoorPwdResponse mEntrancepwd;

  protected ItemEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout changePwdTv
      , TextView houseNameTv
      , ImageView pwdHintIv
      , PwdShowText pwdTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePwdTv = changePwdTv;
    this.houseNameTv = houseNameTv;
    this.pwdHintIv = pwdHintIv;
    this.pwdTv = pwdTv;
  }

  public abstract void setEntrancepwd(@Nullable DoorPwdResponse Entrancepwd);

  @Nullable
  public DoorPwdResponse getEntrancepwd() {
    return mEntrancepwd;
  }

  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEntrancePwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrancePwdLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_pwd_layout, null, false, component);
  }
  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEntrancePwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntrancePwdLayoutBinding)bind(component, view, R.layout.item_entrance_pwd_layout);
  }
}
