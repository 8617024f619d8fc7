/*
 * Exposes the views of R.layout.switch_month_pop_window_layout as typed, final, non-null fields,
 * including two WheelView widgets, yearWheellview and monthWheellview. It also provides static
 * factories that inflate the layout or bind to a view already inflated from it. All factories pass
 * this layout id to ViewDataBinding.inflateInternal or bind, so the instance comes from the
 * concrete binding for that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class SwitchMonthPopWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthPopCancel;

  @NonNull
  public final TextView monthPopOk;

  @NonNull
  public final WheelView monthWheellview;

  @NonNull
  public final ConstraintLayout switchMonthPopContent;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final WheelView yearWheellview;

  /**
   * Stores each resolved view once. The parameter order must match the order in which the concrete
   * subclass casts its binding slots.
   */
  protected SwitchMonthPopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView monthPopCancel, TextView monthPopOk, WheelView monthWheellview,
      ConstraintLayout switchMonthPopContent, TextView textView111, WheelView yearWheellview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPopCancel = monthPopCancel;
    this.monthPopOk = monthPopOk;
    this.monthWheellview = monthWheellview;
    this.switchMonthPopContent = switchMonthPopContent;
    this.textView111 = textView111;
    this.yearWheellview = yearWheellview;
  }

  @NonNull
  public static SwitchMonthPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchMonthPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and carries no
    // parent-derived layout params.
    return ViewDataBinding.<SwitchMonthPopWindowLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.switch_month_pop_window_layout, null, false, component);
  }

  @NonNull
  public static SwitchMonthPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the popup's container as root so the content is measured with that container's layout
    // params. attachToRoot true also adds the content to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchMonthPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchMonthPopWindowLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.switch_month_pop_window_layout, root, attachToRoot, component);
  }

  public static SwitchMonthPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchMonthPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (SwitchMonthPopWindowLayoutBinding)bind(component, view, ai.galbevel.jarvis.R.layout.switch_month_pop_window_layout);
  }
}
