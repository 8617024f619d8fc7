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

public abstract class ActivityDefenseSetBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonDefenseTitleBar;

  @NonNull
  public final RecyclerView defenseListRv;

  protected ActivityDefenseSetBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonDefenseTitleBar, RecyclerView defenseListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDefenseTitleBar = commonDefenseTitleBar;
    this.defenseListRv = defenseListRv;
  }

  @NonNull
  public static ActivityDefenseSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefenseSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefenseSetBinding>inflateInternal(inflater, R.layout.activity_defense_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefenseSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefenseSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefenseSetBinding>inflateInternal(inflater, R.layout.activity_defense_set, null, false, component);
  }

  public static ActivityDefenseSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefenseSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefenseSetBinding)bind(component, view, R.layout.activity_defense_set);
  }
}
