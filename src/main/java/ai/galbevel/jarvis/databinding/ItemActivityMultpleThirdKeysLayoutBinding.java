/*
 * Binds the item_activity_multple_third_keys_layout layout: it keeps final references to seven of
 * its views and one bindable DevicesBean model. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the object that comes back is
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component. Callers then hand a device to setMultplemodel, whose subclass implementation stores
 * it and schedules the view refresh.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityMultpleThirdKeysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final TextView devName;

  @NonNull
  public final ImageView doubleKeyMultpleSwitch;

  @NonNull
  public final TextView doubleMultpleRoomName;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView lightIconIv;

  @NonNull
  public final ImageView multpleLightOpenIv;

  /**
   * Written by the subclass setter and read by getMultplemodel; it stays null until a model is
   * set.
   */
  @Bindable
  protected DevicesBean mMultplemodel;

  /**
   * The subclass passes these views in exactly this parameter order after casting them out of its
   * bindings array, so the order must match on both sides; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemActivityMultpleThirdKeysLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardCl, TextView devName,
      ImageView doubleKeyMultpleSwitch, TextView doubleMultpleRoomName, FrameLayout frameLayout2,
      ImageView lightIconIv, ImageView multpleLightOpenIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCl = cardCl;
    this.devName = devName;
    this.doubleKeyMultpleSwitch = doubleKeyMultpleSwitch;
    this.doubleMultpleRoomName = doubleMultpleRoomName;
    this.frameLayout2 = frameLayout2;
    this.lightIconIv = lightIconIv;
    this.multpleLightOpenIv = multpleLightOpenIv;
  }

  /**
   * The implementation stores the bean, marks it dirty and asks for a rebind, so the view text
   * only changes on the next binding pass.
   */
  public abstract void setMultplemodel(@Nullable DevicesBean multplemodel);

  @Nullable
  public DevicesBean getMultplemodel() {
    return mMultplemodel;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself, as list adapters usually do.
   */
  @NonNull
  public static ItemActivityMultpleThirdKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMultpleThirdKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleThirdKeysLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_third_keys_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ItemActivityMultpleThirdKeysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityMultpleThirdKeysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityMultpleThirdKeysLayoutBinding>inflateInternal(inflater, R.layout.item_activity_multple_third_keys_layout, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout, because the lookup is keyed by its
   * layout id.
   */
  public static ItemActivityMultpleThirdKeysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityMultpleThirdKeysLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActivityMultpleThirdKeysLayoutBinding)bind(component, view, R.layout.item_activity_multple_third_keys_layout);
  }
}
