/*
 * Declares the view handles for the humidity list item layout and a bindable AllEventModel, with
 * static factories that inflate or bind that layout. The constructor takes the content row, the
 * icon, the text and a plain View and stores them as final fields. setAlleventmodel is abstract,
 * and getAlleventmodel returns the protected field mAlleventmodel.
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

public abstract class HumidityItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout humidityItemContentRl;

  @NonNull
  public final ImageView humidityItemIv;

  @NonNull
  public final TextView humidityItemTv;

  @NonNull
  public final View humidityMLine;

  @Bindable
  protected AllEventModel mAlleventmodel;

  protected HumidityItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout humidityItemContentRl, ImageView humidityItemIv, TextView humidityItemTv,
      View humidityMLine) {
    // Passes the local field count up to size the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.humidityItemContentRl = humidityItemContentRl;
    this.humidityItemIv = humidityItemIv;
    this.humidityItemTv = humidityItemTv;
    this.humidityMLine = humidityMLine;
  }

  /**
   * Left abstract; only the getter below is defined here.
   */
  public abstract void setAlleventmodel(@Nullable AllEventModel Alleventmodel);

  @Nullable
  public AllEventModel getAlleventmodel() {
    return mAlleventmodel;
  }

  @NonNull
  public static HumidityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumidityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the views are also added to root.
    return ViewDataBinding.<HumidityItemLayoutBinding>inflateInternal(inflater, R.layout.humidity_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HumidityItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumidityItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<HumidityItemLayoutBinding>inflateInternal(inflater, R.layout.humidity_item_layout, null, false, component);
  }

  public static HumidityItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HumidityItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (HumidityItemLayoutBinding)bind(component, view, R.layout.humidity_item_layout);
  }
}
