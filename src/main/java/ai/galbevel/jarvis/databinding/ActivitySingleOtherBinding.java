package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonDevTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySingleOtherBinding extends ViewDataBinding {
  @NonNull
  public final CommonDevTitleBar commonDevTitleBar;

  @NonNull
  public final TextView multpleHintTv;

  @NonNull
  public final DeviceExceptionHintTipsBinding otherExceptionHint;

  @NonNull
  public final TextView parentDevTv;

  @NonNull
  public final TextView sigleOtherRoomName;

  @NonNull
  public final ImageView singleKeyOtherIv;

  @NonNull
  public final ImageView singleKeySwitchBtn;

  protected ActivitySingleOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonDevTitleBar commonDevTitleBar, TextView multpleHintTv, DeviceExceptionHintTipsBinding otherExceptionHint, TextView parentDevTv, TextView sigleOtherRoomName, ImageView singleKeyOtherIv, ImageView singleKeySwitchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDevTitleBar = commonDevTitleBar;
    this.multpleHintTv = multpleHintTv;
    this.otherExceptionHint = otherExceptionHint;
    this.parentDevTv = parentDevTv;
    this.sigleOtherRoomName = sigleOtherRoomName;
    this.singleKeyOtherIv = singleKeyOtherIv;
    this.singleKeySwitchBtn = singleKeySwitchBtn;
  }

  @NonNull
  public static ActivitySingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleOtherBinding>inflateInternal(inflater, R.layout.activity_single_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleOtherBinding>inflateInternal(inflater, R.layout.activity_single_other, null, false, component);
  }

  public static ActivitySingleOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleOtherBinding)bind(component, view, R.layout.activity_single_other);
  }
}
