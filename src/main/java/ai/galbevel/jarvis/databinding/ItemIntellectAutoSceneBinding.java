package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntellectAutoSceneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView autoSwitch;

  @NonNull
  public final ImageView editSceneIv;

  @NonNull
  public final ImageView mSceneCover;

  @NonNull
  public final TextView mSceneName;

  @NonNull
  public final TextView runStatusBg;

  @NonNull
  public final ImageView sceneConflictIv;

  @NonNull
  public final TextView sceneStatusTv;

  @Bindable
  protected AutomaticSceneListBean mAutoscenemodel;

  protected ItemIntellectAutoSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView autoSwitch, ImageView editSceneIv, ImageView mSceneCover, TextView mSceneName, TextView runStatusBg, ImageView sceneConflictIv, TextView sceneStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSwitch = autoSwitch;
    this.editSceneIv = editSceneIv;
    this.mSceneCover = mSceneCover;
    this.mSceneName = mSceneName;
    this.runStatusBg = runStatusBg;
    this.sceneConflictIv = sceneConflictIv;
    this.sceneStatusTv = sceneStatusTv;
  }

  public abstract void setAutoscenemodel(@Nullable AutomaticSceneListBean autoscenemodel);

  @Nullable
  public AutomaticSceneListBean getAutoscenemodel() {
    return mAutoscenemodel;
  }

  @NonNull
  public static ItemIntellectAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellectAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntellectAutoSceneBinding>inflateInternal(inflater, R.layout.item_intellect_auto_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntellectAutoSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellectAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntellectAutoSceneBinding>inflateInternal(inflater, R.layout.item_intellect_auto_scene, null, false, component);
  }

  public static ItemIntellectAutoSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellectAutoSceneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntellectAutoSceneBinding)bind(component, view, R.layout.item_intellect_auto_scene);
  }
}
