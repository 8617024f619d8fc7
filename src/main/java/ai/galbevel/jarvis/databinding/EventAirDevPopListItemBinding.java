/*
 * Gives typed access to the views of one event_air_dev_pop_list_item row, plus a slot for the
 * AirDetectDeviceBean behind that row. Callers get an instance from an inflate overload for a new
 * view, or from bind for an existing one. Each overload adds DataBindingUtil's default component
 * unless one is passed. setEventairdevmodel is abstract, and getEventairdevmodel returns whatever
 * the subclass stored.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventAirDevPopListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView eventItemDevPopChoose;
    @NonNull
    public final TextView eventItemDevPopTv;
    @NonNull
    public final RelativeLayout eventRl;
    @NonNull
    public final TextView popEventRoomTv;
    /**
     * Row model; it stays null until setEventairdevmodel stores one.
     */
    @Bindable
    protected EventDataResponse.AirDetectDeviceBean mEventairdevmodel;

    /**
     * Keeps the four located views in final fields, so callers can read them directly after
     * inflation.
     */
    protected EventAirDevPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView eventItemDevPopChoose, TextView eventItemDevPopTv, RelativeLayout eventRl,
        TextView popEventRoomTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventItemDevPopChoose = eventItemDevPopChoose;
        this.eventItemDevPopTv = eventItemDevPopTv;
        this.eventRl = eventRl;
        this.popEventRoomTv = popEventRoomTv;
    }

    public abstract void setEventairdevmodel(@Nullable EventDataResponse.AirDetectDeviceBean eventairdevmodel);

    @Nullable
    public EventDataResponse.AirDetectDeviceBean getEventairdevmodel() {
        return mEventairdevmodel;
    }

    /**
     * Passes root and attachToRoot through unchanged. Giving a parent with attachToRoot false lets
     * the row take its layout parameters from that parent without being added to it.
     */
    @NonNull
    public static EventAirDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAirDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventAirDevPopListItemBinding>inflateInternal(inflater, R.layout.event_air_dev_pop_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static EventAirDevPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventAirDevPopListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<EventAirDevPopListItemBinding>inflateInternal(inflater, R.layout.event_air_dev_pop_list_item, null, false, component);
    }

    public static EventAirDevPopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view tree. The cast expects the view to be the root of
     * event_air_dev_pop_list_item.
     */
    @Deprecated
    public static EventAirDevPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventAirDevPopListItemBinding)bind(component, view, R.layout.event_air_dev_pop_list_item);
    }
}
