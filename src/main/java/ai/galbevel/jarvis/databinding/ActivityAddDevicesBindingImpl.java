/*
 * Holds typed references to the add-devices layout's views and tracks one observable add-device
 * model as local field 0, but writes nothing from that model into the views. The static table
 * gives each view with an id a slot in the array that mapBindings fills from the root. The
 * constructor casts those slots into the superclass fields and schedules a first rebind. Dirty
 * bits in mDirtyFlags, read and written under the instance lock, record pending changes until
 * executeBindings takes and clears them.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddDevicesBindingImpl extends ActivityAddDevicesBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. The table uses slots 1
        // through 26 and leaves slot 0 out, so the mapBindings call below asks for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_dev_parent_layout, 1);
        sViewsWithIds.put(R.id.commont_add_devices_bar, 2);
        sViewsWithIds.put(R.id.add_dev_sflayout, 3);
        sViewsWithIds.put(R.id.add_dev_unfind_tv, 4);
        sViewsWithIds.put(R.id.constraintLayout7, 5);
        sViewsWithIds.put(R.id.try_again_btn, 6);
        sViewsWithIds.put(R.id.refresh_tv, 7);
        sViewsWithIds.put(R.id.add_dev_loading, 8);
        sViewsWithIds.put(R.id.commonTitleBar6, 9);
        sViewsWithIds.put(R.id.add_dev_loading_content, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.add_loading_dev_num, 12);
        sViewsWithIds.put(R.id.progressBar_adddev, 13);
        sViewsWithIds.put(R.id.progress_circular, 14);
        sViewsWithIds.put(R.id.add_sucess_num, 15);
        sViewsWithIds.put(R.id.stop_add_dev, 16);
        sViewsWithIds.put(R.id.add_error_all_dev, 17);
        sViewsWithIds.put(R.id.imageView7, 18);
        sViewsWithIds.put(R.id.connect_dev_try_again_btn, 19);
        sViewsWithIds.put(R.id.connect_dev_go_home_btn, 20);
        sViewsWithIds.put(R.id.add_dev_result_cl, 21);
        sViewsWithIds.put(R.id.connect_result_success, 22);
        sViewsWithIds.put(R.id.sun_num, 23);
        sViewsWithIds.put(R.id.error_num, 24);
        sViewsWithIds.put(R.id.edit_dev_btn, 25);
        sViewsWithIds.put(R.id.go_home_btn, 26);
    }

    public ActivityAddDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-element array by slot index
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the model watched as local field 0. Each
        // slot is cast to the type its superclass parameter expects, so the order here must match
        // that constructor exactly, or inflation throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[9]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[2]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.addDevParentLayoutAll.setTag(null);
        // Records this binding on the root view so later lookups on the same view can find it.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees a half-built
        // binding; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2, the full-invalidation bit, replaces
                // whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the variable id accepted for the model. A value of another type throws
        // ClassCastException at the cast, and every other id returns false.
        if (52 == variableId) {
            setAddmodel((ai.galbevel.jarvis.adddevices.model.AddDevModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddmodel(@Nullable ai.galbevel.jarvis.adddevices.model.AddDevModel Addmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mAddmodel = Addmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddmodel((ai.galbevel.jarvis.adddevices.model.AddDevModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddmodel(ai.galbevel.jarvis.adddevices.model.AddDevModel Addmodel, int fieldId) {
        // Field id 0 sets bit 0x1; with a full invalidation pending the flags become 0x2 | 0x1 =
        // 0x3. Any other field id returns false and leaves the flags as they were.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving after this point
            // sets fresh bits for the next pass instead of being lost. The copy is then unused,
            // since no view here is written from the model.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
