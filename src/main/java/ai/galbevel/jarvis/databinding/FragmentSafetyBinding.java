/*
 * Holds typed references to the fragment_safety views and one bindable variable, a SafetyFragment
 * used as the click handler. Callers obtain an instance through the static inflate or bind
 * methods. These pass the fragment_safety layout id to ViewDataBinding together with the default
 * component or a given one. setClick is abstract, so the subclass controls how the handler reaches
 * the views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.ui.SafetyFragment;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yuyashuai.frameanimation.FrameAnimationView;

public abstract class FragmentSafetyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkHouseRl;

  @NonNull
  public final RecyclerView defenseListRv;

  @NonNull
  public final TextView gradeNumTv;

  @NonNull
  public final ConstraintLayout safetyContent;

  @NonNull
  public final FrameAnimationView safetyGradeIv;

  @NonNull
  public final TextView safetyGradeTv;

  @NonNull
  public final RelativeLayout safetyRl;

  @NonNull
  public final TextView securityAddress;

  @NonNull
  public final SmartRefreshLayout securityFgRefresh;

  /**
   * The last handler passed to setClick; getClick returns it unchanged.
   */
  @Bindable
  protected SafetyFragment mClick;

  /**
   * The subclass passes the views in exactly this order, with 0 for _localFieldCount, so no
   * observable fields are watched.
   */
  protected FragmentSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout checkHouseRl, RecyclerView defenseListRv, TextView gradeNumTv,
      ConstraintLayout safetyContent, FrameAnimationView safetyGradeIv, TextView safetyGradeTv,
      RelativeLayout safetyRl, TextView securityAddress, SmartRefreshLayout securityFgRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHouseRl = checkHouseRl;
    this.defenseListRv = defenseListRv;
    this.gradeNumTv = gradeNumTv;
    this.safetyContent = safetyContent;
    this.safetyGradeIv = safetyGradeIv;
    this.safetyGradeTv = safetyGradeTv;
    this.safetyRl = safetyRl;
    this.securityAddress = securityAddress;
    this.securityFgRefresh = securityFgRefresh;
  }

  /**
   * The subclass stores the handler and requests a rebind, so the new handler becomes the listener
   * on checkHouseRl.
   */
  public abstract void setClick(@Nullable SafetyFragment click);

  @Nullable
  public SafetyFragment getClick() {
    return mClick;
  }

  /**
   * Inflates under root with the default component. Root supplies layout parameters, and receives
   * the views only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyBinding>inflateInternal(inflater, R.layout.fragment_safety, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from fragment_safety instead of inflating a new
   * one.
   */
  public static FragmentSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSafetyBinding)bind(component, view, R.layout.fragment_safety);
  }
}
