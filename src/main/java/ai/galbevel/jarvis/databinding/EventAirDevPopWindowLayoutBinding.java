/*
 * Gives typed handles to the event_air_dev_pop_window_layout views and holds a bindable
 * AirDetectDeviceBean. The views are a title text, cancel and OK texts, a RecyclerView, the
 * RelativeLayout noRoomRl and the root ConstraintLayout. Instances come from the inflate
 * overloads, which build the view tree, or from bind, which wraps a tree that already exists. The
 * one-argument forms add DataBindingUtil's default component. setAirdetectmodel is abstract, so
 * the subclass decides how the bean is stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventAirDevPopWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView choosePopTv;
    /**
     * Cancel and OK are TextViews here, not Buttons. The binding attaches no click handling to
     * them, so callers set it through these fields.
     */
    @NonNull
    public final TextView eventAirDevPopCancel;
    @NonNull
    public final TextView eventAirDevPopOk;
    @NonNull
    public final RecyclerView eventAirDevRl;
    @NonNull
    public final RelativeLayout noRoomRl;
    @NonNull
    public final ConstraintLayout popWindowRoomDevContent;
    /**
     * Bean for this window; it stays null until setAirdetectmodel stores one.
     */
    @Bindable
    protected EventDataResponse.AirDetectDeviceBean mAirdetectmodel;

    /**
     * Receives the views already cast by the subclass in this parameter order and keeps each one
     * final. _localFieldCount goes to the base class unchanged.
     */
    protected EventAirDevPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView choosePopTv, TextView eventAirDevPopCancel, TextView eventAirDevPopOk,
        RecyclerView eventAirDevRl, RelativeLayout noRoomRl,
        ConstraintLayout popWindowRoomDevContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePopTv = choosePopTv;
        this.eventAirDevPopCancel = eventAirDevPopCancel;
        this.eventAirDevPopOk = eventAirDevPopOk;
        this.eventAirDevRl = eventAirDevRl;
        this.noRoomRl = noRoomRl;
        this.popWindowRoomDevContent = popWindowRoomDevContent;
    }

    public abstract void setAirdetectmodel(@Nullable EventDataResponse.AirDetectDeviceBean airdetectmodel);

    @Nullable
    public EventDataResponse.AirDetectDeviceBean getAirdetectmodel() {
        return mAirdetectmodel;
    }

    /**
     * root and attachToRoot reach inflation unchanged. With false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static EventAirDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAirDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventAirDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.event_air_dev_pop_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventAirDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAirDevPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the window with no parent and does not attach it, so the caller must place the
        // returned root, for example as popup content.
        return ViewDataBinding.<EventAirDevPopWindowLayoutBinding>inflateInternal(inflater, R.layout.event_air_dev_pop_window_layout, null, false, component);
    }

    public static EventAirDevPopWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree. The cast expects that tree to come from
     * event_air_dev_pop_window_layout.
     */
    @Deprecated
    public static EventAirDevPopWindowLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EventAirDevPopWindowLayoutBinding)bind(component, view, R.layout.event_air_dev_pop_window_layout);
    }
}
