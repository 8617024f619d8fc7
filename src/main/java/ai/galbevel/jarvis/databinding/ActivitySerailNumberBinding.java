/*
 * Holds typed references to the views of the activity_serail_number layout (a title bar, an
 * EditText and a TextView) plus one bindable SecrailModel variable. The static inflate and bind
 * methods produce the generated subclass, which supplies the views through the protected
 * constructor and implements setSerailmodel. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.model.SecrailModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySerailNumberBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar20;

  @NonNull
  public final EditText secrailNumberEt;

  @NonNull
  public final TextView serailNumber;

  /**
   * Written by the subclass's setSerailmodel and returned as-is by getSerailmodel; it is null
   * until set.
   */
  @Bindable
  protected SecrailModel mSerailmodel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observable slot for the model.
   */
  protected ActivitySerailNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar20, EditText secrailNumberEt, TextView serailNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar20 = commonTitleBar20;
    this.secrailNumberEt = secrailNumberEt;
    this.serailNumber = serailNumber;
  }

  /**
   * Implemented by the subclass, which only stores the reference.
   */
  public abstract void setSerailmodel(@Nullable SecrailModel serailmodel);

  @Nullable
  public SecrailModel getSerailmodel() {
    return mSerailmodel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySerailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySerailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySerailNumberBinding>inflateInternal(inflater, R.layout.activity_serail_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySerailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySerailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySerailNumberBinding>inflateInternal(inflater, R.layout.activity_serail_number, null, false, component);
  }

  public static ActivitySerailNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySerailNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_serail_number; the library picks the binding
    // class by this layout id.
    return (ActivitySerailNumberBinding)bind(component, view, R.layout.activity_serail_number);
  }
}
