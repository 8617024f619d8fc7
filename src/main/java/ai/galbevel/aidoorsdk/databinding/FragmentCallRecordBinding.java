/*
 * Gives typed access to the call record screen built from fragment_call_record. It holds seven
 * final view fields: the root container, a clear-all text, a data section, a SmartRefreshLayout, a
 * SwipeRecyclerView, a no-record container and an image. It declares no bindable variables and
 * acts only as a view holder. Every inflate or bind overload resolves to the fragment_call_record
 * resource, and the subclass chosen for that layout passes the located views into the protected
 * constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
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

public abstract class FragmentCallRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView clearAllRecord;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout noRecordCl;

  @NonNull
  public final ConstraintLayout recordCallCl;

  @NonNull
  public final ConstraintLayout recordDataCl;

  @NonNull
  public final SmartRefreshLayout recordsCallRl;

  @NonNull
  public final SwipeRecyclerView recordsCallRv;

  /**
   * Order matters: the three ConstraintLayout parameters share a type, so a mix-up would compile
   * but point the fields at the wrong containers.
   */
  protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearAllRecord, ImageView imageView19, ConstraintLayout noRecordCl,
      ConstraintLayout recordCallCl, ConstraintLayout recordDataCl,
      SmartRefreshLayout recordsCallRl, SwipeRecyclerView recordsCallRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllRecord = clearAllRecord;
    this.imageView19 = imageView19;
    this.noRecordCl = noRecordCl;
    this.recordCallCl = recordCallCl;
    this.recordDataCl = recordDataCl;
    this.recordsCallRl = recordsCallRl;
    this.recordsCallRv = recordsCallRv;
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentCallRecordBinding>inflateInternal(inflater, R.layout.fragment_call_record, null, false, component);
  }

  public static FragmentCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_call_record.
    return (FragmentCallRecordBinding)bind(component, view, R.layout.fragment_call_record);
  }
}
