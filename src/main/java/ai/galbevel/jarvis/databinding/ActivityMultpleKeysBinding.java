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

public abstract class ActivityMultpleKeysBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonMultpleKeysBar;

  @NonNull
  public final RecyclerView multipleKeysRv;

  @NonNull
  public final DeviceExceptionHintTipsBinding multypleHintTips;

  protected ActivityMultpleKeysBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonMultpleKeysBar, RecyclerView multipleKeysRv, DeviceExceptionHintTipsBinding multypleHintTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonMultpleKeysBar = commonMultpleKeysBar;
    this.multipleKeysRv = multipleKeysRv;
    this.multypleHintTips = multypleHintTips;
  }

  @NonNull
  public static ActivityMultpleKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultpleKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultpleKeysBinding>inflateInternal(inflater, R.layout.activity_multple_keys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultpleKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultpleKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultpleKeysBinding>inflateInternal(inflater, R.layout.activity_multple_keys, null, false, component);
  }

  public static ActivityMultpleKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultpleKeysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMultpleKeysBinding)bind(component, view, R.layout.activity_multple_keys);
  }
}
