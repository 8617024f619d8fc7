/*
 * Gives typed access to the views of the fra_intellect layout and holds one bindable
 * IntellectFragment used as the click handler. The static inflate and bind factories all lead into
 * ViewDataBinding, which inflates or maps the layout and returns the generated subclass. That
 * subclass hands each located view to the protected constructor, which stores it in a final field.
 * The handler is stored only through setOnclick, which a subclass must implement, and is read back
 * with getOnclick.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.intellect.ui.IntellectFragment;
import ai.galbevel.uicom.ui.indicator.MagicIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FraIntellectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ConstraintLayout intellectFraContent;

  @NonNull
  public final MagicIndicator intellectTab;

  @NonNull
  public final ViewPager intellectViewPager;

  @NonNull
  public final ImageView mDownImg;

  @NonNull
  public final ImageView mEditScene;

  @NonNull
  public final TextView mHouseAddress;

  @NonNull
  public final ConstraintLayout mTopTitle;

  @NonNull
  public final ConstraintLayout noOnlineCl;

  @NonNull
  public final TextView noOnlineTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button refreshOnline;

  /**
   * Click handler variable; getOnclick returns whatever setOnclick last stored, including null.
   */
  @Bindable
  protected IntellectFragment mOnclick;

  /**
   * Expects views already located in the inflated tree; each argument is stored as given, so the
   * fields are only as non-null as what the caller passes.
   */
  protected FraIntellectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ConstraintLayout intellectFraContent, MagicIndicator intellectTab,
      ViewPager intellectViewPager, ImageView mDownImg, ImageView mEditScene,
      TextView mHouseAddress, ConstraintLayout mTopTitle, ConstraintLayout noOnlineCl,
      TextView noOnlineTv, SmartRefreshLayout refreshLayout, Button refreshOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.intellectFraContent = intellectFraContent;
    this.intellectTab = intellectTab;
    this.intellectViewPager = intellectViewPager;
    this.mDownImg = mDownImg;
    this.mEditScene = mEditScene;
    this.mHouseAddress = mHouseAddress;
    this.mTopTitle = mTopTitle;
    this.noOnlineCl = noOnlineCl;
    this.noOnlineTv = noOnlineTv;
    this.refreshLayout = refreshLayout;
    this.refreshOnline = refreshOnline;
  }

  /**
   * Abstract, so the subclass decides how a new handler reaches the views; the implementation here
   * stores it and schedules a rebind.
   */
  public abstract void setOnclick(@Nullable IntellectFragment Onclick);

  @Nullable
  public IntellectFragment getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FraIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of fra_intellect; root supplies layout parameters and receives
   * the view only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FraIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraIntellectBinding>inflateInternal(inflater, R.layout.fra_intellect, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FraIntellectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraIntellectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraIntellectBinding>inflateInternal(inflater, R.layout.fra_intellect, null, false, component);
  }

  public static FraIntellectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraIntellectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an fra_intellect layout, since the base bind picks
    // the binding class from that layout id.
    return (FraIntellectBinding)bind(component, view, R.layout.fra_intellect);
  }
}
