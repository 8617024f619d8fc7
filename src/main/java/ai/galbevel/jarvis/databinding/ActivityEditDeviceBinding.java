/*
 * Gives typed access to the views of the activity_edit_device layout: a CommonTitleBar, a Button
 * and a RecyclerView, held in final public fields. Callers get an instance either by inflating the
 * layout through one of the static inflate overloads or by wrapping an already inflated view with
 * bind. The shorter overloads fill in the default component from DataBindingUtil and delegate to
 * the longer ones, which pass the layout id to the ViewDataBinding base. A concrete subclass
 * supplies the view references through the protected constructor.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEditDeviceBinding extends ViewDataBinding {

        @NonNull
        public final CommonTitleBar commonTitleBar5;

        @NonNull
        public final Button editDevInfoOk;

        @NonNull
        public final RecyclerView editDeviceRl;

        /**
         * The subclass extracts the three views from the inflated hierarchy and passes them here;
         * _localFieldCount is the number of observable fields it tracks.
         */
        protected ActivityEditDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar commonTitleBar5
        , Button editDevInfoOk
        , RecyclerView editDeviceRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.commonTitleBar5 = commonTitleBar5;
            this.editDevInfoOk = editDevInfoOk;
            this.editDeviceRl = editDeviceRl;
        }

    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters and the returned root view is not yet added to it.
        return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityEditDeviceBinding>inflateInternal(inflater, R.layout.activity_edit_device, null, false, component);
    }

    public static ActivityEditDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_edit_device.
        return (ActivityEditDeviceBinding) bind(component, view, R.layout.activity_edit_device);
    }
}
