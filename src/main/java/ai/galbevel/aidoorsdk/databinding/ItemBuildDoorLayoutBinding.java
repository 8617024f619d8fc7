package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.ItemDoorModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuildDoorLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView itemDoorTv;

  // variables
  @Bindable
  protected ItemDoorModel mItemdoor;

  protected ItemBuildDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView itemDoorTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDoorTv = itemDoorTv;
  }

  public abstract void setItemdoor(@Nullable ItemDoorModel Itemdoor);

  @Nullable
  public ItemDoorModel getItemdoor() {
    return mItemdoor;
  }

  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemBuildDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildDoorLayoutBinding>inflateInternal(inflater, R.layout.item_build_door_layout, null, false, component);
  }
  public static ItemBuildDoorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBuildDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildDoorLayoutBinding)bind(component, view, R.layout.item_build_door_layout);
  }
}
