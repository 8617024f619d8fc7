package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntellectSceneEditConditionPopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout allConditionRl;

  @NonNull
  public final TextView allConditionTv;

  @NonNull
  public final RelativeLayout arbitrarilyConditionRl;

  @NonNull
  public final ConstraintLayout popWindowConditionContent;

  protected IntellectSceneEditConditionPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allConditionRl, TextView allConditionTv, RelativeLayout arbitrarilyConditionRl, ConstraintLayout popWindowConditionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allConditionRl = allConditionRl;
    this.allConditionTv = allConditionTv;
    this.arbitrarilyConditionRl = arbitrarilyConditionRl;
    this.popWindowConditionContent = popWindowConditionContent;
  }

  @NonNull
  public static IntellectSceneEditConditionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneEditConditionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneEditConditionPopLayoutBinding>inflateInternal(inflater, R.layout.intellect_scene_edit_condition_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntellectSceneEditConditionPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneEditConditionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneEditConditionPopLayoutBinding>inflateInternal(inflater, R.layout.intellect_scene_edit_condition_pop_layout, null, false, component);
  }

  public static IntellectSceneEditConditionPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectSceneEditConditionPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntellectSceneEditConditionPopLayoutBinding)bind(component, view, R.layout.intellect_scene_edit_condition_pop_layout);
  }
}
