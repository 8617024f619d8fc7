package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;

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

public abstract class ItemSpeakerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView bindSpeakerStatus;

  @NonNull
  public final TextView speakerNameTv;

  @NonNull
  public final ImageView speakerSoundIv;

  @NonNull
  public final RelativeLayout tmBindRl;

  @Bindable
  protected BindSpeakerResponse.DataBean mSpeakermodel;

  protected ItemSpeakerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindSpeakerStatus, TextView speakerNameTv, ImageView speakerSoundIv, RelativeLayout tmBindRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSpeakerStatus = bindSpeakerStatus;
    this.speakerNameTv = speakerNameTv;
    this.speakerSoundIv = speakerSoundIv;
    this.tmBindRl = tmBindRl;
  }

  public abstract void setSpeakermodel(@Nullable BindSpeakerResponse.DataBean speakermodel);

  @Nullable
  public BindSpeakerResponse.DataBean getSpeakermodel() {
    return mSpeakermodel;
  }

  @NonNull
  public static ItemSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerLayoutBinding>inflateInternal(inflater, R.layout.item_speaker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeakerLayoutBinding>inflateInternal(inflater, R.layout.item_speaker_layout, null, false, component);
  }

  public static ItemSpeakerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeakerLayoutBinding)bind(component, view, R.layout.item_speaker_layout);
  }
}
