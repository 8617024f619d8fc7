/*
 * Exposes typed references to the views of the activity_scan_dev layout, plus one bindable
 * ScanDevActivity variable, on top of the data binding ViewDataBinding base. Callers get an
 * instance from the static inflate or bind methods. These route to ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_scan_dev. The concrete subclass they return fills the view fields
 * through the protected constructor and implements setClick.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.ui.ScanDevActivity;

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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityScanDevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtnIv;

  @NonNull
  public final ImageView flashLight;

  @NonNull
  public final TextView numberInputTv;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Backing field for the click variable; getClick only reads it, and the subclass's setClick
   * writes it, so it stays null until a handler is set.
   */
  @Bindable
  protected ScanDevActivity mClick;

  /**
   * Views arrive positionally from the subclass, so the argument order must match this parameter
   * list; the base receives the binding component, the root view and the count of observed local
   * fields.
   */
  protected ActivityScanDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtnIv, ImageView flashLight, TextView numberInputTv, TextView textView33,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtnIv = backLeftBtnIv;
    this.flashLight = flashLight;
    this.numberInputTv = numberInputTv;
    this.textView33 = textView33;
    this.zxingview = zxingview;
  }

  public abstract void setClick(@Nullable ScanDevActivity click);

  @Nullable
  public ScanDevActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both paths
    // end in the deprecated form that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanDevBinding>inflateInternal(inflater, R.layout.activity_scan_dev, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached; the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityScanDevBinding>inflateInternal(inflater, R.layout.activity_scan_dev, null, false, component);
  }

  public static ActivityScanDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scan_dev, the layout id handed to the
    // base bind.
    return (ActivityScanDevBinding)bind(component, view, R.layout.activity_scan_dev);
  }
}
