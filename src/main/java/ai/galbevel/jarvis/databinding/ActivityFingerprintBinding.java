/*
 * Declares typed fields for each id-bearing view of activity_fingerprint, plus one bindable
 * variable: a FingerprintActivity that receives clicks. The concrete subclass fills the fields in
 * its constructor and implements setClick, and getClick returns whatever was last set. The static
 * inflate and bind overloads all hand activity_fingerprint to ViewDataBinding; the ones without a
 * component use DataBindingUtil's default.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addHintCl;

  @NonNull
  public final ImageView addHintIv;

  @NonNull
  public final TextView addHintPrintTv;

  @NonNull
  public final TextView addHintTv;

  @NonNull
  public final ConstraintLayout addLoadingCl;

  @NonNull
  public final ImageView addPrintIv;

  @NonNull
  public final TextView addPrintLoadingTv;

  @NonNull
  public final RelativeLayout addPrintRl;

  @NonNull
  public final CommonTitleBar commonTitleBar21;

  @NonNull
  public final SwipeMenuRecyclerView fingerPrintRv;

  @NonNull
  public final ImageView hintHead;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final ConstraintLayout printManagerCl;

  @NonNull
  public final Button startAddBtn;

  /**
   * Written only by the subclass's setClick. While it is null, the subclass leaves the clickable
   * views without a listener.
   */
  @Bindable
  protected FingerprintActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 0. The views arrive already resolved, in the order of this parameter list.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addHintCl, ImageView addHintIv, TextView addHintPrintTv, TextView addHintTv,
      ConstraintLayout addLoadingCl, ImageView addPrintIv, TextView addPrintLoadingTv,
      RelativeLayout addPrintRl, CommonTitleBar commonTitleBar21,
      SwipeMenuRecyclerView fingerPrintRv, ImageView hintHead, ImageView hintIv,
      ConstraintLayout printManagerCl, Button startAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHintCl = addHintCl;
    this.addHintIv = addHintIv;
    this.addHintPrintTv = addHintPrintTv;
    this.addHintTv = addHintTv;
    this.addLoadingCl = addLoadingCl;
    this.addPrintIv = addPrintIv;
    this.addPrintLoadingTv = addPrintLoadingTv;
    this.addPrintRl = addPrintRl;
    this.commonTitleBar21 = commonTitleBar21;
    this.fingerPrintRv = fingerPrintRv;
    this.hintHead = hintHead;
    this.hintIv = hintIv;
    this.printManagerCl = printManagerCl;
    this.startAddBtn = startAddBtn;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind that installs it
   * as the click target.
   */
  public abstract void setClick(@Nullable FingerprintActivity click);

  @Nullable
  public FingerprintActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fingerprint and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ActivityFingerprintBinding>inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  public static ActivityFingerprintBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_fingerprint; the cast assumes that layout.
    return (ActivityFingerprintBinding)bind(component, view, R.layout.activity_fingerprint);
  }
}
