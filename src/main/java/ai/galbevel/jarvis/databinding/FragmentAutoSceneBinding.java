/*
 * Gives typed access to six views of the fragment_auto_scene layout and declares no variables. The
 * static inflate and bind factories resolve the layout through ViewDataBinding, whose generated
 * subclass passes the located views to the protected constructor for storage in final fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAutoSceneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout autoSceneCl;

  @NonNull
  public final ConstraintLayout autoSceneNothingCl;

  @NonNull
  public final RelativeLayout autoSceneRl;

  @NonNull
  public final RecyclerView autoSceneRv;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView55;

  /**
   * Stores each view as given; the base constructor receives the binding component, the root view
   * and the count of observable fields.
   */
  protected FragmentAutoSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autoSceneCl, ConstraintLayout autoSceneNothingCl,
      RelativeLayout autoSceneRl, RecyclerView autoSceneRv, ImageView imageView13,
      TextView textView55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSceneCl = autoSceneCl;
    this.autoSceneNothingCl = autoSceneNothingCl;
    this.autoSceneRl = autoSceneRl;
    this.autoSceneRv = autoSceneRv;
    this.imageView13 = imageView13;
    this.textView55 = textView55;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation; root only supplies layout parameters unless attachToRoot is true, in
   * which case the view is also added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoSceneBinding>inflateInternal(inflater, R.layout.fragment_auto_scene, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, the same as passing a null root and false.
   */
  @Deprecated
  @NonNull
  public static FragmentAutoSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoSceneBinding>inflateInternal(inflater, R.layout.fragment_auto_scene, null, false, component);
  }

  public static FragmentAutoSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_auto_scene layout; the binding the base bind returns is
    // cast to this type.
    return (FragmentAutoSceneBinding)bind(component, view, R.layout.fragment_auto_scene);
  }
}
