/*
 * Gives typed access to the views of the activity_dimming_light layout and one bindable
 * DimingLightViewModel held in mClick. The views include a seek bar, several image and text views,
 * and an included layout reached through its own DeviceExceptionHintTipsBinding. A subclass finds
 * the views, passes them to the protected constructor and implements setClick. The static inflate
 * methods build the tree from the layout, and bind attaches to an existing one. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel;
import ai.galbevel.uicom.ui.CommonDevTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDimmingLightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commonDevDimmingLightCl;

  @NonNull
  public final CommonDevTitleBar commonDevTitleBar;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final TextView dimingRoomName;

  /**
   * Holds a nested binding for an included layout rather than a single view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final DeviceExceptionHintTipsBinding dimmerExceptionHint;

  @NonNull
  public final ImageView dimmingLightBrightness;

  @NonNull
  public final TextView dimmingLightBrightnessTv;

  @NonNull
  public final ImageView dimmingLightGentle;

  @NonNull
  public final TextView dimmingLightGentleTv;

  @NonNull
  public final ImageView dimmingLightIconIv;

  @NonNull
  public final ImageView dimmingLightNight;

  @NonNull
  public final TextView dimmingLightNightTv;

  @NonNull
  public final ImageView dimmingLightOnLamplightIv;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView lightSwitchBtn;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekBarLeftIv;

  @NonNull
  public final ImageView seekBarRightIv;

  @NonNull
  public final TextView seekText;

  /**
   * Typed only as View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Stays null until setClick stores a model; the subclass reads it when it rebinds.
   */
  @Bindable
  protected DimingLightViewModel mClick;

  /**
   * A subclass must pass the twenty views and the nested binding in field order, each found in the
   * inflated layout.
   */
  protected ActivityDimmingLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout commonDevDimmingLightCl, CommonDevTitleBar commonDevTitleBar,
      ConstraintLayout constraintLayout13, TextView dimingRoomName,
      DeviceExceptionHintTipsBinding dimmerExceptionHint, ImageView dimmingLightBrightness,
      TextView dimmingLightBrightnessTv, ImageView dimmingLightGentle, TextView dimmingLightGentleTv,
      ImageView dimmingLightIconIv, ImageView dimmingLightNight, TextView dimmingLightNightTv,
      ImageView dimmingLightOnLamplightIv, FrameLayout frameLayout2, ImageView lightSwitchBtn,
      SeekBar seekBar, ImageView seekBarLeftIv, ImageView seekBarRightIv, TextView seekText,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonDevDimmingLightCl = commonDevDimmingLightCl;
    this.commonDevTitleBar = commonDevTitleBar;
    this.constraintLayout13 = constraintLayout13;
    this.dimingRoomName = dimingRoomName;
    this.dimmerExceptionHint = dimmerExceptionHint;
    // Registers the included binding as contained in this one, which ViewDataBinding uses to tie
    // its rebinding to this binding. This must follow the assignment so that the registered
    // binding is the one stored in the field.
    setContainedBinding(this.dimmerExceptionHint);
    this.dimmingLightBrightness = dimmingLightBrightness;
    this.dimmingLightBrightnessTv = dimmingLightBrightnessTv;
    this.dimmingLightGentle = dimmingLightGentle;
    this.dimmingLightGentleTv = dimmingLightGentleTv;
    this.dimmingLightIconIv = dimmingLightIconIv;
    this.dimmingLightNight = dimmingLightNight;
    this.dimmingLightNightTv = dimmingLightNightTv;
    this.dimmingLightOnLamplightIv = dimmingLightOnLamplightIv;
    this.frameLayout2 = frameLayout2;
    this.lightSwitchBtn = lightSwitchBtn;
    this.seekBar = seekBar;
    this.seekBarLeftIv = seekBarLeftIv;
    this.seekBarRightIv = seekBarRightIv;
    this.seekText = seekText;
    this.view3 = view3;
  }

  /**
   * Implementations must store the model in mClick and schedule a rebind, or the views keep the
   * old model.
   */
  public abstract void setClick(@Nullable DimingLightViewModel click);

  @Nullable
  public DimingLightViewModel getClick() {
    // Returns the model from the last setClick call, or null if there was none.
    return mClick;
  }

  @NonNull
  public static ActivityDimmingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDimmingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ActivityDimmingLightBinding>inflateInternal(inflater, R.layout.activity_dimming_light, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDimmingLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDimmingLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the tree unattached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivityDimmingLightBinding>inflateInternal(inflater, R.layout.activity_dimming_light, null, false, component);
  }

  public static ActivityDimmingLightBinding bind(@NonNull View view) {
    // For a view already inflated from activity_dimming_light.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDimmingLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id.
    return (ActivityDimmingLightBinding)bind(component, view, R.layout.activity_dimming_light);
  }
}
