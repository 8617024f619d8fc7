package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafetyDataModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSafetyLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView safetyItemContentTv;

  @NonNull
  public final TextView safetyItemTitleTv;

  @Bindable
  protected SafetyDataModel mSafetymodel;

  protected ItemSafetyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView safetyItemContentTv, TextView safetyItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.safetyItemContentTv = safetyItemContentTv;
    this.safetyItemTitleTv = safetyItemTitleTv;
  }

  public abstract void setSafetymodel(@Nullable SafetyDataModel safetymodel);

  @Nullable
  public SafetyDataModel getSafetymodel() {
    return mSafetymodel;
  }

  @NonNull
  public static ItemSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyLayoutBinding>inflateInternal(inflater, R.layout.item_safety_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSafetyLayoutBinding>inflateInternal(inflater, R.layout.item_safety_layout, null, false, component);
  }

  public static ItemSafetyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSafetyLayoutBinding)bind(component, view, R.layout.item_safety_layout);
  }
}
