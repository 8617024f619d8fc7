/*
 * Exposes typed, non-null handles to twelve views of the activity_add_center_control layout, plus
 * one bindable AddCenterModel, controlmodel, whose code and errorcode back the two CodeEditText
 * fields. Callers get an instance from the static inflate or bind factories, which return the
 * binding the data binding library builds for this layout. They then hand it a model through
 * setControlmodel. That setter is abstract here; ActivityAddCenterControlBindingImpl implements it
 * and keeps the views and the model in step.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.model.AddCenterModel;
import ai.galbevel.uicom.ui.CodeEditText;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCenterControlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addCenterPrentCl;

  @NonNull
  public final ConstraintLayout codeConnectCl;

  @NonNull
  public final TextView codeErrorHintTv;

  @NonNull
  public final CommonTitleBar commonTitleBar17;

  @NonNull
  public final CodeEditText controlCode;

  @NonNull
  public final CodeEditText controlCodeError;

  @NonNull
  public final TextView errorHintTv;

  @NonNull
  public final ImageView scanError;

  @NonNull
  public final ConstraintLayout scanErrorCl;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  /**
   * The current model, null until setControlmodel runs; the subclass reads it on every rebind and
   * inside its text-change listeners.
   */
  @Bindable
  protected AddCenterModel mControlmodel;

  /**
   * Each view reference is assigned once here and cannot change afterwards. _localFieldCount tells
   * the base class how many observable slots to track; the subclass passes 1, for the model.
   */
  protected ActivityAddCenterControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCenterPrentCl, ConstraintLayout codeConnectCl, TextView codeErrorHintTv,
      CommonTitleBar commonTitleBar17, CodeEditText controlCode, CodeEditText controlCodeError,
      TextView errorHintTv, ImageView scanError, ConstraintLayout scanErrorCl, TextView textView34,
      TextView textView61, TextView textView62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCenterPrentCl = addCenterPrentCl;
    this.codeConnectCl = codeConnectCl;
    this.codeErrorHintTv = codeErrorHintTv;
    this.commonTitleBar17 = commonTitleBar17;
    this.controlCode = controlCode;
    this.controlCodeError = controlCodeError;
    this.errorHintTv = errorHintTv;
    this.scanError = scanError;
    this.scanErrorCl = scanErrorCl;
    this.textView34 = textView34;
    this.textView61 = textView61;
    this.textView62 = textView62;
  }

  /**
   * Implementations store the model, observe it for property changes and schedule a rebind;
   * passing null leaves the views with no model to read from or write to.
   */
  public abstract void setControlmodel(@Nullable AddCenterModel controlmodel);

  @Nullable
  public AddCenterModel getControlmodel() {
    // Returns null before any model has been set.
    return mControlmodel;
  }

  @NonNull
  public static ActivityAddCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed straight through to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_center_control with an explicit component, which may be null,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityAddCenterControlBinding>inflateInternal(inflater, R.layout.activity_add_center_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCenterControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view, so the returned root is not attached to anything until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCenterControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCenterControlBinding>inflateInternal(inflater, R.layout.activity_add_center_control, null, false, component);
  }

  public static ActivityAddCenterControlBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCenterControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast assumes the view
    // really came from this layout.
    return (ActivityAddCenterControlBinding)bind(component, view, R.layout.activity_add_center_control);
  }
}
