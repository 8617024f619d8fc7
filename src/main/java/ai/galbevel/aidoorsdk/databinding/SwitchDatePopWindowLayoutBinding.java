/*
 * Gives typed access to the views of switch_date_pop_window_layout: three WheelView columns, a
 * title, a hint, a close icon, an OK button and their containers. The inflate overloads build this
 * layout from a LayoutInflater, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads. Those overloads pass this layout's resource id to
 * inflateInternal or the inherited bind. The protected constructor stores, in order, the views a
 * subclass resolves.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class SwitchDatePopWindowLayoutBinding extends ViewDataBinding {
  /**
   * Typed as com.wx.wheelview's WheelView, so code using this field gets that widget's API without
   * a cast; the same holds for monthWheellview and yearWheellview.
   */
  @NonNull
  public final WheelView dayWheellview;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final WheelView monthWheellview;

  @NonNull
  public final ImageView popWindowCloseIv;

  @NonNull
  public final ConstraintLayout switchDatePopContent;

  @NonNull
  public final Button timeChoosePopOk;

  @NonNull
  public final LinearLayout timePopBottomLl;

  @NonNull
  public final TextView timePopTitle;

  @NonNull
  public final ConstraintLayout wheelViewCl;

  @NonNull
  public final WheelView yearWheellview;

  /**
   * Arguments are matched to fields by position. The three WheelView arguments have the same type,
   * so swapping day, month and year still compiles but binds the wrong wheel.
   */
  protected SwitchDatePopWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelView dayWheellview, TextView hintTv, WheelView monthWheellview,
      ImageView popWindowCloseIv, ConstraintLayout switchDatePopContent, Button timeChoosePopOk,
      LinearLayout timePopBottomLl, TextView timePopTitle, ConstraintLayout wheelViewCl,
      WheelView yearWheellview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayWheellview = dayWheellview;
    this.hintTv = hintTv;
    this.monthWheellview = monthWheellview;
    this.popWindowCloseIv = popWindowCloseIv;
    this.switchDatePopContent = switchDatePopContent;
    this.timeChoosePopOk = timeChoosePopOk;
    this.timePopBottomLl = timePopBottomLl;
    this.timePopTitle = timePopTitle;
    this.wheelViewCl = wheelViewCl;
    this.yearWheellview = yearWheellview;
  }

  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.switch_date_pop_window_layout fixes the layout, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<SwitchDatePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_date_pop_window_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SwitchDatePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null root and false, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<SwitchDatePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_date_pop_window_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a tree inflated from switch_date_pop_window_layout.
   */
  public static SwitchDatePopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  public static SwitchDatePopWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, and the cast narrows
    // its ViewDataBinding result to this class.
    return (SwitchDatePopWindowLayoutBinding)bind(bindingComponent, view, R.layout.switch_date_pop_window_layout);
  }
}
