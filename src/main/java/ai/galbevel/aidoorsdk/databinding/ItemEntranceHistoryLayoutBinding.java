package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceHistoryLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView historyDoorTv;

  @NonNull
  public final TextView historyTimeTv;

  // variables
  @Bindable
  protected VisitorResponse.OpenRecordListBean mHistorymodel;

  protected ItemEntranceHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView historyDoorTv
      , TextView historyTimeTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDoorTv = historyDoorTv;
    this.historyTimeTv = historyTimeTv;
  }

  public abstract void setHistorymodel(@Nullable VisitorResponse.OpenRecordListBean Historymodel);

  @Nullable
  public VisitorResponse.OpenRecordListBean getHistorymodel() {
    return mHistorymodel;
  }

  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_history_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemEntranceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceHistoryLayoutBinding>inflateInternal(inflater, R.layout.item_entrance_history_layout, null, false, component);
  }
  public static ItemEntranceHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEntranceHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceHistoryLayoutBinding)bind(component, view, R.layout.item_entrance_history_layout);
  }
}
