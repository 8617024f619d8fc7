package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.viewmodel.CurtainViewModel;
import ai.galbevel.uicom.ui.CommonDevTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCurtainBinding extends ViewDataBinding {
  @NonNull
  public final CommonDevTitleBar commonDevTitleBar;

  @NonNull
  public final ImageView curtainIconIv;

  @NonNull
  public final ImageView curtainOffIv;

  @NonNull
  public final ImageView curtainOnIv;

  @NonNull
  public final ImageView curtainPauseIv;

  @NonNull
  public final RelativeLayout gmtHintRl;

  @NonNull
  public final TextView multpleHintTv;

  @NonNull
  public final TextView parentDevTv;

  @NonNull
  public final TextView roomName;

  @Bindable
  protected CurtainViewModel mClick;

  protected ActivityCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonDevTitleBar commonDevTitleBar, ImageView curtainIconIv, ImageView curtainOffIv, ImageView curtainOnIv, ImageView curtainPauseIv, RelativeLayout gmtHintRl, TextView multpleHintTv, TextView parentDevTv, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDevTitleBar = commonDevTitleBar;
    this.curtainIconIv = curtainIconIv;
    this.curtainOffIv = curtainOffIv;
    this.curtainOnIv = curtainOnIv;
    this.curtainPauseIv = curtainPauseIv;
    this.gmtHintRl = gmtHintRl;
    this.multpleHintTv = multpleHintTv;
    this.parentDevTv = parentDevTv;
    this.roomName = roomName;
  }

  public abstract void setClick(@Nullable CurtainViewModel click);

  @Nullable
  public CurtainViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurtainBinding>inflateInternal(inflater, R.layout.activity_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurtainBinding>inflateInternal(inflater, R.layout.activity_curtain, null, false, component);
  }

  public static ActivityCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurtainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCurtainBinding)bind(component, view, R.layout.activity_curtain);
  }
}
