/*
 * Declares the typed handle for the add-event layout. It has one public final field per view with
 * an id, filled once by the subclass constructor, and a bindable click-handler view model whose
 * setter the subclass supplies. The static inflate and bind methods pass this layout's resource id
 * to inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddEventBinding extends ViewDataBinding {
    /**
     * Each view field below is final and assigned exactly once, in the constructor, from the slot
     * the subclass casts for it.
     */
    @NonNull
    public final RelativeLayout addEventAirRl;
    @NonNull
    public final TextView addEventDevFromTv;
    @NonNull
    public final RelativeLayout addEventDevRl;
    @NonNull
    public final RelativeLayout addEventDevSafeRl;
    @NonNull
    public final RelativeLayout addEventHumidityRl;
    @NonNull
    public final RelativeLayout addEventPmRl;
    @NonNull
    public final RelativeLayout addEventTemperatureRl;
    @NonNull
    public final RelativeLayout addEventTimingRl;
    @NonNull
    public final CommonTitleBar commonTitleBar7;
    @NonNull
    public final TextView dataFromTv;
    @NonNull
    public final TextView humidityEventTv;
    @NonNull
    public final TextView pmEventTv;
    @NonNull
    public final TextView temperatureEvnetTv;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView vocEventTv;
    @Bindable
    protected AddEventViewModel mOnclick;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
     * fields. The views are stored in the order received, so callers must pass them in exactly
     * this sequence.
     */
    protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addEventAirRl, TextView addEventDevFromTv, RelativeLayout addEventDevRl,
        RelativeLayout addEventDevSafeRl, RelativeLayout addEventHumidityRl,
        RelativeLayout addEventPmRl, RelativeLayout addEventTemperatureRl,
        RelativeLayout addEventTimingRl, CommonTitleBar commonTitleBar7, TextView dataFromTv,
        TextView humidityEventTv, TextView pmEventTv, TextView temperatureEvnetTv,
        TextView textView29, TextView textView30, TextView textView31, TextView vocEventTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEventAirRl = addEventAirRl;
        this.addEventDevFromTv = addEventDevFromTv;
        this.addEventDevRl = addEventDevRl;
        this.addEventDevSafeRl = addEventDevSafeRl;
        this.addEventHumidityRl = addEventHumidityRl;
        this.addEventPmRl = addEventPmRl;
        this.addEventTemperatureRl = addEventTemperatureRl;
        this.addEventTimingRl = addEventTimingRl;
        this.commonTitleBar7 = commonTitleBar7;
        this.dataFromTv = dataFromTv;
        this.humidityEventTv = humidityEventTv;
        this.pmEventTv = pmEventTv;
        this.temperatureEvnetTv = temperatureEvnetTv;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.vocEventTv = vocEventTv;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules the row click listeners to
     * be rebound.
     */
    public abstract void setOnclick(@Nullable AddEventViewModel Onclick);

    @Nullable
    public AddEventViewModel getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component, which is null unless the
        // app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the inflated view is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
    }

    public static ActivityAddEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_add_event layout.
        return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
    }
}
