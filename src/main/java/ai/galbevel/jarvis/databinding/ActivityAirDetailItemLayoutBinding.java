package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAirDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airDetailDevRv;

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
  public final ImageView airItemDetailIv;

  @NonNull
  public final RelativeLayout envIdeaRl;

  @NonNull
  public final TextView humidityHint;

  @NonNull
  public final TextView itemAirTitleTv;

  @NonNull
  public final ConstraintLayout optimumCl;

  @NonNull
  public final ImageView optimumPropasalBtn;

  @NonNull
  public final TextView pmHint;

  @NonNull
  public final TextView roomNameTv;

  @NonNull
  public final TextView temHint;

  @NonNull
  public final TextView vocHint;

  @Bindable
  protected DataBean mAiritemmodel;

  protected ActivityAirDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView airDetailDevRv, TextView airDetailHumtv, TextView airDetailPmtv, TextView airDetailQualityTv, TextView airDetailTemtv, TextView airDetailVoitv, ImageView airItemDetailIv, RelativeLayout envIdeaRl, TextView humidityHint, TextView itemAirTitleTv, ConstraintLayout optimumCl, ImageView optimumPropasalBtn, TextView pmHint, TextView roomNameTv, TextView temHint, TextView vocHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airDetailDevRv = airDetailDevRv;
    this.airDetailHumtv = airDetailHumtv;
    this.airDetailPmtv = airDetailPmtv;
    this.airDetailQualityTv = airDetailQualityTv;
    this.airDetailTemtv = airDetailTemtv;
    this.airDetailVoitv = airDetailVoitv;
    this.airItemDetailIv = airItemDetailIv;
    this.envIdeaRl = envIdeaRl;
    this.humidityHint = humidityHint;
    this.itemAirTitleTv = itemAirTitleTv;
    this.optimumCl = optimumCl;
    this.optimumPropasalBtn = optimumPropasalBtn;
    this.pmHint = pmHint;
    this.roomNameTv = roomNameTv;
    this.temHint = temHint;
    this.vocHint = vocHint;
  }

  public abstract void setAiritemmodel(@Nullable DataBean airitemmodel);

  @Nullable
  public DataBean getAiritemmodel() {
    return mAiritemmodel;
  }

  @NonNull
  public static ActivityAirDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDetailItemLayoutBinding>inflateInternal(inflater, R.layout.activity_air_detail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDetailItemLayoutBinding>inflateInternal(inflater, R.layout.activity_air_detail_item_layout, null, false, component);
  }

  public static ActivityAirDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAirDetailItemLayoutBinding)bind(component, view, R.layout.activity_air_detail_item_layout);
  }
}
