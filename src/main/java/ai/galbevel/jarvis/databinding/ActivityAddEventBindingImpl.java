/*
 * Wires one click-handler view model to the seven row containers of the add-event layout.
 * setOnclick stores the model, sets dirty bit 0x1, announces property 45 and requests a rebind.
 * executeBindings then wraps the model in a single reused OnClickListenerImpl and installs it on
 * every row, or installs null when there is no model. Views without expressions are reached only
 * through the static id table, while the root and the rows fill slots 0 to 7.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddEventBindingImpl extends ActivityAddEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views with ids but no bound expressions, in slots 8 to 17. The root and the
        // seven clickable rows take slots 0 to 7, so mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar7, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.data_from_tv, 11);
        sViewsWithIds.put(R.id.add_event_dev_from_tv, 12);
        sViewsWithIds.put(R.id.temperature_evnet_tv, 13);
        sViewsWithIds.put(R.id.humidity_event_tv, 14);
        sViewsWithIds.put(R.id.voc_event_tv, 15);
        sViewsWithIds.put(R.id.pm_event_tv, 16);
        sViewsWithIds.put(R.id.textView31, 17);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and then reused, so a rebind swaps the model inside one listener
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the view model is a plain variable, so nothing is observed for field
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing these tags removes the markers that mapBindings used to find the rows.
        this.addEventAirRl.setTag(null);
        this.addEventDevRl.setTag(null);
        this.addEventDevSafeRl.setTag(null);
        this.addEventHumidityRl.setTag(null);
        this.addEventPmRl.setTag(null);
        this.addEventTemperatureRl.setTag(null);
        this.addEventTimingRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled after every field is assigned, so the first pass runs against a complete
        // binding, with mOnclick still null unless set meanwhile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with bit 0x1 it makes up the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id of the onclick variable. Other ids return false, and a value of another
        // type throws ClassCastException at the cast.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Setting bit 0x1 before requesting a rebind makes the next executeBindings act on it.
            // A null model is accepted and clears the row listeners on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that variable 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setOnclick that runs during this
            // pass set bit 0x1 again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel onclickViewModel = mOnclick;
        android.view.View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;
        // Example: after setOnclick(vm) on a settled binding the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the listener is built. After invalidateAll they are 0x2, which also passes, and
        // with no bit set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, so the setters below remove any
                // earlier click handling.
                if (onclickViewModel != null) {
                    // read onclick::onClick(android.view.View)
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclickViewModel));
                }
        }
        // All seven rows get the same listener object, so the view model's onClick must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addEventAirRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventDevRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventDevSafeRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventHumidityRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventPmRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventTemperatureRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.addEventTimingRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored view model; being static, it holds no reference to the
     * binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set: a listener is installed only after setValue returned it
            // for a non-null model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
