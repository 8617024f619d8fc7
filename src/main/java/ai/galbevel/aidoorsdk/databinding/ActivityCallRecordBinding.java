/*
 * Holds typed references to the views of the call-record layout and offers static factories that
 * inflate that layout or attach to an already inflated one. Every inflate overload ends in
 * inflateInternal with R.layout.activity_call_record, and the overloads without a component use
 * DataBindingUtil's default component. The fields are final and set once by the constructor, which
 * a concrete subclass calls with views it has found in the layout.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The layout declares no variables, so the class holds only view fields and factories.
 */
public abstract class ActivityCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAllRecord;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout noRecordCl;

  @NonNull
  public final ConstraintLayout recordDataCl;

  @NonNull
  public final SmartRefreshLayout recordsCallRl;

  @NonNull
  public final SwipeRecyclerView recordsCallRv;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView19;

  /**
   * Subclasses must pass views in this parameter order. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecord, CommonTitleBar commonTitleBar, ImageView imageView19,
      ConstraintLayout noRecordCl, ConstraintLayout recordDataCl, SmartRefreshLayout recordsCallRl,
      SwipeRecyclerView recordsCallRv, View statusBarView, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecord = clearAllRecord;
    this.commonTitleBar = commonTitleBar;
    this.imageView19 = imageView19;
    this.noRecordCl = noRecordCl;
    this.recordDataCl = recordDataCl;
    this.recordsCallRl = recordsCallRl;
    this.recordsCallRv = recordsCallRv;
    this.statusBarView = statusBarView;
    this.textView19 = textView19;
  }

  /**
   * Passing attachToRoot as true adds the inflated layout to root. With false, root is only used
   * to work out layout parameters.
   */
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and the caller must add binding.getRoot()
   * to a view tree.
   */
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallRecordBinding>inflateInternal(inflater, R.layout.activity_call_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ActivityCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_call_record, because the cast relies on the binding
    // found for that layout.
    return (ActivityCallRecordBinding)bind(component, view, R.layout.activity_call_record);
  }
}
