package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IntellectSceneConflictPopLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout allConditionRl;

  @NonNull
  public final RelativeLayout arbitrarilyConditionRl;

  @NonNull
  public final ConstraintLayout popWindowConfiletContent;

  protected IntellectSceneConflictPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allConditionRl, RelativeLayout arbitrarilyConditionRl, ConstraintLayout popWindowConfiletContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allConditionRl = allConditionRl;
    this.arbitrarilyConditionRl = arbitrarilyConditionRl;
    this.popWindowConfiletContent = popWindowConfiletContent;
  }

  @NonNull
  public static IntellectSceneConflictPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneConflictPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneConflictPopLayoutBinding>inflateInternal(inflater, R.layout.intellect_scene_conflict_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntellectSceneConflictPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectSceneConflictPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectSceneConflictPopLayoutBinding>inflateInternal(inflater, R.layout.intellect_scene_conflict_pop_layout, null, false, component);
  }

  public static IntellectSceneConflictPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectSceneConflictPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntellectSceneConflictPopLayoutBinding)bind(component, view, R.layout.intellect_scene_conflict_pop_layout);
  }
}
