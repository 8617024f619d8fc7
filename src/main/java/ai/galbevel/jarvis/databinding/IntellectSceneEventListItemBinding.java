package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntellectSceneEventListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView eventItemConflictIv;

  @NonNull
  public final ImageView eventItemIv;

  @NonNull
  public final TextView eventItemRoomTv;

  @NonNull
  public final TextView eventItemTitleTv;

  @NonNull
  public final TextView eventItemTv;

  @NonNull
  public final ImageView eventRightGoIv;

  @NonNull
  public final ConstraintLayout sceneItemCl;

  protected IntellectSceneEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eventItemConflictIv, ImageView eventItemIv, TextView eventItemRoomTv, TextView eventItemTitleTv, TextView eventItemTv, ImageView eventRightGoIv, ConstraintLayout sceneItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItemConflictIv = eventItemConflictIv;
    this.eventItemIv = eventItemIv;
    this.eventItemRoomTv = eventItemRoomTv;
    this.eventItemTitleTv = eventItemTitleTv;
    this.eventItemTv = eventItemTv;
    this.eventRightGoIv = eventRightGoIv;
    this.sceneItemCl = sceneItemCl;
  }

  @NonNull
  public static IntellectSceneEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneEventListItemBinding>inflateInternal(inflater, R.layout.intellect_scene_event_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntellectSceneEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneEventListItemBinding>inflateInternal(inflater, R.layout.intellect_scene_event_list_item, null, false, component);
  }

  public static IntellectSceneEventListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectSceneEventListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntellectSceneEventListItemBinding)bind(component, view, R.layout.intellect_scene_event_list_item);
  }
}
