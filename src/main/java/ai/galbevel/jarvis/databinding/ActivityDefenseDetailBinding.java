package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDefenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cunstomNameRl;

  @NonNull
  public final TextView customNameTv;

  @NonNull
  public final CommonTitleBar defenseDetailBar;

  @NonNull
  public final RecyclerView defenseRv;

  @NonNull
  public final Button deleteDefenseBtn;

  protected ActivityDefenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout cunstomNameRl, TextView customNameTv, CommonTitleBar defenseDetailBar, RecyclerView defenseRv, Button deleteDefenseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cunstomNameRl = cunstomNameRl;
    this.customNameTv = customNameTv;
    this.defenseDetailBar = defenseDetailBar;
    this.defenseRv = defenseRv;
    this.deleteDefenseBtn = deleteDefenseBtn;
  }

  @NonNull
  public static ActivityDefenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefenseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefenseDetailBinding>inflateInternal(inflater, R.layout.activity_defense_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDefenseDetailBinding>inflateInternal(inflater, R.layout.activity_defense_detail, null, false, component);
  }

  public static ActivityDefenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDefenseDetailBinding)bind(component, view, R.layout.activity_defense_detail);
  }
}
