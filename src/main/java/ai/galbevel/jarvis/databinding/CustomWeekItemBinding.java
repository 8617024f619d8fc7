package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.custom.model.CustomModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomWeekItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView customWeekChooseIv;

  @NonNull
  public final TextView customWeekTv;

  @NonNull
  public final RelativeLayout itemContentRl;

  @Bindable
  protected CustomModel mCustommodel;

  protected CustomWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView customWeekChooseIv, TextView customWeekTv, RelativeLayout itemContentRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWeekChooseIv = customWeekChooseIv;
    this.customWeekTv = customWeekTv;
    this.itemContentRl = itemContentRl;
  }

  public abstract void setCustommodel(@Nullable CustomModel custommodel);

  @Nullable
  public CustomModel getCustommodel() {
    return mCustommodel;
  }

  @NonNull
  public static CustomWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomWeekItemBinding>inflateInternal(inflater, R.layout.custom_week_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomWeekItemBinding>inflateInternal(inflater, R.layout.custom_week_item, null, false, component);
  }

  public static CustomWeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomWeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomWeekItemBinding)bind(component, view, R.layout.custom_week_item);
  }
}
