package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySoundBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindHomeTv;

  @NonNull
  public final CommonTitleBar bindSoundTitleBar;

  @NonNull
  public final ImageView bindSoundTypeIv;

  @NonNull
  public final TextView switchHomeTv;

  @NonNull
  public final TextView unBindTv;

  protected ActivitySoundBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindHomeTv, CommonTitleBar bindSoundTitleBar, ImageView bindSoundTypeIv, TextView switchHomeTv, TextView unBindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindHomeTv = bindHomeTv;
    this.bindSoundTitleBar = bindSoundTitleBar;
    this.bindSoundTypeIv = bindSoundTypeIv;
    this.switchHomeTv = switchHomeTv;
    this.unBindTv = unBindTv;
  }

  @NonNull
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundBindBinding>inflateInternal(inflater, R.layout.activity_sound_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundBindBinding>inflateInternal(inflater, R.layout.activity_sound_bind, null, false, component);
  }

  public static ActivitySoundBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundBindBinding)bind(component, view, R.layout.activity_sound_bind);
  }
}
