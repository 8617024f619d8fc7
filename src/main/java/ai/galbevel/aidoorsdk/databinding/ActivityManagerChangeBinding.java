package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityManagerChangeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView changePowerBtnTv;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final CommonTitleBar managerChangeBar;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final TextView noProDataTv;

  @NonNull
  public final RecyclerView proprietorRv;

  @NonNull
  public final View statusBarView;

  protected ActivityManagerChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView changePowerBtnTv
      , TextView houseNametv
      , CommonTitleBar managerChangeBar
      , RelativeLayout membersRl
      , RecyclerView membersRv
      , TextView noProDataTv
      , RecyclerView proprietorRv
      , View statusBarView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePowerBtnTv = changePowerBtnTv;
    this.houseNametv = houseNametv;
    this.managerChangeBar = managerChangeBar;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.noProDataTv = noProDataTv;
    this.proprietorRv = proprietorRv;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerChangeBinding>inflateInternal(inflater, R.layout.activity_manager_change, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManagerChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerChangeBinding>inflateInternal(inflater, R.layout.activity_manager_change, null, false, component);
  }
  public static ActivityManagerChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityManagerChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManagerChangeBinding)bind(component, view, R.layout.activity_manager_change);
  }
}
