package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchDefensePopWindowLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView closeDefenseTv;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView commonDefenseTv;

  @NonNull
  public final RelativeLayout commonRl;

  @NonNull
  public final TextView overallDefenseTv;

  @NonNull
  public final ConstraintLayout switchDefensePopContent;

  protected SwitchDefensePopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allRl, RelativeLayout cancelRl, TextView closeDefenseTv, RelativeLayout closeRl, TextView commonDefenseTv, RelativeLayout commonRl, TextView overallDefenseTv, ConstraintLayout switchDefensePopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRl = allRl;
    this.cancelRl = cancelRl;
    this.closeDefenseTv = closeDefenseTv;
    this.closeRl = closeRl;
    this.commonDefenseTv = commonDefenseTv;
    this.commonRl = commonRl;
    this.overallDefenseTv = overallDefenseTv;
    this.switchDefensePopContent = switchDefensePopContent;
  }

  @NonNull
  public static SwitchDefensePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchDefensePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchDefensePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_defense_pop_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchDefensePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchDefensePopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchDefensePopWindowLayoutBinding>inflateInternal(inflater, R.layout.switch_defense_pop_window_layout, null, false, component);
  }

  public static SwitchDefensePopWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchDefensePopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchDefensePopWindowLayoutBinding)bind(component, view, R.layout.switch_defense_pop_window_layout);
  }
}
