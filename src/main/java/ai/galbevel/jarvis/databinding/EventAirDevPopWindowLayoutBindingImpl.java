/*
 * Binds the event air device pop window: one tree scan fills six slots, the root's tag is cleared,
 * and the binding starts dirty. setAirdetectmodel stores its value without flagging a change, and
 * executeBindings only sets the mask back to zero. So this class moves no data into the views, and
 * the caller drives the title, the list and the cancel and OK texts through the public fields.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventAirDevPopWindowLayoutBindingImpl extends EventAirDevPopWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids supply slots 1 to 5 and slot 0 is the root. The constructor reorders the slots
        // into the parent's parameters, so slot 4 becomes eventAirDevPopCancel and slot 5 becomes
        // eventAirDevPopOk.
        sViewsWithIds.put(R.id.choose_pop_tv, 1);
        sViewsWithIds.put(R.id.event_air_dev_rl, 2);
        sViewsWithIds.put(R.id.no_room_rl, 3);
        sViewsWithIds.put(R.id.event_air_dev_pop_cancel, 4);
        sViewsWithIds.put(R.id.event_air_dev_pop_ok, 5);
    }

    public EventAirDevPopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventAirDevPopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag once mapBindings has located the root by it.
        this.popWindowRoomDevContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is handled. The cast throws ClassCastException if an object that is not an
        // AirDetectDeviceBean is passed with it.
        if (150 == variableId) {
            setAirdetectmodel((ai.galbevel.thirdparty.retrofit.response.EventDataResponse.AirDetectDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAirdetectmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.EventDataResponse.AirDetectDeviceBean Airdetectmodel) {
        // Stores the bean only: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, so neither observers nor views hear of the change.
        this.mAirdetectmodel = Airdetectmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the mask to zero under the lock, after which hasPendingBindings returns false.
            // No view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airdetectmodel
    flag mapping end*/
}
