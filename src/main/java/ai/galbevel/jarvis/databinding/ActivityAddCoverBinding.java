/*
 * Gives typed access to the two views of the activity_add_cover layout, a GridView and a
 * CommonTitleBar, through static inflate and bind factories. It declares no bindable variable, so
 * it never pushes model data into the views. Anything they show must be set through these two
 * fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCoverBinding extends ViewDataBinding {
  @NonNull
  public final GridView addCoverGridview;

  @NonNull
  public final CommonTitleBar commonTitleBar8;

  protected ActivityAddCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView addCoverGridview, CommonTitleBar commonTitleBar8) {
    // Both references are set once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoverGridview = addCoverGridview;
    this.commonTitleBar8 = commonTitleBar8;
  }

  @NonNull
  public static ActivityAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoverBinding>inflateInternal(inflater, R.layout.activity_add_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCoverBinding>inflateInternal(inflater, R.layout.activity_add_cover, null, false, component);
  }

  public static ActivityAddCoverBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_cover; the cast in the two-argument form
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCoverBinding)bind(component, view, R.layout.activity_add_cover);
  }
}
