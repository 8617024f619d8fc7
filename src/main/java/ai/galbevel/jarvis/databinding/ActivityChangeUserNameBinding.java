package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changeusername.viewmodel.ChangeUserNameViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeUserNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cangeUsernameCl;

  @NonNull
  public final ImageView clearUserNameIv;

  @NonNull
  public final CommonTitleBar commonChangeUsernameTitle;

  @NonNull
  public final EditText editUserNameEt;

  @Bindable
  protected ChangeUserNameViewModel mOnclick;

  protected ActivityChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cangeUsernameCl, ImageView clearUserNameIv, CommonTitleBar commonChangeUsernameTitle, EditText editUserNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cangeUsernameCl = cangeUsernameCl;
    this.clearUserNameIv = clearUserNameIv;
    this.commonChangeUsernameTitle = commonChangeUsernameTitle;
    this.editUserNameEt = editUserNameEt;
  }

  public abstract void setOnclick(@Nullable ChangeUserNameViewModel onclick);

  @Nullable
  public ChangeUserNameViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, null, false, component);
  }

  public static ActivityChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeUserNameBinding)bind(component, view, R.layout.activity_change_user_name);
  }
}
