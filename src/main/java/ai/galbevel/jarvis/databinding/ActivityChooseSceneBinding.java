/*
 * Gives typed access to two views of the activity_choose_scene layout: a CommonTitleBar in
 * commonTitleBar10 and a RecyclerView in selectSceneRl, both final and set once by the
 * constructor. The static inflate methods build the view tree under a parent or detached, and bind
 * wraps a tree that is already inflated. Each passes R.layout.activity_choose_scene to
 * ViewDataBinding, and because this class is abstract, what comes back is an instance of a
 * concrete subclass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar10;

  @NonNull
  public final RecyclerView selectSceneRl;

  /**
   * The base constructor receives the component, root and observed field count before either view
   * field is assigned.
   */
  protected ActivityChooseSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar10, RecyclerView selectSceneRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar10 = commonTitleBar10;
    this.selectSceneRl = selectSceneRl;
  }

  @NonNull
  public static ActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends layout
    // parameters and leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSceneBinding>inflateInternal(inflater, R.layout.activity_choose_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityChooseSceneBinding>inflateInternal(inflater, R.layout.activity_choose_scene, null, false, component);
  }

  public static ActivityChooseSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChooseSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_choose_scene, since the lookup is by that
    // layout id.
    return (ActivityChooseSceneBinding)bind(component, view, R.layout.activity_choose_scene);
  }
}
