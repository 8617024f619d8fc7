package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePicturePopLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout changeHeadMyPhoto;

  @NonNull
  public final RelativeLayout changeHeadTakePhotoRl;

  @NonNull
  public final ConstraintLayout changePicturePopCl;

  @NonNull
  public final RelativeLayout closeRl;

  protected ChangePicturePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout changeHeadMyPhoto
      , RelativeLayout changeHeadTakePhotoRl
      , ConstraintLayout changePicturePopCl
      , RelativeLayout closeRl
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeHeadMyPhoto = changeHeadMyPhoto;
    this.changeHeadTakePhotoRl = changeHeadTakePhotoRl;
    this.changePicturePopCl = changePicturePopCl;
    this.closeRl = closeRl;
  }

  @NonNull
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.change_picture_pop_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChangePicturePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangePicturePopLayoutBinding>inflateInternal(inflater, R.layout.change_picture_pop_layout, null, false, component);
  }
  public static ChangePicturePopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ChangePicturePopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePicturePopLayoutBinding)bind(component, view, R.layout.change_picture_pop_layout);
  }
}
