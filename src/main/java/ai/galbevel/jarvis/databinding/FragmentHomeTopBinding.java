/*
 * Binds the views of the fragment_home_top layout and three data-binding variables: a
 * HomeFragment, a HomeViewModel and a HomeModel. The static inflate and bind methods all create an
 * instance through ViewDataBinding, each passing the R.layout.fragment_home_top id. The
 * constructor then stores every view reference once in a final field, so a caller reaches views
 * directly rather than through lookups by id. The three variables are set through abstract setters
 * that a concrete subclass supplies, and read back through plain getters over the protected
 * fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.modle.HomeModel;
import ai.galbevel.jarvis.home.ui.HomeFragment;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the logic for applying the variables to the views lives in a subclass; this
 * class only fixes the view fields, the variable slots and the factory methods every caller
 * shares.
 */
public abstract class FragmentHomeTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and is expected to exist in every version of the layout this binding is built
   * from.
   */
  @NonNull
  public final TextView addressTitileTv;

  @NonNull
  public final TextView airHintTv;

  @NonNull
  public final ImageView bleBtnOpenIv;

  @NonNull
  public final ImageView comfortIv;

  @NonNull
  public final TextView comfortTv;

  @NonNull
  public final RelativeLayout confortRl;

  @NonNull
  public final FrameLayout dealBtnFl;

  @NonNull
  public final TextView dealBtnTv;

  @NonNull
  public final RelativeLayout doorMsgTipsRl;

  @NonNull
  public final TextView doorMsgTipsTv;

  @NonNull
  public final ImageView doorTipsClose;

  @NonNull
  public final ConstraintLayout doorTopCl;

  @NonNull
  public final ImageView downMenuIv;

  @NonNull
  public final RelativeLayout homeBlackRl;

  @NonNull
  public final ImageView homeDoorHintIv;

  @NonNull
  public final RelativeLayout homeTopRl;

  @NonNull
  public final ImageView humidityIv;

  @NonNull
  public final RelativeLayout humidityRl;

  @NonNull
  public final TextView humidityTv;

  @NonNull
  public final RelativeLayout leaveBlackRl;

  @NonNull
  public final ImageView leftSceneExceptionIv;

  @NonNull
  public final LinearLayout mSceneRoot;

  @NonNull
  public final ConstraintLayout menuBarRl;

  @NonNull
  public final ImageView middleSceneExceptionIv;

  @NonNull
  public final RelativeLayout msgTipsRl;

  @NonNull
  public final TextView msgTipsTv;

  @NonNull
  public final TextView outWeatherTv;

  @NonNull
  public final ImageView outdoorWeatherIv;

  @NonNull
  public final LinearLayout outdoorWeatherLl;

  @NonNull
  public final ImageView rightAddMenu;

  @NonNull
  public final ImageView rightDoorIv;

  @NonNull
  public final ImageView rightSceneExceptionIv;

  @NonNull
  public final TextView scaneCodeTv;

  @NonNull
  public final FrameLayout sceneLeftFl;

  @NonNull
  public final ImageView sceneLeftIv;

  @NonNull
  public final ProgressBar sceneLeftRunLoading;

  @NonNull
  public final TextView sceneLeftTv;

  @NonNull
  public final FrameLayout sceneMiddleFl;

  @NonNull
  public final ImageView sceneMiddleIv;

  @NonNull
  public final ProgressBar sceneMiddleRunLoading;

  @NonNull
  public final TextView sceneMiddleTv;

  @NonNull
  public final FrameLayout sceneRightFl;

  @NonNull
  public final ImageView sceneRightIv;

  @NonNull
  public final ProgressBar sceneRightRunLoading;

  @NonNull
  public final TextView sceneRightTv;

  @NonNull
  public final RelativeLayout sleepBlackRl;

  @NonNull
  public final TextView temperatureDuTv;

  @NonNull
  public final ImageView tipsClose;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final RelativeLayout weatherAllContentBg;

  @NonNull
  public final LinearLayout weatherContenLl;

  @NonNull
  public final TextView weatherContentNumTv;

  @NonNull
  public final RelativeLayout weatherContentRl;

  @NonNull
  public final TextView weatherNothingAirLevelTv;

  @NonNull
  public final TextView weatherNothingHumidtyTv;

  @NonNull
  public final TextView weatherNothingPmCityTv;

  /**
   * Marked Bindable so the data-binding library can give this variable a property id; it stays
   * null until setFraclick stores a value.
   */
  @Bindable
  protected HomeFragment mFraclick;

  /**
   * The HomeViewModel variable, null until setClick is called; like the other two it is protected
   * so a subclass setter can write it directly.
   */
  @Bindable
  protected HomeViewModel mClick;

  /**
   * The HomeModel variable, null until setHomeModel is called.
   */
  @Bindable
  protected HomeModel mHomeModel;

  /**
   * The parameter order must match the order in which the caller passes the found views, because
   * same-typed views such as the many TextView and ImageView arguments would be swapped silently
   * by a mismatch.
   */
  protected FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTitileTv, TextView airHintTv, ImageView bleBtnOpenIv, ImageView comfortIv,
      TextView comfortTv, RelativeLayout confortRl, FrameLayout dealBtnFl, TextView dealBtnTv,
      RelativeLayout doorMsgTipsRl, TextView doorMsgTipsTv, ImageView doorTipsClose,
      ConstraintLayout doorTopCl, ImageView downMenuIv, RelativeLayout homeBlackRl,
      ImageView homeDoorHintIv, RelativeLayout homeTopRl, ImageView humidityIv,
      RelativeLayout humidityRl, TextView humidityTv, RelativeLayout leaveBlackRl,
      ImageView leftSceneExceptionIv, LinearLayout mSceneRoot, ConstraintLayout menuBarRl,
      ImageView middleSceneExceptionIv, RelativeLayout msgTipsRl, TextView msgTipsTv,
      TextView outWeatherTv, ImageView outdoorWeatherIv, LinearLayout outdoorWeatherLl,
      ImageView rightAddMenu, ImageView rightDoorIv, ImageView rightSceneExceptionIv,
      TextView scaneCodeTv, FrameLayout sceneLeftFl, ImageView sceneLeftIv,
      ProgressBar sceneLeftRunLoading, TextView sceneLeftTv, FrameLayout sceneMiddleFl,
      ImageView sceneMiddleIv, ProgressBar sceneMiddleRunLoading, TextView sceneMiddleTv,
      FrameLayout sceneRightFl, ImageView sceneRightIv, ProgressBar sceneRightRunLoading,
      TextView sceneRightTv, RelativeLayout sleepBlackRl, TextView temperatureDuTv,
      ImageView tipsClose, ConstraintLayout topCl, RelativeLayout weatherAllContentBg,
      LinearLayout weatherContenLl, TextView weatherContentNumTv,
      RelativeLayout weatherContentRl, TextView weatherNothingAirLevelTv,
      TextView weatherNothingHumidtyTv, TextView weatherNothingPmCityTv) {
    // The superclass receives the root view and the count of locally observed fields, which it
    // needs to size its tracking of observable values before any view is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitileTv = addressTitileTv;
    this.airHintTv = airHintTv;
    this.bleBtnOpenIv = bleBtnOpenIv;
    this.comfortIv = comfortIv;
    this.comfortTv = comfortTv;
    this.confortRl = confortRl;
    this.dealBtnFl = dealBtnFl;
    this.dealBtnTv = dealBtnTv;
    this.doorMsgTipsRl = doorMsgTipsRl;
    this.doorMsgTipsTv = doorMsgTipsTv;
    this.doorTipsClose = doorTipsClose;
    this.doorTopCl = doorTopCl;
    this.downMenuIv = downMenuIv;
    this.homeBlackRl = homeBlackRl;
    this.homeDoorHintIv = homeDoorHintIv;
    this.homeTopRl = homeTopRl;
    this.humidityIv = humidityIv;
    this.humidityRl = humidityRl;
    this.humidityTv = humidityTv;
    this.leaveBlackRl = leaveBlackRl;
    this.leftSceneExceptionIv = leftSceneExceptionIv;
    this.mSceneRoot = mSceneRoot;
    this.menuBarRl = menuBarRl;
    this.middleSceneExceptionIv = middleSceneExceptionIv;
    this.msgTipsRl = msgTipsRl;
    this.msgTipsTv = msgTipsTv;
    this.outWeatherTv = outWeatherTv;
    this.outdoorWeatherIv = outdoorWeatherIv;
    this.outdoorWeatherLl = outdoorWeatherLl;
    this.rightAddMenu = rightAddMenu;
    this.rightDoorIv = rightDoorIv;
    this.rightSceneExceptionIv = rightSceneExceptionIv;
    this.scaneCodeTv = scaneCodeTv;
    this.sceneLeftFl = sceneLeftFl;
    this.sceneLeftIv = sceneLeftIv;
    this.sceneLeftRunLoading = sceneLeftRunLoading;
    this.sceneLeftTv = sceneLeftTv;
    this.sceneMiddleFl = sceneMiddleFl;
    this.sceneMiddleIv = sceneMiddleIv;
    this.sceneMiddleRunLoading = sceneMiddleRunLoading;
    this.sceneMiddleTv = sceneMiddleTv;
    this.sceneRightFl = sceneRightFl;
    this.sceneRightIv = sceneRightIv;
    this.sceneRightRunLoading = sceneRightRunLoading;
    this.sceneRightTv = sceneRightTv;
    this.sleepBlackRl = sleepBlackRl;
    this.temperatureDuTv = temperatureDuTv;
    this.tipsClose = tipsClose;
    this.topCl = topCl;
    this.weatherAllContentBg = weatherAllContentBg;
    this.weatherContenLl = weatherContenLl;
    this.weatherContentNumTv = weatherContentNumTv;
    this.weatherContentRl = weatherContentRl;
    this.weatherNothingAirLevelTv = weatherNothingAirLevelTv;
    this.weatherNothingHumidtyTv = weatherNothingHumidtyTv;
    this.weatherNothingPmCityTv = weatherNothingPmCityTv;
  }

  /**
   * Left abstract, so a subclass decides how the new fragment is stored and pushed into the views;
   * passing null is allowed by the annotation.
   */
  public abstract void setFraclick(@Nullable HomeFragment fraclick);

  /**
   * Only reads the protected field, so it returns null until a subclass setter has written a
   * value.
   */
  @Nullable
  public HomeFragment getFraclick() {
    return mFraclick;
  }

  public abstract void setClick(@Nullable HomeViewModel click);

  @Nullable
  public HomeViewModel getClick() {
    return mClick;
  }

  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  /**
   * Inflates the layout under an optional parent; when attachToRoot is true and root is non-null
   * the new view is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component; the component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example when the caller adds the root view to a container itself.
   */
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same choice the three-argument overload makes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less variant that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // any container, so the caller must supply them when it attaches the view.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.fragment_home_top, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default binding
   * component.
   */
  public static FragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast; the layout id passed
    // tells the library which binding type to build for the view.
    return (FragmentHomeTopBinding)bind(component, view, R.layout.fragment_home_top);
  }
}
