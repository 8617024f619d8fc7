/*
 * Gives typed access to the views of the activity_add_print layout, plus the static factories that
 * create or attach such a binding. The abstract class holds seven final view references, which a
 * concrete subclass passes to the protected constructor. Callers get an instance through inflate,
 * which builds a new view tree from R.layout.activity_add_print, or through bind, which wraps a
 * view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its @Deprecated twin, which does the work.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPrintBinding extends ViewDataBinding {
  @NonNull
  public final EditText addPrintEt;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final GridView fingerPrintNameGv;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final CommonTitleBar pringerMangerBar;

  @NonNull
  public final ImageView printNameClear;

  @NonNull
  public final TextView textView16;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must pass the
   * views in that order. If two TextViews were swapped, the code would still compile but hintTitle
   * and textView16 would point at each other's view.
   */
  protected ActivityAddPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addPrintEt, ConstraintLayout constraintLayout6, GridView fingerPrintNameGv,
      TextView hintTitle, CommonTitleBar pringerMangerBar, ImageView printNameClear,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrintEt = addPrintEt;
    this.constraintLayout6 = constraintLayout6;
    this.fingerPrintNameGv = fingerPrintNameGv;
    this.hintTitle = hintTitle;
    this.pringerMangerBar = pringerMangerBar;
    this.printNameClear = printNameClear;
    this.textView16 = textView16;
  }

  @NonNull
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the new root gets no layout params from a
    // container and is added nowhere, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityAddPrintBinding>inflateInternal(inflater, R.layout.activity_add_print, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddPrintBinding>inflateInternal(inflater, R.layout.activity_add_print, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating one, and the cast narrows the
    // untyped result of the base bind to this class.
    return (ActivityAddPrintBinding)bind(bindingComponent, view, R.layout.activity_add_print);
  }
}
