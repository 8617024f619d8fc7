package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddVisitorLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView clearBtnIv;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView visitorHintTv;

  @NonNull
  public final TextView visitorNumTv;

  // variables
  @Bindable
  protected VisitorModel mVisitormodel;

  protected ItemAddVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView clearBtnIv
      , EditText editMobile
      , EditText editName
      , TextView visitorHintTv
      , TextView visitorNumTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtnIv = clearBtnIv;
    this.editMobile = editMobile;
    this.editName = editName;
    this.visitorHintTv = visitorHintTv;
    this.visitorNumTv = visitorNumTv;
  }

  public abstract void setVisitormodel(@Nullable VisitorModel Visitormodel);

  @Nullable
  public VisitorModel getVisitormodel() {
    return mVisitormodel;
  }

  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_add_visitor_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddVisitorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVisitorLayoutBinding>inflateInternal(inflater, R.layout.item_add_visitor_layout, null, false, component);
  }
  public static ItemAddVisitorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddVisitorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVisitorLayoutBinding)bind(component, view, R.layout.item_add_visitor_layout);
  }
}
