/*
 * Describes the views of the TV detail screen layout as public final references. It offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.activity_tv_detail, and a concrete
 * subclass maps the found views into the constructor arguments. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that take it, so
 * both paths produce the same kind of object.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonDevTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTvDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStudy;

  @NonNull
  public final ConstraintLayout commonAqmsDevLightCl;

  @NonNull
  public final CommonDevTitleBar commonDevTitleBar;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final TextView studyAgainTv;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final ImageView tvDevIconIv;

  @NonNull
  public final ImageView tvPower;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final ConstraintLayout unStudyCl;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Receives each view the subclass has already located and stores it once. _localFieldCount is
   * the number of observable fields the binding watches, passed straight to ViewDataBinding.
   */
  protected ActivityTvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStudy, ConstraintLayout commonAqmsDevLightCl, CommonDevTitleBar commonDevTitleBar,
      FrameLayout frameLayout5, TextView studyAgainTv, TextView textView76, TextView textView77,
      TextView textView78, TextView textView79, ImageView tvDevIconIv, ImageView tvPower,
      TextView tvRoomName, ConstraintLayout unStudyCl, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudy = btnStudy;
    this.commonAqmsDevLightCl = commonAqmsDevLightCl;
    this.commonDevTitleBar = commonDevTitleBar;
    this.frameLayout5 = frameLayout5;
    this.studyAgainTv = studyAgainTv;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.tvDevIconIv = tvDevIconIv;
    this.tvPower = tvPower;
    this.tvRoomName = tvRoomName;
    this.unStudyCl = unStudyCl;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and a null root means none are applied.
   */
  @NonNull
  public static ActivityTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvDetailBinding>inflateInternal(inflater, R.layout.activity_tv_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes null and false, so the caller must
   * add binding.getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityTvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTvDetailBinding>inflateInternal(inflater, R.layout.activity_tv_detail, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout rather than inflating a new one, using the
   * default component.
   */
  public static ActivityTvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTvDetailBinding)bind(component, view, R.layout.activity_tv_detail);
  }
}
