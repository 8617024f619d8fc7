/*
 * Holds typed references to the views of the activity_security_defense layout and one bindable
 * variable, an activity used as the click handler. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view tree already inflated
 * from that layout. Both paths yield the generated subclass, which fills the final fields through
 * the protected constructor. Callers then pass the activity to setOnclick, which the subclass
 * implements to point the four ConstraintLayout rows at it. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySecurityDefenseBinding extends ViewDataBinding {
  /**
   * The four ConstraintLayout fields (Basics, Close, Default, Overall) are the views the subclass
   * attaches the click listener to. Each is declared next to an ImageView and a TextView with the
   * same prefix; the Default row's text view is named activityDefenseDfTv.
   */
  @NonNull
  public final ConstraintLayout activityDefenseBasicsCl;

  @NonNull
  public final ImageView activityDefenseBasicsIv;

  @NonNull
  public final TextView activityDefenseBasicsTv;

  @NonNull
  public final ConstraintLayout activityDefenseCloseCl;

  @NonNull
  public final ImageView activityDefenseCloseIv;

  @NonNull
  public final TextView activityDefenseCloseTv;

  @NonNull
  public final ConstraintLayout activityDefenseDefaultCl;

  @NonNull
  public final ImageView activityDefenseDefaultIv;

  @NonNull
  public final TextView activityDefenseDfTv;

  @NonNull
  public final ConstraintLayout activityDefenseOverallCl;

  @NonNull
  public final ImageView activityDefenseOverallIv;

  @NonNull
  public final TextView activityDefenseOverallTv;

  /**
   * The subclass sets no listener or value on these four image views or on the title bar; they are
   * only held as references for callers.
   */
  @NonNull
  public final ImageView closeSecurityIv;

  @NonNull
  public final ImageView commonDefaultIv;

  @NonNull
  public final ImageView commonSecurityIv;

  @NonNull
  public final ImageView overAllSecurityIv;

  @NonNull
  public final CommonTitleBar securityDefenseCommonBar;

  /**
   * Stored by the subclass's setOnclick. It may be null, and in that case the rows get a null
   * click listener on the next rebind.
   */
  @Bindable
  protected SecurityDefenseActivity mOnclick;

  /**
   * Takes every view the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields it tracks, and the subclass passes 0.
   */
  protected ActivitySecurityDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityDefenseBasicsCl, ImageView activityDefenseBasicsIv,
      TextView activityDefenseBasicsTv, ConstraintLayout activityDefenseCloseCl,
      ImageView activityDefenseCloseIv, TextView activityDefenseCloseTv,
      ConstraintLayout activityDefenseDefaultCl, ImageView activityDefenseDefaultIv,
      TextView activityDefenseDfTv, ConstraintLayout activityDefenseOverallCl,
      ImageView activityDefenseOverallIv, TextView activityDefenseOverallTv,
      ImageView closeSecurityIv, ImageView commonDefaultIv, ImageView commonSecurityIv,
      ImageView overAllSecurityIv, CommonTitleBar securityDefenseCommonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDefenseBasicsCl = activityDefenseBasicsCl;
    this.activityDefenseBasicsIv = activityDefenseBasicsIv;
    this.activityDefenseBasicsTv = activityDefenseBasicsTv;
    this.activityDefenseCloseCl = activityDefenseCloseCl;
    this.activityDefenseCloseIv = activityDefenseCloseIv;
    this.activityDefenseCloseTv = activityDefenseCloseTv;
    this.activityDefenseDefaultCl = activityDefenseDefaultCl;
    this.activityDefenseDefaultIv = activityDefenseDefaultIv;
    this.activityDefenseDfTv = activityDefenseDfTv;
    this.activityDefenseOverallCl = activityDefenseOverallCl;
    this.activityDefenseOverallIv = activityDefenseOverallIv;
    this.activityDefenseOverallTv = activityDefenseOverallTv;
    this.closeSecurityIv = closeSecurityIv;
    this.commonDefaultIv = commonDefaultIv;
    this.commonSecurityIv = commonSecurityIv;
    this.overAllSecurityIv = overAllSecurityIv;
    this.securityDefenseCommonBar = securityDefenseCommonBar;
  }

  /**
   * Implemented by the generated subclass, which stores the activity, sets dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setOnclick(@Nullable SecurityDefenseActivity onclick);

  @Nullable
  public SecurityDefenseActivity getOnclick() {
    return mOnclick;
  }

  /**
   * Inflates with the default component. If attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySecurityDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityDefenseBinding>inflateInternal(inflater, R.layout.activity_security_defense, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySecurityDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityDefenseBinding>inflateInternal(inflater, R.layout.activity_security_defense, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_security_defense instead of inflating a new
   * one.
   */
  public static ActivitySecurityDefenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the generated binding for this layout id. The cast to this
    // abstract type holds because the generated subclass extends it.
    return (ActivitySecurityDefenseBinding)bind(component, view, R.layout.activity_security_defense);
  }
}
