/*
 * Gives typed access to the views of the fragment_home layout, including two nested bindings for
 * included layouts and a proxy for a view stub. It also holds one bindable HomeFragment used as
 * the click handler. A generated subclass locates the views and passes them to the protected
 * constructor, which stores them and registers the nested bindings as contained in this one. The
 * handler is set only through the abstract setClick and read with getClick, while the static
 * inflate and bind factories resolve fragment_home through ViewDataBinding and return the
 * subclass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HomeFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addDevRl;

  @NonNull
  public final TextView addDevTv;

  @NonNull
  public final ConstraintLayout bottomViewCl;

  @NonNull
  public final ImageView callVideoBtnIv;

  @NonNull
  public final RelativeLayout callVideoRl;

  /**
   * Binding of an included layout rather than a view; reach its views through that binding's own
   * fields.
   */
  @NonNull
  public final FragmentHomeCenterBinding centerRl;

  @NonNull
  public final ImageView checkPwdIv;

  @NonNull
  public final RelativeLayout checkPwdRl;

  @NonNull
  public final Button comintJoinFamily;

  @NonNull
  public final ImageView connectIv;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final RelativeLayout createFamilyRl;

  @NonNull
  public final ConstraintLayout doorCl;

  @NonNull
  public final ImageView faceManagerIv;

  @NonNull
  public final RelativeLayout faceManagerRl;

  @NonNull
  public final SmartRefreshLayout homeFgRefresh;

  /**
   * Wraps a ViewStub, so the views behind it exist only after the stub is inflated; check
   * isInflated or getBinding before using them.
   */
  @NonNull
  public final ViewStubProxy homeLazyView;

  @NonNull
  public final ImageView homeNoDeviceIv;

  /**
   * Second included-layout binding, registered as contained in the same way as centerRl.
   */
  @NonNull
  public final FragmentHomeTopBinding homeTopRl;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final RelativeLayout joinFamilyRl;

  @NonNull
  public final AppBarLayout llContentView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ConstraintLayout noDeviceCl;

  @NonNull
  public final ConstraintLayout noHouseCl;

  @NonNull
  public final ConstraintLayout noNetworkCl;

  @NonNull
  public final TextView noNetworkTv;

  @NonNull
  public final ConstraintLayout noOnlineCl;

  @NonNull
  public final TextView noOnlineTv;

  @NonNull
  public final ConstraintLayout passCodeCl;

  @NonNull
  public final Button refreshOnline;

  @NonNull
  public final RelativeLayout refreshRl;

  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final ConstraintLayout scanCodeCl;

  @NonNull
  public final ImageView scanCodeIv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final CoordinatorLayout svContentView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final RelativeLayout viewPagerRl;

  @NonNull
  public final ImageView visitorIv;

  @NonNull
  public final RelativeLayout visitorManagerRl;

  /**
   * Click handler variable; getClick returns it as stored, so it is null until setClick stores a
   * handler.
   */
  @Bindable
  protected HomeFragment mClick;

  /**
   * Takes every view already located in the inflated tree; the argument order must match the
   * caller exactly, because many arguments share a type and a swap would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addDevRl, TextView addDevTv, ConstraintLayout bottomViewCl,
      ImageView callVideoBtnIv, RelativeLayout callVideoRl, FragmentHomeCenterBinding centerRl,
      ImageView checkPwdIv, RelativeLayout checkPwdRl, Button comintJoinFamily,
      ImageView connectIv, ConstraintLayout constraintLayout24, RelativeLayout createFamilyRl,
      ConstraintLayout doorCl, ImageView faceManagerIv, RelativeLayout faceManagerRl,
      SmartRefreshLayout homeFgRefresh, ViewStubProxy homeLazyView, ImageView homeNoDeviceIv,
      FragmentHomeTopBinding homeTopRl, ImageView imageView26, ImageView imageView41,
      RelativeLayout joinFamilyRl, AppBarLayout llContentView, LinearLayout llTopView,
      ViewPager mViewPager, ConstraintLayout noDeviceCl, ConstraintLayout noHouseCl,
      ConstraintLayout noNetworkCl, TextView noNetworkTv, ConstraintLayout noOnlineCl,
      TextView noOnlineTv, ConstraintLayout passCodeCl, Button refreshOnline,
      RelativeLayout refreshRl, TextView refreshTv, ConstraintLayout scanCodeCl,
      ImageView scanCodeIv, ImageView scanIv, CoordinatorLayout svContentView, TextView textView18,
      TextView textView56, TextView textView58, RelativeLayout viewPagerRl, ImageView visitorIv,
      RelativeLayout visitorManagerRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevRl = addDevRl;
    this.addDevTv = addDevTv;
    this.bottomViewCl = bottomViewCl;
    this.callVideoBtnIv = callVideoBtnIv;
    this.callVideoRl = callVideoRl;
    this.centerRl = centerRl;
    // Marks the included binding as contained in this one, so its rebind requests are forwarded
    // here and handled in this binding's pass.
    setContainedBinding(this.centerRl);
    this.checkPwdIv = checkPwdIv;
    this.checkPwdRl = checkPwdRl;
    this.comintJoinFamily = comintJoinFamily;
    this.connectIv = connectIv;
    this.constraintLayout24 = constraintLayout24;
    this.createFamilyRl = createFamilyRl;
    this.doorCl = doorCl;
    this.faceManagerIv = faceManagerIv;
    this.faceManagerRl = faceManagerRl;
    this.homeFgRefresh = homeFgRefresh;
    this.homeLazyView = homeLazyView;
    this.homeNoDeviceIv = homeNoDeviceIv;
    this.homeTopRl = homeTopRl;
    setContainedBinding(this.homeTopRl);
    this.imageView26 = imageView26;
    this.imageView41 = imageView41;
    this.joinFamilyRl = joinFamilyRl;
    this.llContentView = llContentView;
    this.llTopView = llTopView;
    this.mViewPager = mViewPager;
    this.noDeviceCl = noDeviceCl;
    this.noHouseCl = noHouseCl;
    this.noNetworkCl = noNetworkCl;
    this.noNetworkTv = noNetworkTv;
    this.noOnlineCl = noOnlineCl;
    this.noOnlineTv = noOnlineTv;
    this.passCodeCl = passCodeCl;
    this.refreshOnline = refreshOnline;
    this.refreshRl = refreshRl;
    this.refreshTv = refreshTv;
    this.scanCodeCl = scanCodeCl;
    this.scanCodeIv = scanCodeIv;
    this.scanIv = scanIv;
    this.svContentView = svContentView;
    this.textView18 = textView18;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.viewPagerRl = viewPagerRl;
    this.visitorIv = visitorIv;
    this.visitorManagerRl = visitorManagerRl;
  }

  /**
   * Abstract; the generated subclass decides how the handler reaches the views, and getClick only
   * reads the stored field.
   */
  public abstract void setClick(@Nullable HomeFragment Click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation by layout id; the type argument returns the subclass already typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing through to the component overload, which uses a null root
   * and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home, using the default binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_home layout, since the base bind
    // picks the binding class from that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
