package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.viewmodel.AllEventViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;
import com.wx.wheelview.widget.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityAllEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airRecyclerview;

  @NonNull
  public final CommonTitleBar allEventCommonBar;

  @NonNull
  public final ConstraintLayout eventAirCl;

  @NonNull
  public final ConstraintLayout eventHumidityCl;

  @NonNull
  public final ConstraintLayout eventPmCl;

  @NonNull
  public final ConstraintLayout eventTempContentCl;

  @NonNull
  public final RecyclerView humidityRecyclerview;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView pmRecyclerview;

  @NonNull
  public final RelativeLayout repetitionRl;

  @NonNull
  public final ConstraintLayout securityDevCl;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout timingContentCl;

  @NonNull
  public final TextView timingTimeTv;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final WheelView wheellview;

  @NonNull
  public final WheelView wheellviewSecond;

  @Bindable
  protected AllEventViewModel mOnclick;

  protected ActivityAllEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView airRecyclerview, CommonTitleBar allEventCommonBar, ConstraintLayout eventAirCl, ConstraintLayout eventHumidityCl, ConstraintLayout eventPmCl, ConstraintLayout eventTempContentCl, RecyclerView humidityRecyclerview, ViewPager mViewPager, RecyclerView pmRecyclerview, RelativeLayout repetitionRl, ConstraintLayout securityDevCl, TabLayout tablayout, ConstraintLayout timingContentCl, TextView timingTimeTv, TextView weekTv, WheelView wheellview, WheelView wheellviewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airRecyclerview = airRecyclerview;
    this.allEventCommonBar = allEventCommonBar;
    this.eventAirCl = eventAirCl;
    this.eventHumidityCl = eventHumidityCl;
    this.eventPmCl = eventPmCl;
    this.eventTempContentCl = eventTempContentCl;
    this.humidityRecyclerview = humidityRecyclerview;
    this.mViewPager = mViewPager;
    this.pmRecyclerview = pmRecyclerview;
    this.repetitionRl = repetitionRl;
    this.securityDevCl = securityDevCl;
    this.tablayout = tablayout;
    this.timingContentCl = timingContentCl;
    this.timingTimeTv = timingTimeTv;
    this.weekTv = weekTv;
    this.wheellview = wheellview;
    this.wheellviewSecond = wheellviewSecond;
  }

  public abstract void setOnclick(@Nullable AllEventViewModel onclick);

  @Nullable
  public AllEventViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEventBinding>inflateInternal(inflater, R.layout.activity_all_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllEventBinding>inflateInternal(inflater, R.layout.activity_all_event, null, false, component);
  }

  public static ActivityAllEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllEventBinding)bind(component, view, R.layout.activity_all_event);
  }
}
