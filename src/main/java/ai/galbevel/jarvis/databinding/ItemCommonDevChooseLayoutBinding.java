/*
 * Exposes the views of a device-choice item row, namely two image views, two text views and a
 * RelativeLayout, together with a nullable ValueBean model. Static inflate and bind factories all
 * resolve to the library helpers with item_common_dev_choose_layout. Callers therefore get the
 * subclass that fills the text views, and the model setter is abstract here.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemCommonDevChooseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView callItemRightIv;

  @NonNull
  public final TextView curtainDevName;

  @NonNull
  public final RelativeLayout curtainItemRl;

  @NonNull
  public final ImageView curtainIv;

  @NonNull
  public final TextView curtainRoomName;

  /**
   * Null until setCurtainmodel runs; getCurtainmodel returns the stored reference unchanged.
   */
  @Bindable
  protected ValueBean mCurtainmodel;

  /**
   * Keeps the references handed up by the subclass once the base constructor has run; the views
   * are final for the life of this binding.
   */
  protected ItemCommonDevChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callItemRightIv, TextView curtainDevName,
      RelativeLayout curtainItemRl, ImageView curtainIv, TextView curtainRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callItemRightIv = callItemRightIv;
    this.curtainDevName = curtainDevName;
    this.curtainItemRl = curtainItemRl;
    this.curtainIv = curtainIv;
    this.curtainRoomName = curtainRoomName;
  }

  public abstract void setCurtainmodel(@Nullable ValueBean curtainmodel);

  @Nullable
  public ValueBean getCurtainmodel() {
    return mCurtainmodel;
  }

  /**
   * Uses the default component; the parent gives layout params and becomes the attach target only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemCommonDevChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDevChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDevChooseLayoutBinding>inflateInternal(inflater, R.layout.item_common_dev_choose_layout, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and has to be added to a container by the
   * caller.
   */
  @NonNull
  public static ItemCommonDevChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonDevChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDevChooseLayoutBinding>inflateInternal(inflater, R.layout.item_common_dev_choose_layout, null, false, component);
  }

  /**
   * Casts the library's result, which holds only for a view inflated from
   * item_common_dev_choose_layout.
   */
  public static ItemCommonDevChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonDevChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonDevChooseLayoutBinding)bind(component, view, R.layout.item_common_dev_choose_layout);
  }
}
