package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.intellect.ui.IntellectFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IntellectPopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout familyManagerRl;

  @NonNull
  public final LinearLayout llHousePopHas;

  @NonNull
  public final ConstraintLayout popWindowContent;

  @NonNull
  public final RecyclerView recyclePop;

  @Bindable
  protected IntellectFragment mClick;

  protected IntellectPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout familyManagerRl, LinearLayout llHousePopHas, ConstraintLayout popWindowContent, RecyclerView recyclePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyManagerRl = familyManagerRl;
    this.llHousePopHas = llHousePopHas;
    this.popWindowContent = popWindowContent;
    this.recyclePop = recyclePop;
  }

  public abstract void setClick(@Nullable IntellectFragment click);

  @Nullable
  public IntellectFragment getClick() {
    return mClick;
  }

  @NonNull
  public static IntellectPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntellectPopWindowLayoutBinding>inflateInternal(inflater, R.layout.intellect_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntellectPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntellectPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntellectPopWindowLayoutBinding>inflateInternal(inflater, R.layout.intellect_pop_window_layout, null, false, component);
  }

  public static IntellectPopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntellectPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntellectPopWindowLayoutBinding)bind(component, view, R.layout.intellect_pop_window_layout);
  }
}
