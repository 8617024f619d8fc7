package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntellectSceneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView editSceneIv;

  @NonNull
  public final ImageView isNewDevIv;

  @NonNull
  public final ConstraintLayout itemManualSceneContent;

  @NonNull
  public final FrameLayout mExecuteBtn;

  @NonNull
  public final ImageView mSceneCover;

  @NonNull
  public final TextView mSceneName;

  @NonNull
  public final TextView mSceneNamePoint;

  @NonNull
  public final ImageView sceneConflictIv;

  @NonNull
  public final TextView sceneResultTv;

  @NonNull
  public final ProgressBar sceneRunLoading;

  @Bindable
  protected ManualSceneListBean mManualscenemodel;

  protected ItemIntellectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editSceneIv, ImageView isNewDevIv, ConstraintLayout itemManualSceneContent, FrameLayout mExecuteBtn, ImageView mSceneCover, TextView mSceneName, TextView mSceneNamePoint, ImageView sceneConflictIv, TextView sceneResultTv, ProgressBar sceneRunLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSceneIv = editSceneIv;
    this.isNewDevIv = isNewDevIv;
    this.itemManualSceneContent = itemManualSceneContent;
    this.mExecuteBtn = mExecuteBtn;
    this.mSceneCover = mSceneCover;
    this.mSceneName = mSceneName;
    this.mSceneNamePoint = mSceneNamePoint;
    this.sceneConflictIv = sceneConflictIv;
    this.sceneResultTv = sceneResultTv;
    this.sceneRunLoading = sceneRunLoading;
  }

  public abstract void setManualscenemodel(@Nullable ManualSceneListBean manualscenemodel);

  @Nullable
  public ManualSceneListBean getManualscenemodel() {
    return mManualscenemodel;
  }

  @NonNull
  public static ItemIntellectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntellectSceneBinding>inflateInternal(inflater, R.layout.item_intellect_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntellectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntellectSceneBinding>inflateInternal(inflater, R.layout.item_intellect_scene, null, false, component);
  }

  public static ItemIntellectSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellectSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntellectSceneBinding)bind(component, view, R.layout.item_intellect_scene);
  }
}
