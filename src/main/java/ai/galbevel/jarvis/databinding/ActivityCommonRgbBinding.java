/*
 * Holds typed references to the views of the activity_common_rgb layout, plus the binding of one
 * included layout, rgbExceptionHint, and one variable, click, of type CommonRgbViewModel. The
 * constructor fills all final fields once and registers the included binding as contained in this
 * one. The click value is written only through setClick, which a concrete subclass supplies, and
 * is read back through getClick. Instances come from the static inflate methods, which build the
 * view tree under a parent or detached, or from bind, which wraps a tree already inflated from
 * this layout; each path uses R.layout.activity_common_rgb.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel;
import ai.galbevel.uicom.ui.colorpicker.ColorPickerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonRgbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtnIv;

  /**
   * bottomL1ine and view8 are typed as plain View, so only View methods are reachable through
   * them.
   */
  @NonNull
  public final View bottomL1ine;

  @NonNull
  public final ImageView closeRgbIv;

  @NonNull
  public final ImageView colorfulIv;

  @NonNull
  public final TextView colorfulTv;

  @NonNull
  public final RelativeLayout commonRgbBtnRl;

  @NonNull
  public final ConstraintLayout commonRgbCl;

  @NonNull
  public final ImageView commonRgbIvSwitch;

  @NonNull
  public final RelativeLayout commonTitleRl;

  /**
   * Despite its name this field is a LinearLayout, as are constraintLayout12 and
   * constraintLayout13, so code that needs ConstraintLayout methods cannot use them.
   */
  @NonNull
  public final LinearLayout constraintLayout11;

  @NonNull
  public final LinearLayout constraintLayout12;

  @NonNull
  public final LinearLayout constraintLayout13;

  @NonNull
  public final RelativeLayout defaultRl;

  @NonNull
  public final GridView gvRgbBtn;

  @NonNull
  public final ConstraintLayout hueRgbCl;

  @NonNull
  public final ImageView lightnessIv;

  @NonNull
  public final TextView lightnessTv;

  @NonNull
  public final ImageView littleLightIv;

  @NonNull
  public final TextView littleLightTv;

  @NonNull
  public final FrameLayout ratundityFl;

  @NonNull
  public final ImageView relaxIv;

  @NonNull
  public final TextView relaxTv;

  @NonNull
  public final RelativeLayout rgbColorfulRl;

  @NonNull
  public final ConstraintLayout rgbContentLayout;

  /**
   * Not a view but the binding of an included layout; its own views are reached through its
   * fields, and the constructor ties it to this binding.
   */
  @NonNull
  public final DeviceExceptionHintTipsBinding rgbExceptionHint;

  /**
   * Declared with its concrete ColorPickerView type, so that class's own methods are callable
   * without a cast.
   */
  @NonNull
  public final ColorPickerView rgbInsideIv;

  @NonNull
  public final RelativeLayout rgbLightnessRl;

  @NonNull
  public final RelativeLayout rgbLittleLightRl;

  @NonNull
  public final RelativeLayout rgbRelaxRl;

  @NonNull
  public final ScrollView rgbScroll;

  @NonNull
  public final TextView rgbTvTitle;

  @NonNull
  public final RelativeLayout rgbWarmthRl;

  @NonNull
  public final TextView roomNameTitle;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekBarLeftIv;

  @NonNull
  public final ImageView seekBarRightIv;

  @NonNull
  public final TextView seekText;

  @NonNull
  public final ConstraintLayout seekbarCl;

  @NonNull
  public final View view8;

  @NonNull
  public final ImageView warmthIv;

  @NonNull
  public final TextView warmthTv;

  @Bindable
  protected CommonRgbViewModel mClick;

  /**
   * Receives every view from the concrete subclass, and the base class takes the component, root
   * and count of observed fields before any field is assigned.
   */
  protected ActivityCommonRgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtnIv, View bottomL1ine, ImageView closeRgbIv, ImageView colorfulIv,
      TextView colorfulTv, RelativeLayout commonRgbBtnRl, ConstraintLayout commonRgbCl,
      ImageView commonRgbIvSwitch, RelativeLayout commonTitleRl, LinearLayout constraintLayout11,
      LinearLayout constraintLayout12, LinearLayout constraintLayout13, RelativeLayout defaultRl,
      GridView gvRgbBtn, ConstraintLayout hueRgbCl, ImageView lightnessIv, TextView lightnessTv,
      ImageView littleLightIv, TextView littleLightTv, FrameLayout ratundityFl, ImageView relaxIv,
      TextView relaxTv, RelativeLayout rgbColorfulRl, ConstraintLayout rgbContentLayout,
      DeviceExceptionHintTipsBinding rgbExceptionHint, ColorPickerView rgbInsideIv,
      RelativeLayout rgbLightnessRl, RelativeLayout rgbLittleLightRl, RelativeLayout rgbRelaxRl,
      ScrollView rgbScroll, TextView rgbTvTitle, RelativeLayout rgbWarmthRl, TextView roomNameTitle,
      SeekBar seekBar, ImageView seekBarLeftIv, ImageView seekBarRightIv, TextView seekText,
      ConstraintLayout seekbarCl, View view8, ImageView warmthIv, TextView warmthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtnIv = backLeftBtnIv;
    this.bottomL1ine = bottomL1ine;
    this.closeRgbIv = closeRgbIv;
    this.colorfulIv = colorfulIv;
    this.colorfulTv = colorfulTv;
    this.commonRgbBtnRl = commonRgbBtnRl;
    this.commonRgbCl = commonRgbCl;
    this.commonRgbIvSwitch = commonRgbIvSwitch;
    this.commonTitleRl = commonTitleRl;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.defaultRl = defaultRl;
    this.gvRgbBtn = gvRgbBtn;
    this.hueRgbCl = hueRgbCl;
    this.lightnessIv = lightnessIv;
    this.lightnessTv = lightnessTv;
    this.littleLightIv = littleLightIv;
    this.littleLightTv = littleLightTv;
    this.ratundityFl = ratundityFl;
    this.relaxIv = relaxIv;
    this.relaxTv = relaxTv;
    this.rgbColorfulRl = rgbColorfulRl;
    this.rgbContentLayout = rgbContentLayout;
    this.rgbExceptionHint = rgbExceptionHint;
    // Must follow the assignment above because it passes the field; it makes the included
    // binding's rebind requests go through this binding.
    setContainedBinding(this.rgbExceptionHint);
    this.rgbInsideIv = rgbInsideIv;
    this.rgbLightnessRl = rgbLightnessRl;
    this.rgbLittleLightRl = rgbLittleLightRl;
    this.rgbRelaxRl = rgbRelaxRl;
    this.rgbScroll = rgbScroll;
    this.rgbTvTitle = rgbTvTitle;
    this.rgbWarmthRl = rgbWarmthRl;
    this.roomNameTitle = roomNameTitle;
    this.seekBar = seekBar;
    this.seekBarLeftIv = seekBarLeftIv;
    this.seekBarRightIv = seekBarRightIv;
    this.seekText = seekText;
    this.seekbarCl = seekbarCl;
    this.view8 = view8;
    this.warmthIv = warmthIv;
    this.warmthTv = warmthTv;
  }

  /**
   * Abstract because the concrete subclass supplies how the value is stored and applied.
   */
  public abstract void setClick(@Nullable CommonRgbViewModel click);

  @Nullable
  public CommonRgbViewModel getClick() {
    return mClick;
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivityCommonRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonRgbBinding>inflateInternal(inflater, R.layout.activity_common_rgb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCommonRgbBinding>inflateInternal(inflater, R.layout.activity_common_rgb, null, false, component);
  }

  public static ActivityCommonRgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCommonRgbBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it, so the view must
    // have been inflated from activity_common_rgb.
    return (ActivityCommonRgbBinding)bind(component, view, R.layout.activity_common_rgb);
  }
}
