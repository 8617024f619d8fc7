/*
 * Binds one device list row: it locates the row's five views once and keeps a dirty mask, but it
 * copies nothing from the model into the views. setEventairdevmodel only stores the bean in the
 * parent's field. executeBindings only reads and clears the mask. The caller therefore sets any
 * text or image through the public view fields. No observable fields are registered, because the
 * local field count is 0, so onFieldChange has nothing to act on.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventAirDevPopListItemBindingImpl extends EventAirDevPopListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids supply slots 1 to 4. Slot 0 is the root ConstraintLayout, which is held in
        // mboundView0 because the parent class has no field for it.
        sViewsWithIds.put(R.id.event_rl, 1);
        sViewsWithIds.put(R.id.event_item_dev_pop_choose, 2);
        sViewsWithIds.put(R.id.event_item_dev_pop_tv, 3);
        sViewsWithIds.put(R.id.pop_event_room_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventAirDevPopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once for five views, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EventAirDevPopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has found the root by it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a rebind. Here the rebind only clears the mask.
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
        // Only this variable id is handled; other ids return false. A non-bean value with this id
        // fails at the cast.
        if (53 == variableId) {
            setEventairdevmodel((ai.galbevel.thirdparty.retrofit.response.EventDataResponse.AirDetectDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventairdevmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.EventDataResponse.AirDetectDeviceBean Eventairdevmodel) {
        // Stores the bean only: it sets no dirty bit and requests no rebind, so the row's views
        // stay as they are.
        this.mEventairdevmodel = Eventairdevmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. No view updates follow, so after this
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventairdevmodel
    flag mapping end*/
}
