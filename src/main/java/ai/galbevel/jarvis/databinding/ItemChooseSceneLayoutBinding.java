/*
 * Holds the five child views of the choose-scene item layout and a nullable ManualSceneListBean
 * model. It also offers static factories that inflate that layout or attach to an existing view.
 * Each factory ends in the library's inflateInternal or bind with the same layout resource, so the
 * result is the concrete subclass registered for that layout. The model setter is abstract and is
 * supplied by that subclass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;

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

@SuppressWarnings("unchecked")
public abstract class ItemChooseSceneLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chooseSceneRightIv;

  @NonNull
  public final TextView itemSelectSceneDesc;

  @NonNull
  public final ImageView itemSelectSceneIv;

  @NonNull
  public final TextView itemSelectSceneName;

  @NonNull
  public final TextView sceneExceptionTv;

  /**
   * Null until the subclass setter stores a model; getSelectscenemodel returns it unchanged.
   */
  @Bindable
  protected ManualSceneListBean mSelectscenemodel;

  /**
   * Stores the view references the subclass hands up after the base constructor has set up the
   * root; they are final, so they stay tied to this one inflated tree.
   */
  protected ItemChooseSceneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseSceneRightIv, TextView itemSelectSceneDesc, ImageView itemSelectSceneIv,
      TextView itemSelectSceneName, TextView sceneExceptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseSceneRightIv = chooseSceneRightIv;
    this.itemSelectSceneDesc = itemSelectSceneDesc;
    this.itemSelectSceneIv = itemSelectSceneIv;
    this.itemSelectSceneName = itemSelectSceneName;
    this.sceneExceptionTv = sceneExceptionTv;
  }

  public abstract void setSelectscenemodel(@Nullable ManualSceneListBean selectscenemodel);

  @Nullable
  public ManualSceneListBean getSelectscenemodel() {
    return mSelectscenemodel;
  }

  /**
   * Inflates with the app-wide default component; the parent supplies layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemChooseSceneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSceneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSceneLayoutBinding>inflateInternal(inflater, R.layout.item_choose_scene_layout, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching, so
   * the returned root is detached.
   */
  @NonNull
  public static ItemChooseSceneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseSceneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseSceneLayoutBinding>inflateInternal(inflater, R.layout.item_choose_scene_layout, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the cast relies on the view having been inflated
   * from item_choose_scene_layout.
   */
  public static ItemChooseSceneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSceneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseSceneLayoutBinding)bind(component, view, R.layout.item_choose_scene_layout);
  }
}
