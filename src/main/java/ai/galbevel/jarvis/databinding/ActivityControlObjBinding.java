/*
 * Gives typed access to the six views of the activity_control_obj layout (a title bar, a text view
 * and two rows with an image each) by inflating that layout or by wrapping a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. The inflate overloads then call ViewDataBinding's
 * inflateInternal with the layout id, and bind calls the base bind. No bindable variables are
 * declared, so the binding only exposes views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityControlObjBinding extends ViewDataBinding {

  @NonNull
  public final TextView chooseDevType;

  @NonNull
  public final CommonTitleBar commonTitleBar23;

  @NonNull
  public final ImageView lightChooseIv;

  @NonNull
  public final RelativeLayout lightDevRl;

  @NonNull
  public final ImageView otherChooseIv;

  @NonNull
  public final RelativeLayout otherDevRl;

  protected ActivityControlObjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseDevType, CommonTitleBar commonTitleBar23, ImageView lightChooseIv,
      RelativeLayout lightDevRl, ImageView otherChooseIv, RelativeLayout otherDevRl) {
    // Each view field is final, so it is assigned once here and points to the same view for the
    // binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDevType = chooseDevType;
    this.commonTitleBar23 = commonTitleBar23;
    this.lightChooseIv = lightChooseIv;
    this.lightDevRl = lightDevRl;
    this.otherChooseIv = otherChooseIv;
    this.otherDevRl = otherDevRl;
  }

  @NonNull
  public static ActivityControlObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as with LayoutInflater.
    return ViewDataBinding.<ActivityControlObjBinding>inflateInternal(inflater, R.layout.activity_control_obj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityControlObjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root view has no parent layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ActivityControlObjBinding>inflateInternal(inflater, R.layout.activity_control_obj, null, false, component);
  }

  public static ActivityControlObjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlObjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_create_house-free activity_control_obj layout; the
    // result of the base bind is cast to this type.
    return (ActivityControlObjBinding)bind(component, view, R.layout.activity_control_obj);
  }
}
