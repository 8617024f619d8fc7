/*
 * Abstract binding for the activity_maintenance layout, holding final references to its title bar,
 * image view and two text views, which the protected constructor fills. The static inflate
 * overloads inflate that layout with a given or default DataBindingComponent, and the bind
 * overloads attach to an already inflated view; every path goes through ViewDataBinding, which
 * creates the concrete binding for the layout id.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and stays fixed for the binding's lifetime.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar13;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView maintenanceTv;

  @NonNull
  public final TextView textView51;

  protected ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar commonTitleBar13, ImageView imageView11, TextView maintenanceTv,
      TextView textView51) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar13 = commonTitleBar13;
    this.imageView11 = imageView11;
    this.maintenanceTv = maintenanceTv;
    this.textView51 = textView51;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned without being added to root, which then
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityMaintenanceBinding>inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
  }

  public static ActivityMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes view is the root of an
    // activity_maintenance layout.
    return (ActivityMaintenanceBinding)bind(component, view, R.layout.activity_maintenance);
  }
}
