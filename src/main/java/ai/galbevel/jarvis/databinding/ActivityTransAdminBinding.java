package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView familyMembersTransRv;

  @NonNull
  public final CommonTitleBar transAdminCommontitileBar;

  protected ActivityTransAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView familyMembersTransRv, CommonTitleBar transAdminCommontitileBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMembersTransRv = familyMembersTransRv;
    this.transAdminCommontitileBar = transAdminCommontitileBar;
  }

  @NonNull
  public static ActivityTransAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransAdminBinding>inflateInternal(inflater, R.layout.activity_trans_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransAdminBinding>inflateInternal(inflater, R.layout.activity_trans_admin, null, false, component);
  }

  public static ActivityTransAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransAdminBinding)bind(component, view, R.layout.activity_trans_admin);
  }
}
