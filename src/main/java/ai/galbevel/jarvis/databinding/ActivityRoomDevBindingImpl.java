/*
 * Concrete binding for activity_room_dev that finds its 18 views once and routes taps on two
 * buttons to the current RoomDevViewModel. Construction maps the views, clears their binding tags
 * and schedules a first rebind. setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits and sets or removes the buttons' click
 * listeners. One OnClickListenerImpl per binding is reused, with its target swapped on each pass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRoomDevBindingImpl extends ActivityRoomDevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 2, which hold the root and the two buttons, have no entry here. mapBindings
        // fills them from their binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_dev_common_title, 3);
        sViewsWithIds.put(R.id.change_room_name_rl, 4);
        sViewsWithIds.put(R.id.room_dev_room_name_tv, 5);
        sViewsWithIds.put(R.id.change_room_name_iv, 6);
        sViewsWithIds.put(R.id.already_add_dev_tv, 7);
        sViewsWithIds.put(R.id.choose_dev_add_rl, 8);
        sViewsWithIds.put(R.id.edit_hint_tv, 9);
        sViewsWithIds.put(R.id.add_dev_btn_iv, 10);
        sViewsWithIds.put(R.id.room_device_rl, 11);
        sViewsWithIds.put(R.id.room_dev_rl, 12);
        sViewsWithIds.put(R.id.room_no_dev_cl, 13);
        sViewsWithIds.put(R.id.imageView8, 14);
        sViewsWithIds.put(R.id.no_device_tv, 15);
        sViewsWithIds.put(R.id.edit_device_rl, 16);
        sViewsWithIds.put(R.id.room_dev_move_btn, 17);
    }
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityRoomDevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityRoomDevBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which the base class exposes as roomDevContent.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[8]
                , (ConstraintLayout) bindings[16]
                , (TextView) bindings[9]
                , (ImageView) bindings[14]
                , (TextView) bindings[15]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (CommonTitleBar) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[17]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[11]
                , (ConstraintLayout) bindings[13]
        );
        this.roomAddDevBtn.setTag(null);
        this.roomDevAddBtn.setTag(null);
        this.roomDevContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bits, since a full rebind also covers what 0x1
            // asks for.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is this binding's id for the click variable, matching the id passed to
        // notifyPropertyChanged in setClick. Any other id returns false.
        if (23 == variableId) {
            setClick((RoomDevViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable RoomDevViewModel Click) {
        this.mClick = Click;
        synchronized (this) {
            // Only bit 0x1 is set here. executeBindings reacts to either 0x1 or 0x2 through its
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setClick that arrives
            // mid-pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        RoomDevViewModel click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null click model leaves the listener variable null, so both buttons lose their
            // listeners. A non-null model reuses the cached listener and creates it on first use.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.roomAddDevBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.roomDevAddBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RoomDevViewModel value;

        public OnClickListenerImpl setValue(RoomDevViewModel value) {
            this.value = value;
            // Null in gives null out, so a cleared view model removes the button listener instead
            // of leaving one whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
