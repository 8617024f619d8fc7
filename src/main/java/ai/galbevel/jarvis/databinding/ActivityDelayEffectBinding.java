package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;
import com.wx.wheelview.widget.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDelayEffectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar delayEffectCommonBar;

  @NonNull
  public final WheelView timePickerMinute;

  @NonNull
  public final WheelView timePickerSecond;

  protected ActivityDelayEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar delayEffectCommonBar, WheelView timePickerMinute, WheelView timePickerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayEffectCommonBar = delayEffectCommonBar;
    this.timePickerMinute = timePickerMinute;
    this.timePickerSecond = timePickerSecond;
  }

  @NonNull
  public static ActivityDelayEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelayEffectBinding>inflateInternal(inflater, R.layout.activity_delay_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelayEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelayEffectBinding>inflateInternal(inflater, R.layout.activity_delay_effect, null, false, component);
  }

  public static ActivityDelayEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelayEffectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDelayEffectBinding)bind(component, view, R.layout.activity_delay_effect);
  }
}
