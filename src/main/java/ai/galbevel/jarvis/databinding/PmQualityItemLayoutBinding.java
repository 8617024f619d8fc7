/*
 * Holds typed references to the pm_quality_item_layout views: a content RelativeLayout, an
 * ImageView, a TextView and a plain View named pmMLine. It also carries a bindable AllEventModel
 * called pmqualitymodel. The static inflate and bind factories all reach ViewDataBinding with
 * R.layout.pm_quality_item_layout, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass implements setPmqualitymodel to move the model into the views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.model.AllEventModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PmQualityItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pmItemContentRl;

  @NonNull
  public final ImageView pmItemIv;

  @NonNull
  public final TextView pmItemTv;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View pmMLine;

  /**
   * Null until setPmqualitymodel runs; getPmqualitymodel returns it unchanged.
   */
  @Bindable
  protected AllEventModel mPmqualitymodel;

  /**
   * The views arrive resolved in the order content layout, image, text, line, and each is stored
   * once.
   */
  protected PmQualityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pmItemContentRl, ImageView pmItemIv, TextView pmItemTv, View pmMLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pmItemContentRl = pmItemContentRl;
    this.pmItemIv = pmItemIv;
    this.pmItemTv = pmItemTv;
    this.pmMLine = pmMLine;
  }

  public abstract void setPmqualitymodel(@Nullable AllEventModel pmqualitymodel);

  @Nullable
  public AllEventModel getPmqualitymodel() {
    return mPmqualitymodel;
  }

  @NonNull
  public static PmQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PmQualityItemLayoutBinding>inflateInternal(inflater, R.layout.pm_quality_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PmQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmQualityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<PmQualityItemLayoutBinding>inflateInternal(inflater, R.layout.pm_quality_item_layout, null, false, component);
  }

  public static PmQualityItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmQualityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from pm_quality_item_layout, creating it if
    // needed.
    return (PmQualityItemLayoutBinding)bind(component, view, R.layout.pm_quality_item_layout);
  }
}
