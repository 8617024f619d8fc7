/*
 * Groups the twenty-eight views of the activity_air_detail layout into typed final fields and
 * provides the static inflate and bind entry points that produce such a binding. The fields hold a
 * CommonTitleBar, a ConstraintLayout, seventeen TextViews, two RecyclerViews, two RelativeLayouts
 * and two plain Views, plus one each of ImageView, FrameLayout and ScrollView. A subclass hands
 * the views to the protected constructor once. Callers reach an instance through inflate, which
 * creates a new tree from R.layout.activity_air_detail, or through bind, which wraps an existing
 * tree. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAirDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar airDetailCommoonBar;

  @NonNull
  public final ConstraintLayout airDetailContentCl;

  @NonNull
  public final TextView airDetailHumtv;

  @NonNull
  public final TextView airDetailPmtv;

  @NonNull
  public final TextView airDetailQualityTv;

  @NonNull
  public final TextView airDetailTemtv;

  @NonNull
  public final TextView airDetailVoitv;

  @NonNull
  public final ImageView airSingleDetailIv;

  @NonNull
  public final TextView airTitleTv;

  @NonNull
  public final TextView confortTvHint;

  @NonNull
  public final RelativeLayout devListRl;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility are available
   * on it and on verticalLine.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView humidityHint;

  @NonNull
  public final RecyclerView moreAirDetailRv;

  @NonNull
  public final RelativeLayout moreAirDevRl;

  @NonNull
  public final TextView optimumTvHint;

  @NonNull
  public final TextView pmHint;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final FrameLayout singleAirDetailFl;

  @NonNull
  public final RecyclerView singleAirDevRv;

  @NonNull
  public final ScrollView singleSv;

  @NonNull
  public final TextView temHint;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView vocHint;

  /**
   * The parameters follow the alphabetical order of the field names. Because seventeen of them
   * share the TextView type, a subclass that passes two out of order still compiles. For example,
   * it could wire pmHint to the view meant for roomNameTv.
   */
  protected ActivityAirDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar airDetailCommoonBar, ConstraintLayout airDetailContentCl,
      TextView airDetailHumtv, TextView airDetailPmtv, TextView airDetailQualityTv,
      TextView airDetailTemtv, TextView airDetailVoitv, ImageView airSingleDetailIv,
      TextView airTitleTv, TextView confortTvHint, RelativeLayout devListRl, View horizontalLine,
      TextView humidityHint, RecyclerView moreAirDetailRv, RelativeLayout moreAirDevRl,
      TextView optimumTvHint, TextView pmHint, TextView roomNameTv, FrameLayout singleAirDetailFl,
      RecyclerView singleAirDevRv, ScrollView singleSv, TextView temHint, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, View verticalLine,
      TextView vocHint) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // views below are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.airDetailCommoonBar = airDetailCommoonBar;
    this.airDetailContentCl = airDetailContentCl;
    this.airDetailHumtv = airDetailHumtv;
    this.airDetailPmtv = airDetailPmtv;
    this.airDetailQualityTv = airDetailQualityTv;
    this.airDetailTemtv = airDetailTemtv;
    this.airDetailVoitv = airDetailVoitv;
    this.airSingleDetailIv = airSingleDetailIv;
    this.airTitleTv = airTitleTv;
    this.confortTvHint = confortTvHint;
    this.devListRl = devListRl;
    this.horizontalLine = horizontalLine;
    this.humidityHint = humidityHint;
    this.moreAirDetailRv = moreAirDetailRv;
    this.moreAirDevRl = moreAirDevRl;
    this.optimumTvHint = optimumTvHint;
    this.pmHint = pmHint;
    this.roomNameTv = roomNameTv;
    this.singleAirDetailFl = singleAirDetailFl;
    this.singleAirDevRv = singleAirDevRv;
    this.singleSv = singleSv;
    this.temHint = temHint;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.verticalLine = verticalLine;
    this.vocHint = vocHint;
  }

  @NonNull
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate: root is null and attachToRoot is false, so the returned root has no parent
    // until the caller adds binding.getRoot() somewhere.
    return ViewDataBinding.<ActivityAirDetailBinding>inflateInternal(inflater, R.layout.activity_air_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityAirDetailBinding>inflateInternal(inflater, R.layout.activity_air_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityAirDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing view instead of inflating, naming R.layout.activity_air_detail as the
    // expected layout and casting the base result to this abstract type.
    return (ActivityAirDetailBinding)bind(bindingComponent, view, R.layout.activity_air_detail);
  }
}
