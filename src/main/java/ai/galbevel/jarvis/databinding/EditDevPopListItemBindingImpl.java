/*
 * Keeps a popup room row in step with an observable EditDevModel. setEditdevmodel registers the
 * model in slot 0, and onChangeEditdevmodel turns field ids into dirty bits. executeBindings then
 * copies the choose value to the icon and the room name to the text. The two views have separate
 * masks, so a change to one property rewrites only its view, while a new model (0x1) or
 * invalidateAll (0x8) rewrites both.
 */
package ai.galbevel.jarvis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EditDevPopListItemBindingImpl extends EditDevPopListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no includes and no id map, mapBindings locates all three views by itself.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EditDevPopListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root ConstraintLayout, the choose icon and the room-name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditDevPopListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setEditdevmodel registers.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.editDevPopChoose.setTag(null);
        this.editDevPopTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No field change raises 0x8, so it serves as the full-refresh bit that both view
            // masks include.
            mDirtyFlags = 0x8L;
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
        // Accepts the same variable id, 138, as the device-editing row, so one EditDevModel can be
        // handed to either binding by id.
        if (138 == variableId) {
            setEditdevmodel((ai.galbevel.jarvis.editdevices.model.EditDevModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditdevmodel(@Nullable ai.galbevel.jarvis.editdevices.model.EditDevModel Editdevmodel) {
        // Registering first detaches the previous model, so change events from the new one reach
        // onFieldChange; null just detaches.
        updateRegistration(0, Editdevmodel);
        this.mEditdevmodel = Editdevmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEditdevmodel((ai.galbevel.jarvis.editdevices.model.EditDevModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditdevmodel(ai.galbevel.jarvis.editdevices.model.EditDevModel EditdevmodelObj, int fieldId) {
        // fieldId 0 marks the whole model, as a new model does; 130 raises 0x2, which reaches only
        // the icon mask 0xb; 116 raises 0x4, which reaches only the text mask 0xd.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id marks nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a change during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String roomNameEditdevmodelRoomName = null;
        ai.galbevel.jarvis.editdevices.model.EditDevModel editdevmodel = mEditdevmodel;
        int editdevmodelChoose = 0;

        // 0xf covers all four bits; the inner masks skip reading a property whose bit is clear.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model choose stays 0 and the room name stays null, and both are
                // still written.
                if (editdevmodel != null) {
                    // read editdevmodel.choose
                    editdevmodelChoose = editdevmodel.getChoose();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (editdevmodel != null) {
                    // read editdevmodel.roomName
                    roomNameEditdevmodelRoomName = editdevmodel.getRoomName();
                }
            }
        }
        // For example, after fieldId 116 the flags are 0x4; 0x4 & 0xb is 0, so the icon is
        // skipped, and 0x4 & 0xd is 4, so only the text is written.
        if ((dirtyFlags & 0xbL) != 0) {

            ai.galbevel.jarvis.BindAdapters.setImg(this.editDevPopChoose, editdevmodelChoose);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDevPopTv, roomNameEditdevmodelRoomName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): editdevmodel
        flag 1 (0x2L): editdevmodel.choose
        flag 2 (0x4L): editdevmodel.roomName
        flag 3 (0x8L): null
    flag mapping end*/
}
