/*
 * Declares view handles and two bindable variables for the activity_change_ctname layout: a
 * ChangeCTNameViewModel for clicks and a CTNameModel for data. A subclass takes every view through
 * the protected constructor and implements setClick and setModel to store the values and schedule
 * view updates. The getters return what was last stored, or null before any set. The static
 * inflate and bind methods are the entry points that produce the concrete binding for the layout.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.model.CTNameModel;
import ai.galbevel.jarvis.changecontrolname.viewmodel.ChangeCTNameViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeCtnameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeCtnameParentCl;

  @NonNull
  public final CommonTitleBar commonTitleBarControlName;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final EditText controlNameTv;

  @NonNull
  public final ImageView ctnameClearIv;

  /**
   * The click handler stored by setClick; it is null until one is set.
   */
  @Bindable
  protected ChangeCTNameViewModel mClick;

  /**
   * The data model stored by setModel; it is null until one is set.
   */
  @Bindable
  protected CTNameModel mModel;

  protected ActivityChangeCtnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changeCtnameParentCl, CommonTitleBar commonTitleBarControlName,
      ConstraintLayout constraintLayout20, EditText controlNameTv, ImageView ctnameClearIv) {
    // _localFieldCount is the number of observable objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCtnameParentCl = changeCtnameParentCl;
    this.commonTitleBarControlName = commonTitleBarControlName;
    this.constraintLayout20 = constraintLayout20;
    this.controlNameTv = controlNameTv;
    this.ctnameClearIv = ctnameClearIv;
  }

  /**
   * Implementations store the handler and request a rebind so the views pick it up.
   */
  public abstract void setClick(@Nullable ChangeCTNameViewModel Click);

  /**
   * Implementations store the model and request a rebind so the views show its values.
   */
  public abstract void setModel(@Nullable CTNameModel Model);

  @Nullable
  public CTNameModel getModel() {
    return mModel;
  }

  @Nullable
  public ChangeCTNameViewModel getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityChangeCtnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCtnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_ctname and returns the binding for its
    // root view.
    return ViewDataBinding.<ActivityChangeCtnameBinding>inflateInternal(inflater, R.layout.activity_change_ctname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCtnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCtnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is created detached.
    return ViewDataBinding.<ActivityChangeCtnameBinding>inflateInternal(inflater, R.layout.activity_change_ctname, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_change_ctname.
   */
  public static ActivityChangeCtnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCtnameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeCtnameBinding)bind(component, view, R.layout.activity_change_ctname);
  }
}
