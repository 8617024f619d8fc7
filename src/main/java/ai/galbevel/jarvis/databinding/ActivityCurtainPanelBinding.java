package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.viewmodel.CurtainPanelViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCurtainPanelBinding extends ViewDataBinding {
  @NonNull
  public final Button curtainBindBtn;

  @NonNull
  public final ImageView curtainOffIv;

  @NonNull
  public final ImageView curtainOnIv;

  @NonNull
  public final TextView curtainPanelRoomName;

  @NonNull
  public final CommonTitleBar curtainPannelBar;

  @NonNull
  public final ImageView curtainPauseIv;

  @NonNull
  public final ImageView curtainStateIv;

  @NonNull
  public final ConstraintLayout leftBindCl;

  @NonNull
  public final TextView leftCurtainDevName;

  @NonNull
  public final ConstraintLayout leftUnbindCl;

  @Bindable
  protected CurtainPanelViewModel mClick;

  protected ActivityCurtainPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button curtainBindBtn, ImageView curtainOffIv, ImageView curtainOnIv, TextView curtainPanelRoomName, CommonTitleBar curtainPannelBar, ImageView curtainPauseIv, ImageView curtainStateIv, ConstraintLayout leftBindCl, TextView leftCurtainDevName, ConstraintLayout leftUnbindCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curtainBindBtn = curtainBindBtn;
    this.curtainOffIv = curtainOffIv;
    this.curtainOnIv = curtainOnIv;
    this.curtainPanelRoomName = curtainPanelRoomName;
    this.curtainPannelBar = curtainPannelBar;
    this.curtainPauseIv = curtainPauseIv;
    this.curtainStateIv = curtainStateIv;
    this.leftBindCl = leftBindCl;
    this.leftCurtainDevName = leftCurtainDevName;
    this.leftUnbindCl = leftUnbindCl;
  }

  public abstract void setClick(@Nullable CurtainPanelViewModel click);

  @Nullable
  public CurtainPanelViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCurtainPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurtainPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurtainPanelBinding>inflateInternal(inflater, R.layout.activity_curtain_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurtainPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurtainPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurtainPanelBinding>inflateInternal(inflater, R.layout.activity_curtain_panel, null, false, component);
  }

  public static ActivityCurtainPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurtainPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurtainPanelBinding)bind(component, view, R.layout.activity_curtain_panel);
  }
}
