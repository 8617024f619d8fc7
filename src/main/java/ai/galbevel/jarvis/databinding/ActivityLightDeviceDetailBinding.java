/*
 * Declares the view fields of the light device detail layout, plus static factories that create an
 * instance for it. Every inflate overload ends in inflateInternal with
 * activity_light_device_detail, and bind wraps a view that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor stores the views a
 * subclass hands it and registers the nested hint binding as contained.
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLightDeviceDetailBinding extends ViewDataBinding {

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commonDevLightCl;
    @NonNull
  public final ai.galbevel.uicom.ui.CommonDevTitleBar commonDevTitleBar;
    @NonNull
  public final android.widget.FrameLayout frameLayout2;
    @NonNull
  public final android.widget.FrameLayout frameLayout4;
    @NonNull
  public final android.widget.ImageView imageView10;
    /**
     * Holds the binding object of an included layout rather than a plain view; the hint's own
     * views are reached through it.
     */
    @NonNull
  public final ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding lightExceptionHint;
    @NonNull
  public final android.widget.ImageView lightIconIv;
    @NonNull
  public final android.widget.ImageView lightOnLamplightIv;
    @NonNull
  public final android.widget.ImageView lightSwitchBtn;
    @NonNull
  public final android.widget.TextView roomName;
    @NonNull
  public final android.view.View view3;

    protected ActivityLightDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout commonDevLightCl
      , ai.galbevel.uicom.ui.CommonDevTitleBar commonDevTitleBar
      , android.widget.FrameLayout frameLayout2
      , android.widget.FrameLayout frameLayout4
      , android.widget.ImageView imageView10
      , ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding lightExceptionHint
      , android.widget.ImageView lightIconIv
      , android.widget.ImageView lightOnLamplightIv
      , android.widget.ImageView lightSwitchBtn
      , android.widget.TextView roomName
      , android.view.View view3
      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDevLightCl = commonDevLightCl;
        this.commonDevTitleBar = commonDevTitleBar;
        this.frameLayout2 = frameLayout2;
        this.frameLayout4 = frameLayout4;
        this.imageView10 = imageView10;
        this.lightExceptionHint = lightExceptionHint;
        // Makes this binding the container of the included hint binding, so rebind requests from
        // the hint go through this binding.
        setContainedBinding(this.lightExceptionHint);
        this.lightIconIv = lightIconIv;
        this.lightOnLamplightIv = lightOnLamplightIv;
        this.lightSwitchBtn = lightSwitchBtn;
        this.roomName = roomName;
        this.view3 = view3;
    }
    @NonNull
  public static ActivityLightDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
  public static ActivityLightDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded untyped to inflateInternal together with this layout's id.
        return ViewDataBinding.<ActivityLightDeviceDetailBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.activity_light_device_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLightDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
  public static ActivityLightDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ActivityLightDeviceDetailBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.activity_light_device_detail, null, false, component);
    }
    public static ActivityLightDeviceDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static ActivityLightDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an activity_light_device_detail layout.
        return (ActivityLightDeviceDetailBinding)bind(component, view, ai.galbevel.jarvis.R.layout.activity_light_device_detail);
    }
}
