package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGeneralActionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionDevRl;

  @NonNull
  public final RelativeLayout actionIntellectSceneRl;

  @NonNull
  public final RelativeLayout sendMsgRl;

  @Bindable
  protected GeneralActionViewModel mGeneralmodel;

  protected ActivityGeneralActionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionDevRl, RelativeLayout actionIntellectSceneRl, RelativeLayout sendMsgRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDevRl = actionDevRl;
    this.actionIntellectSceneRl = actionIntellectSceneRl;
    this.sendMsgRl = sendMsgRl;
  }

  public abstract void setGeneralmodel(@Nullable GeneralActionViewModel generalmodel);

  @Nullable
  public GeneralActionViewModel getGeneralmodel() {
    return mGeneralmodel;
  }

  @NonNull
  public static ActivityGeneralActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralActionBinding>inflateInternal(inflater, R.layout.activity_general_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralActionBinding>inflateInternal(inflater, R.layout.activity_general_action, null, false, component);
  }

  public static ActivityGeneralActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralActionBinding)bind(component, view, R.layout.activity_general_action);
  }
}
