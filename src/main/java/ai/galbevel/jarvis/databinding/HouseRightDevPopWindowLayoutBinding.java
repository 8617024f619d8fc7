/*
 * Declares the view handles and the bindable click target for the right-hand device pop-up layout,
 * plus static factories that inflate or bind it. The subclass constructor hands in four text
 * views, three plain View fields and the root ConstraintLayout. setClick is abstract so that the
 * subclass can schedule listener wiring, while getClick only returns the stored fragment.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HomeFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HouseRightDevPopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView commonDevTv;

  @NonNull
  public final TextView hueTv;

  @NonNull
  public final TextView loockTv;

  @NonNull
  public final View m2line;

  @NonNull
  public final View miline;

  @NonNull
  public final View mline;

  @NonNull
  public final ConstraintLayout popWindowContent;

  @NonNull
  public final TextView uiotDevTv;

  @Bindable
  protected HomeFragment mClick;

  protected HouseRightDevPopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonDevTv, TextView hueTv, TextView loockTv, View m2line,
      View miline, View mline, ConstraintLayout popWindowContent, TextView uiotDevTv) {
    // The local field count sizes the table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDevTv = commonDevTv;
    this.hueTv = hueTv;
    this.loockTv = loockTv;
    this.m2line = m2line;
    this.miline = miline;
    this.mline = mline;
    this.popWindowContent = popWindowContent;
    this.uiotDevTv = uiotDevTv;
  }

  /**
   * Implemented by the subclass; the getter below only returns mClick.
   */
  public abstract void setClick(@Nullable HomeFragment Click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  @NonNull
  public static HouseRightDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRightDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters. When
    // attachToRoot is true, the views are also added to it.
    return ViewDataBinding.<HouseRightDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.house_right_dev_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseRightDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseRightDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<HouseRightDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.house_right_dev_pop_window_layout, null, false, component);
  }

  public static HouseRightDevPopWindowLayoutBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseRightDevPopWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (HouseRightDevPopWindowLayoutBinding)bind(component, view, R.layout.house_right_dev_pop_window_layout);
  }
}
