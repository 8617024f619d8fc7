package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.door.view.DoordetailActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoordetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bleOpenDoorIv;

  @NonNull
  public final RelativeLayout callVideoRl;

  @NonNull
  public final RelativeLayout checkPwdRl;

  @NonNull
  public final ImageView doorDetailHintIcon;

  @NonNull
  public final RelativeLayout faceManagerRl;

  @NonNull
  public final ConstraintLayout passCodeCl;

  @NonNull
  public final ConstraintLayout scanCodeCl;

  @NonNull
  public final ImageView scanCodeIv;

  @NonNull
  public final RelativeLayout visitorManagerRl;

  @Bindable
  protected DoordetailActivity mOnclick;

  protected ActivityDoordetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bleOpenDoorIv, RelativeLayout callVideoRl, RelativeLayout checkPwdRl, ImageView doorDetailHintIcon, RelativeLayout faceManagerRl, ConstraintLayout passCodeCl, ConstraintLayout scanCodeCl, ImageView scanCodeIv, RelativeLayout visitorManagerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleOpenDoorIv = bleOpenDoorIv;
    this.callVideoRl = callVideoRl;
    this.checkPwdRl = checkPwdRl;
    this.doorDetailHintIcon = doorDetailHintIcon;
    this.faceManagerRl = faceManagerRl;
    this.passCodeCl = passCodeCl;
    this.scanCodeCl = scanCodeCl;
    this.scanCodeIv = scanCodeIv;
    this.visitorManagerRl = visitorManagerRl;
  }

  public abstract void setOnclick(@Nullable DoordetailActivity onclick);

  @Nullable
  public DoordetailActivity getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityDoordetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoordetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoordetailBinding>inflateInternal(inflater, R.layout.activity_doordetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoordetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDoordetailBinding>inflateInternal(inflater, R.layout.activity_doordetail, null, false, component);
  }

  public static ActivityDoordetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoordetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoordetailBinding)bind(component, view, R.layout.activity_doordetail);
  }
}
