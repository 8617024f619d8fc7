package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.model.AddRoomModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar addRoomCommonBar;

  @NonNull
  public final EditText addRoomEt;

  @NonNull
  public final ConstraintLayout saveNameParentCl;

  @Bindable
  protected AddRoomModel mModel;

  protected ActivitySaveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar addRoomCommonBar, EditText addRoomEt, ConstraintLayout saveNameParentCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomCommonBar = addRoomCommonBar;
    this.addRoomEt = addRoomEt;
    this.saveNameParentCl = saveNameParentCl;
  }

  public abstract void setModel(@Nullable AddRoomModel model);

  @Nullable
  public AddRoomModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySaveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveRoomBinding>inflateInternal(inflater, R.layout.activity_save_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveRoomBinding>inflateInternal(inflater, R.layout.activity_save_room, null, false, component);
  }

  public static ActivitySaveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySaveRoomBinding)bind(component, view, R.layout.activity_save_room);
  }
}
