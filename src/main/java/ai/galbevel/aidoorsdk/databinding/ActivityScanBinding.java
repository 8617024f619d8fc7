/*
 * Holds typed references to the scan screen's views, including a ZXingView, plus one bindable
 * variable: the ScanActivity that receives clicks. The static inflate and bind factories resolve
 * the activity_scan layout through the data binding library, which returns the concrete subclass
 * with its fields filled. That subclass implements setClick, so a new click target reaches the
 * views on the next rebind. getClick only reads the stored value and never triggers a rebind.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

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

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtnIv;

  @NonNull
  public final ImageView flashLightIcon;

  @NonNull
  public final ImageView passCodeIconIv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ZXingView zxingscanview;

  /**
   * Written only through setClick in a subclass; while it is null, the clickable icons carry no
   * listener after a rebind.
   */
  @Bindable
  protected ScanActivity mClick;

  /**
   * Views arrive already looked up and cast by the subclass; this constructor only stores them.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLeftBtnIv, ImageView flashLightIcon, ImageView passCodeIconIv,
      View statusBarView, TextView textView18, TextView textView33, TextView textView4,
      ZXingView zxingscanview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtnIv = backLeftBtnIv;
    this.flashLightIcon = flashLightIcon;
    this.passCodeIconIv = passCodeIconIv;
    this.statusBarView = statusBarView;
    this.textView18 = textView18;
    this.textView33 = textView33;
    this.textView4 = textView4;
    this.zxingscanview = zxingscanview;
  }

  /**
   * Implementations store the target, raise a dirty flag and schedule a rebind; the stored target
   * is what getClick returns.
   */
  public abstract void setClick(@Nullable ScanActivity click);

  @Nullable
  public ScanActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: uses DataBindingUtil's default component and delegates to the
    // overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps R.layout.activity_scan to its binding class, which builds and fills the
    // object.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scan.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
