/*
 * Declares the public binding type for the safety popup item layout: a bindable SafeTyItemModel
 * plus two exposed views, imageView29 and textView98. The subclass passes those views to the
 * constructor and implements setSafetypopmodel. Static inflate and bind overloads all end in
 * ViewDataBinding calls that use R.layout.item_pop_safety_layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.security.model.SafeTyItemModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopSafetyLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; null until then.
   */
  @Bindable
  protected SafeTyItemModel mSafetypopmodel;

  /**
   * Public and final, so callers can reach this view directly; it is assigned once in the
   * constructor.
   */
  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView textView98;

  /**
   * The subclass passes the image view and the title view resolved from the inflated layout, in
   * that order.
   */
  protected ItemPopSafetyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView29, TextView textView98) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView29 = imageView29;
    this.textView98 = textView98;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed.
   */
  public abstract void setSafetypopmodel(@Nullable SafeTyItemModel safetypopmodel);

  @Nullable
  public SafeTyItemModel getSafetypopmodel() {
    return mSafetypopmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root, which may be null.
   */
  @NonNull
  public static ItemPopSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopSafetyLayoutBinding>inflateInternal(inflater, R.layout.item_pop_safety_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemPopSafetyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopSafetyLayoutBinding>inflateInternal(inflater, R.layout.item_pop_safety_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPopSafetyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopSafetyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopSafetyLayoutBinding)bind(component, view, R.layout.item_pop_safety_layout);
  }
}
