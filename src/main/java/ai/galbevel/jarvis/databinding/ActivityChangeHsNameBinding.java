package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeHsNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changHsParentCl;

  @NonNull
  public final CommonTitleBar commonChangeHsBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView houseNameClear;

  @Bindable
  protected CreateHouseViewModel mClick;

  @Bindable
  protected CreateHouseModel mModel;

  protected ActivityChangeHsNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout changHsParentCl, CommonTitleBar commonChangeHsBar, EditText editText, ImageView houseNameClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changHsParentCl = changHsParentCl;
    this.commonChangeHsBar = commonChangeHsBar;
    this.editText = editText;
    this.houseNameClear = houseNameClear;
  }

  public abstract void setClick(@Nullable CreateHouseViewModel click);

  @Nullable
  public CreateHouseViewModel getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable CreateHouseModel model);

  @Nullable
  public CreateHouseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangeHsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHsNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHsNameBinding>inflateInternal(inflater, R.layout.activity_change_hs_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHsNameBinding>inflateInternal(inflater, R.layout.activity_change_hs_name, null, false, component);
  }

  public static ActivityChangeHsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHsNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeHsNameBinding)bind(component, view, R.layout.activity_change_hs_name);
  }
}
