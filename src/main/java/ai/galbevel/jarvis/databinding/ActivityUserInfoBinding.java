/*
 * Exposes the user info screen's views as public final references and holds the one layout
 * variable, a UserInfoViewModel, that supplies click handling. The variable is written only
 * through the abstract setOnclick, which the concrete subclass implements so it can flag a rebind,
 * and it is read back through getOnclick. Static factories inflate R.layout.activity_user_info or
 * attach to an existing inflated view. The component-free overloads forward the default component
 * to the ones that take one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar11;

  @NonNull
  public final TextView userinfoBindPhone;

  @NonNull
  public final ImageView userinfoBindPhoneRightIv;

  @NonNull
  public final RelativeLayout userinfoBindPhoneRl;

  @NonNull
  public final TextView userinfoBindPhoneTv;

  @NonNull
  public final ConstraintLayout userinfoContentCl;

  @NonNull
  public final CircleImageView userinfoHeadIv;

  @NonNull
  public final ImageView userinfoHeadRightIv;

  @NonNull
  public final RelativeLayout userinfoHeadRl;

  @NonNull
  public final TextView userinfoHeadTv;

  @NonNull
  public final TextView userinfoName;

  @NonNull
  public final ImageView userinfoNameRightIv;

  @NonNull
  public final RelativeLayout userinfoNameRl;

  @NonNull
  public final TextView userinfoNameTv;

  @Bindable
  protected UserInfoViewModel mOnclick;

  /**
   * Only stores the views the subclass found. It leaves mOnclick null, so a view model must be
   * supplied afterwards for the rows to react to clicks.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar11, TextView userinfoBindPhone, ImageView userinfoBindPhoneRightIv,
      RelativeLayout userinfoBindPhoneRl, TextView userinfoBindPhoneTv,
      ConstraintLayout userinfoContentCl, CircleImageView userinfoHeadIv,
      ImageView userinfoHeadRightIv, RelativeLayout userinfoHeadRl, TextView userinfoHeadTv,
      TextView userinfoName, ImageView userinfoNameRightIv, RelativeLayout userinfoNameRl,
      TextView userinfoNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar11 = commonTitleBar11;
    this.userinfoBindPhone = userinfoBindPhone;
    this.userinfoBindPhoneRightIv = userinfoBindPhoneRightIv;
    this.userinfoBindPhoneRl = userinfoBindPhoneRl;
    this.userinfoBindPhoneTv = userinfoBindPhoneTv;
    this.userinfoContentCl = userinfoContentCl;
    this.userinfoHeadIv = userinfoHeadIv;
    this.userinfoHeadRightIv = userinfoHeadRightIv;
    this.userinfoHeadRl = userinfoHeadRl;
    this.userinfoHeadTv = userinfoHeadTv;
    this.userinfoName = userinfoName;
    this.userinfoNameRightIv = userinfoNameRightIv;
    this.userinfoNameRl = userinfoNameRl;
    this.userinfoNameTv = userinfoNameTv;
  }

  /**
   * Implementations must store the value in mOnclick and schedule a rebind, because the click
   * listeners are only reassigned when bindings execute.
   */
  public abstract void setOnclick(@Nullable UserInfoViewModel onclick);

  @Nullable
  public UserInfoViewModel getOnclick() {
    return mOnclick;
  }

  /**
   * With attachToRoot false, the root argument only supplies layout parameters, and a null root
   * gives none.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and false, so the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
