package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeHouseAddrBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final EditText editAddressEt;

  protected ActivityChangeHouseAddrBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonTitleBar4, EditText editAddressEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar4 = commonTitleBar4;
    this.editAddressEt = editAddressEt;
  }

  @NonNull
  public static ActivityChangeHouseAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHouseAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHouseAddrBinding>inflateInternal(inflater, R.layout.activity_change_house_addr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHouseAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHouseAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHouseAddrBinding>inflateInternal(inflater, R.layout.activity_change_house_addr, null, false, component);
  }

  public static ActivityChangeHouseAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHouseAddrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeHouseAddrBinding)bind(component, view, R.layout.activity_change_house_addr);
  }
}
