/*
 * Binds the activity_add_success layout to a typed holder of four views: a Button, a
 * CommonTitleBar, an ImageView and a TextView. Instances come from the static inflate overloads,
 * which build a fresh tree from R.layout.activity_add_success, or from bind, which attaches to a
 * tree the caller already has. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward. A subclass supplies the views through the
 * protected constructor, which fixes them in final fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar18;

  @NonNull
  public final ImageView connectResultSuccess;

  @NonNull
  public final TextView successHintTv;

  /**
   * Views arrive in the alphabetical order of the field names, and a subclass must keep that order
   * when it passes them in.
   */
  protected ActivityAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, CommonTitleBar commonTitleBar18, ImageView connectResultSuccess,
      TextView successHintTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.commonTitleBar18 = commonTitleBar18;
    this.connectResultSuccess = connectResultSuccess;
    this.successHintTv = successHintTv;
  }

  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddSuccessBinding>inflateInternal(inflater, R.layout.activity_add_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate call ends either here or in its two-argument twin; the two differ only in the
    // parent and in whether the new root is added to it.
    return ViewDataBinding.<ActivityAddSuccessBinding>inflateInternal(inflater, R.layout.activity_add_success, root, attachToRoot, bindingComponent);
  }

  public static ActivityAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view rather than inflating, and casts the base result to this class.
    return (ActivityAddSuccessBinding)bind(bindingComponent, view, R.layout.activity_add_success);
  }
}
