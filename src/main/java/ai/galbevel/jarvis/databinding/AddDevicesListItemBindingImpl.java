/*
 * Binds one row of an add-devices list. The constructor finds the row's views through a static
 * id-to-slot table, passes them to the parent binding, and invalidates everything so a first
 * rebind is scheduled. A single long of dirty flags, guarded by the object's own lock, records
 * what needs rebinding. Setters and field-change callbacks set bits in it, and executeBindings
 * takes and clears them.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddDevicesListItemBindingImpl extends AddDevicesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 1 to 4 hold the named
        // views and slot 0 is left for the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_type_iv, 1);
        sViewsWithIds.put(R.id.add_devices_name, 2);
        sViewsWithIds.put(R.id.add_devices_type, 3);
        sViewsWithIds.put(R.id.add_devices_choose_iv, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 at once.
     * Bit 0x1 marks a change in field 0 of the model, and bit 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddDevicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the four ids in sViewsWithIds plus slot 0 for the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddDevicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag once it has been located and ties the root view to this binding.
        // The invalidation that follows makes hasPendingBindings true until the first
        // executeBindings.
        this.searchDevItemRl.setTag(null);
        setRootTag(root);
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
        // Only variable id 128 is accepted and routed to setDevaddmodel; any other id returns
        // false so the caller knows nothing was stored.
        if (128 == variableId) {
            setDevaddmodel((ai.galbevel.jarvis.adddevices.model.AddDevModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevaddmodel(@Nullable ai.galbevel.jarvis.adddevices.model.AddDevModel Devaddmodel) {
        // Stores the model that getDevaddmodel returns.
        this.mDevaddmodel = Devaddmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDevaddmodel((ai.galbevel.jarvis.adddevices.model.AddDevModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevaddmodel(ai.galbevel.jarvis.adddevices.model.AddDevModel Devaddmodel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; every other field id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked block, so hasPendingBindings reports false
        // once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
