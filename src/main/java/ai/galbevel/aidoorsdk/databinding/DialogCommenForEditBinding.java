package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCommenForEditBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView clearContextTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final TextView line;

  @NonNull
  public final EditText msgEdit;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView titleTv;

  protected DialogCommenForEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView clearContextTv
      , Button leftBtn
      , TextView line
      , EditText msgEdit
      , Button rightBtn
      , TextView titleTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContextTv = clearContextTv;
    this.leftBtn = leftBtn;
    this.line = line;
    this.msgEdit = msgEdit;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, root, attachToRoot, component);
  }
  @NonNull
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogCommenForEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommenForEditBinding>inflateInternal(inflater, R.layout.dialog_commen_for_edit, null, false, component);
  }
  public static DialogCommenForEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogCommenForEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommenForEditBinding)bind(component, view, R.layout.dialog_commen_for_edit);
  }
}
