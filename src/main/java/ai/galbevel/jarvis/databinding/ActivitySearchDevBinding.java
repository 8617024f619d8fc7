/*
 * Declares typed, non-null references to the views of the activity_search_dev layout, plus two
 * bindable variables: a SearchModel and a SearchViewModel click handler. Callers get an instance
 * from the static inflate or bind methods. These hand R.layout.activity_search_dev to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass they return passes each view into
 * the protected constructor and implements the two abstract setters. The getters only read the
 * protected fields, so their values are whatever those setters stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.searchdev.model.SearchModel;
import ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivitySearchDevBinding extends ViewDataBinding {
  @NonNull
  public final Button addDevBtnBottom;

  /**
   * Containers are typed individually as ConstraintLayout or RelativeLayout; the declared type
   * decides which layout parameters code can set without a cast.
   */
  @NonNull
  public final ConstraintLayout addDevLoadingContent;

  @NonNull
  public final ConstraintLayout addDevResultCl;

  /**
   * Declared as the yanzhenjie SwipeMenuRecyclerView rather than a plain RecyclerView; code using
   * its swipe-menu calls relies on the layout element being that class.
   */
  @NonNull
  public final SwipeMenuRecyclerView addDevSflayout;

  @NonNull
  public final ConstraintLayout addErrorAllDev;

  @NonNull
  public final TextView addLoadingDevNum;

  @NonNull
  public final TextView addSucessNum;

  @NonNull
  public final ConstraintLayout alreadyHasCl;

  @NonNull
  public final RelativeLayout bottomBtnRl;

  @NonNull
  public final Button commitRgbConnectBtn;

  @NonNull
  public final ConstraintLayout commitSuccessCl;

  @NonNull
  public final Button commitUseBtn;

  /**
   * Typed as CommonTitleBar from the uicom package, so the layout element must be that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar2;

  @NonNull
  public final Button connectDevGoHomeBtn;

  @NonNull
  public final Button connectDevTryAgainBtn;

  @NonNull
  public final Button connectGatewayNowBtn;

  @NonNull
  public final TextView connectNowHintTv;

  @NonNull
  public final TextView connectNowTv;

  @NonNull
  public final ImageView connectResultSuccess;

  @NonNull
  public final RelativeLayout connectRl;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout contentNoHuergbCl;

  @NonNull
  public final ConstraintLayout contentSearchDevType;

  @NonNull
  public final ConstraintLayout contentSearchHuergbCl;

  @NonNull
  public final ConstraintLayout contentSearchNoDevType;

  @NonNull
  public final ConstraintLayout contentSearchType;

  @NonNull
  public final Button editDevBtn;

  @NonNull
  public final ConstraintLayout editDevCl;

  @NonNull
  public final Button editDevInfoOk;

  @NonNull
  public final RelativeLayout editDevRlLayout;

  /**
   * editDeviceRv and gatewayListRv are plain androidx RecyclerViews, unlike addDevSflayout, so
   * swipe-menu calls are not available on them.
   */
  @NonNull
  public final RecyclerView editDeviceRv;

  @NonNull
  public final TextView gatewayHintTv;

  @NonNull
  public final RelativeLayout gatewayListRl;

  @NonNull
  public final RecyclerView gatewayListRv;

  @NonNull
  public final Button goHomeBtn;

  /**
   * Declared as a RelativeLayout even though its name ends like several ConstraintLayout fields;
   * code touching it should go by this type.
   */
  @NonNull
  public final RelativeLayout hasDevResultCl;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final ConstraintLayout hueConnectLoading;

  @NonNull
  public final TextView hueHintOne;

  @NonNull
  public final TextView hueHintTitle;

  @NonNull
  public final ImageView hueRgbIv;

  @NonNull
  public final TextView hueRgbTv;

  /**
   * Fields with only numbered names, such as imageView16 or textView102, are bound views like the
   * rest and must keep their place in the constructor list.
   */
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewLoading;

  @NonNull
  public final ImageView imageViewNothing;

  @NonNull
  public final Button lockConnectBtn;

  @NonNull
  public final ConstraintLayout lockSearchCl;

  @NonNull
  public final TextView noFindDevTv;

  @NonNull
  public final TextView noFindNoDevTv;

  @NonNull
  public final TextView noHueHintOne;

  @NonNull
  public final TextView noHueHintTitle;

  @NonNull
  public final TextView noQyFindDevTv;

  @NonNull
  public final TextView noQyTvOne;

  @NonNull
  public final TextView noQyTvThree;

  @NonNull
  public final TextView noQyTvTitle;

  @NonNull
  public final TextView noQyTvTwo;

  /**
   * progressBarAdddev is the only ProgressBar among the fields.
   */
  @NonNull
  public final ProgressBar progressBarAdddev;

  /**
   * Declared as a TextView, not a progress widget, so it takes text and visibility calls like the
   * other TextView fields.
   */
  @NonNull
  public final TextView progressCircular;

  @NonNull
  public final TextView qyNoFindDevTv;

  @NonNull
  public final ConstraintLayout qyNoSearchDevType;

  @NonNull
  public final ConstraintLayout qySearchDevType;

  @NonNull
  public final TextView qyTvOne;

  @NonNull
  public final TextView qyTvThree;

  @NonNull
  public final TextView qyTvTitle;

  @NonNull
  public final TextView qyTvTwo;

  @NonNull
  public final Button searchAgainBtn;

  @NonNull
  public final ConstraintLayout searchDevLoadingContent;

  @NonNull
  public final TextView searchDevTimeTv;

  @NonNull
  public final ImageView searchLockIv;

  @NonNull
  public final ConstraintLayout serchDevContent;

  @NonNull
  public final ConstraintLayout serchNothingContent;

  @NonNull
  public final TextView socketAddDev;

  @NonNull
  public final ConstraintLayout socketConnectFailCl;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepOneHint;

  @NonNull
  public final Button stopAddDev;

  @NonNull
  public final TextView sunNum;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvNoOne;

  @NonNull
  public final TextView tvNoThree;

  @NonNull
  public final TextView tvNoTitle;

  @NonNull
  public final TextView tvNoTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Backing field for the searchmodel variable; getSearchmodel returns it and the subclass's
   * setSearchmodel writes it, so it is null until set.
   */
  @Bindable
  protected SearchModel mSearchmodel;

  /**
   * Backing field for the click variable, typed here as SearchViewModel, unlike the
   * ScanDevActivity click variable of the scan binding.
   */
  @Bindable
  protected SearchViewModel mClick;

  /**
   * Views arrive as one long positional list in field order; many neighbours share a type such as
   * ConstraintLayout or TextView, so swapping two arguments would still compile but leave fields
   * pointing at the wrong views.
   */
  protected ActivitySearchDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDevBtnBottom, ConstraintLayout addDevLoadingContent,
      ConstraintLayout addDevResultCl, SwipeMenuRecyclerView addDevSflayout,
      ConstraintLayout addErrorAllDev, TextView addLoadingDevNum, TextView addSucessNum,
      ConstraintLayout alreadyHasCl, RelativeLayout bottomBtnRl, Button commitRgbConnectBtn,
      ConstraintLayout commitSuccessCl, Button commitUseBtn, CommonTitleBar commonTitleBar2,
      Button connectDevGoHomeBtn, Button connectDevTryAgainBtn, Button connectGatewayNowBtn,
      TextView connectNowHintTv, TextView connectNowTv, ImageView connectResultSuccess,
      RelativeLayout connectRl, ConstraintLayout constraintLayout19,
      ConstraintLayout contentNoHuergbCl, ConstraintLayout contentSearchDevType,
      ConstraintLayout contentSearchHuergbCl, ConstraintLayout contentSearchNoDevType,
      ConstraintLayout contentSearchType, Button editDevBtn, ConstraintLayout editDevCl,
      Button editDevInfoOk, RelativeLayout editDevRlLayout, RecyclerView editDeviceRv,
      TextView gatewayHintTv, RelativeLayout gatewayListRl, RecyclerView gatewayListRv,
      Button goHomeBtn, RelativeLayout hasDevResultCl, TextView hintTv,
      ConstraintLayout hueConnectLoading, TextView hueHintOne, TextView hueHintTitle,
      ImageView hueRgbIv, TextView hueRgbTv, ImageView imageView16, ImageView imageView30,
      ImageView imageView31, ImageView imageView4, ImageView imageView6, ImageView imageView7,
      ImageView imageViewLoading, ImageView imageViewNothing, Button lockConnectBtn,
      ConstraintLayout lockSearchCl, TextView noFindDevTv, TextView noFindNoDevTv,
      TextView noHueHintOne, TextView noHueHintTitle, TextView noQyFindDevTv, TextView noQyTvOne,
      TextView noQyTvThree, TextView noQyTvTitle, TextView noQyTvTwo, ProgressBar progressBarAdddev,
      TextView progressCircular, TextView qyNoFindDevTv, ConstraintLayout qyNoSearchDevType,
      ConstraintLayout qySearchDevType, TextView qyTvOne, TextView qyTvThree, TextView qyTvTitle,
      TextView qyTvTwo, Button searchAgainBtn, ConstraintLayout searchDevLoadingContent,
      TextView searchDevTimeTv, ImageView searchLockIv, ConstraintLayout serchDevContent,
      ConstraintLayout serchNothingContent, TextView socketAddDev,
      ConstraintLayout socketConnectFailCl, TextView stepOne, TextView stepOneHint,
      Button stopAddDev, TextView sunNum, TextView textView102, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView26,
      TextView textView60, TextView textView8, TextView textView9, TextView textView92,
      TextView textView97, TextView tvNoOne, TextView tvNoThree, TextView tvNoTitle,
      TextView tvNoTwo, TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
    // The base receives the binding component, the root view and the number of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevBtnBottom = addDevBtnBottom;
    this.addDevLoadingContent = addDevLoadingContent;
    this.addDevResultCl = addDevResultCl;
    this.addDevSflayout = addDevSflayout;
    this.addErrorAllDev = addErrorAllDev;
    this.addLoadingDevNum = addLoadingDevNum;
    this.addSucessNum = addSucessNum;
    this.alreadyHasCl = alreadyHasCl;
    this.bottomBtnRl = bottomBtnRl;
    this.commitRgbConnectBtn = commitRgbConnectBtn;
    this.commitSuccessCl = commitSuccessCl;
    this.commitUseBtn = commitUseBtn;
    this.commonTitleBar2 = commonTitleBar2;
    this.connectDevGoHomeBtn = connectDevGoHomeBtn;
    this.connectDevTryAgainBtn = connectDevTryAgainBtn;
    this.connectGatewayNowBtn = connectGatewayNowBtn;
    this.connectNowHintTv = connectNowHintTv;
    this.connectNowTv = connectNowTv;
    this.connectResultSuccess = connectResultSuccess;
    this.connectRl = connectRl;
    this.constraintLayout19 = constraintLayout19;
    this.contentNoHuergbCl = contentNoHuergbCl;
    this.contentSearchDevType = contentSearchDevType;
    this.contentSearchHuergbCl = contentSearchHuergbCl;
    this.contentSearchNoDevType = contentSearchNoDevType;
    this.contentSearchType = contentSearchType;
    this.editDevBtn = editDevBtn;
    this.editDevCl = editDevCl;
    this.editDevInfoOk = editDevInfoOk;
    this.editDevRlLayout = editDevRlLayout;
    this.editDeviceRv = editDeviceRv;
    this.gatewayHintTv = gatewayHintTv;
    this.gatewayListRl = gatewayListRl;
    this.gatewayListRv = gatewayListRv;
    this.goHomeBtn = goHomeBtn;
    this.hasDevResultCl = hasDevResultCl;
    this.hintTv = hintTv;
    this.hueConnectLoading = hueConnectLoading;
    this.hueHintOne = hueHintOne;
    this.hueHintTitle = hueHintTitle;
    this.hueRgbIv = hueRgbIv;
    this.hueRgbTv = hueRgbTv;
    this.imageView16 = imageView16;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageViewLoading = imageViewLoading;
    this.imageViewNothing = imageViewNothing;
    this.lockConnectBtn = lockConnectBtn;
    this.lockSearchCl = lockSearchCl;
    this.noFindDevTv = noFindDevTv;
    this.noFindNoDevTv = noFindNoDevTv;
    this.noHueHintOne = noHueHintOne;
    this.noHueHintTitle = noHueHintTitle;
    this.noQyFindDevTv = noQyFindDevTv;
    this.noQyTvOne = noQyTvOne;
    this.noQyTvThree = noQyTvThree;
    this.noQyTvTitle = noQyTvTitle;
    this.noQyTvTwo = noQyTvTwo;
    this.progressBarAdddev = progressBarAdddev;
    this.progressCircular = progressCircular;
    this.qyNoFindDevTv = qyNoFindDevTv;
    this.qyNoSearchDevType = qyNoSearchDevType;
    this.qySearchDevType = qySearchDevType;
    this.qyTvOne = qyTvOne;
    this.qyTvThree = qyTvThree;
    this.qyTvTitle = qyTvTitle;
    this.qyTvTwo = qyTvTwo;
    this.searchAgainBtn = searchAgainBtn;
    this.searchDevLoadingContent = searchDevLoadingContent;
    this.searchDevTimeTv = searchDevTimeTv;
    this.searchLockIv = searchLockIv;
    this.serchDevContent = serchDevContent;
    this.serchNothingContent = serchNothingContent;
    this.socketAddDev = socketAddDev;
    this.socketConnectFailCl = socketConnectFailCl;
    this.stepOne = stepOne;
    this.stepOneHint = stepOneHint;
    this.stopAddDev = stopAddDev;
    this.sunNum = sunNum;
    this.textView102 = textView102;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView60 = textView60;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView92 = textView92;
    this.textView97 = textView97;
    this.tvNoOne = tvNoOne;
    this.tvNoThree = tvNoThree;
    this.tvNoTitle = tvNoTitle;
    this.tvNoTwo = tvNoTwo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  /**
   * Abstract: only the subclass's implementation stores the model in mSearchmodel; this class
   * declares the signature alone.
   */
  public abstract void setSearchmodel(@Nullable SearchModel Searchmodel);

  @Nullable
  public SearchModel getSearchmodel() {
    return mSearchmodel;
  }

  /**
   * Also abstract; callers set the SearchViewModel through this method, because mClick is
   * protected.
   */
  public abstract void setClick(@Nullable SearchViewModel Click);

  /**
   * Returns whatever the last setClick stored, or null if none has been set.
   */
  @Nullable
  public SearchViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so callers who give no component end in the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_dev under the given parent; with attachToRoot false the parent only
    // supplies layout parameters, and the caller adds the root.
    return ViewDataBinding.<ActivitySearchDevBinding>inflateInternal(inflater, R.layout.activity_search_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchDevBinding>inflateInternal(inflater, R.layout.activity_search_dev, null, false, component);
  }

  public static ActivitySearchDevBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, supplying the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_search_dev, the layout id the base bind
    // receives to match against.
    return (ActivitySearchDevBinding)bind(component, view, R.layout.activity_search_dev);
  }
}
