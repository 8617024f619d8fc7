package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySoundMnagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView speakerRv;

  protected ActivitySoundMnagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView speakerRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerRv = speakerRv;
  }

  @NonNull
  public static ActivitySoundMnagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundMnagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundMnagerBinding>inflateInternal(inflater, R.layout.activity_sound_mnager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoundMnagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySoundMnagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySoundMnagerBinding>inflateInternal(inflater, R.layout.activity_sound_mnager, null, false, component);
  }

  public static ActivitySoundMnagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoundMnagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySoundMnagerBinding)bind(component, view, R.layout.activity_sound_mnager);
  }
}
