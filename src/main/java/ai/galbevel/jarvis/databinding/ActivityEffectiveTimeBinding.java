/*
 * Typed holder for the activity_effective_time layout: two RelativeLayout rows, two ImageViews and
 * one bindable variable, an EffectiveTimeActivity that serves as the click handler. Instances come
 * from the static inflate or bind methods, which resolve the layout id and hand off to the
 * ViewDataBinding base. The concrete subclass implements setOnclick so that storing the variable
 * also schedules a rebind. getOnclick returns whatever was last set, which is null until
 * setOnclick is called.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.effectivetime.ui.EffectiveTimeActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEffectiveTimeBinding extends ViewDataBinding {

        @NonNull
        public final RelativeLayout effectiveTimeAfterRl;

        @NonNull
        public final ImageView effectiveTimeIv;

        @NonNull
        public final ImageView effectiveTimeNowIv;

        @NonNull
        public final RelativeLayout effectiveTimeNowRl;

    @Bindable
    protected EffectiveTimeActivity mOnclick;

        /**
         * The subclass picks these four views out of the inflated hierarchy by index and passes
         * them here to be stored.
         */
        protected ActivityEffectiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout effectiveTimeAfterRl
        , ImageView effectiveTimeIv
        , ImageView effectiveTimeNowIv
        , RelativeLayout effectiveTimeNowRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.effectiveTimeAfterRl = effectiveTimeAfterRl;
            this.effectiveTimeIv = effectiveTimeIv;
            this.effectiveTimeNowIv = effectiveTimeNowIv;
            this.effectiveTimeNowRl = effectiveTimeNowRl;
        }

    /**
     * Implementations must store the value in mOnclick and request a rebind, so that the click
     * listeners on the rows are replaced.
     */
    public abstract void setOnclick(@Nullable EffectiveTimeActivity onclick);

    @Nullable
    public EffectiveTimeActivity getOnclick() {
        // Returns null if no handler has been set yet.
        return mOnclick;
    }

    @NonNull
    public static ActivityEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityEffectiveTimeBinding>inflateInternal(inflater, R.layout.activity_effective_time, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEffectiveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root view detached.
        return ViewDataBinding.<ActivityEffectiveTimeBinding>inflateInternal(inflater, R.layout.activity_effective_time, null, false, component);
    }

    public static ActivityEffectiveTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEffectiveTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_effective_time.
        return (ActivityEffectiveTimeBinding) bind(component, view, R.layout.activity_effective_time);
    }
}
