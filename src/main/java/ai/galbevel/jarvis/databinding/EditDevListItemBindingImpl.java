/*
 * Fills a device-editing row from an observable EditDevModel. setEditdevmodel registers the model
 * in observable slot 0, so its later property changes arrive through onFieldChange and
 * onChangeEditdevmodel, which turn each field id into one dirty bit. executeBindings then takes
 * the bits and rewrites only the text views whose masks are hit: room name, device name, device
 * type, and a label built from the device number. Bit 0x1 (new model) and bit 0x20 (full refresh)
 * are in every mask, so either one rewrites all four texts.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class EditDevListItemBindingImpl extends EditDevListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are the three RelativeLayouts found by view id; mapBindings fills slots 0
        // to 4.
        sViewsWithIds.put(R.id.relativeLayout2, 5);
        sViewsWithIds.put(R.id.relativeLayout4, 6);
        sViewsWithIds.put(R.id.relativeLayout3, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EditDevListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the four text views and the three RelativeLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EditDevListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that setEditdevmodel registers.
        // relativeLayout3 comes from slot 7 and relativeLayout4 from slot 6, as sViewsWithIds
        // assigns them.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.devEditChooseRoom.setTag(null);
        this.devEditNameTv.setTag(null);
        this.devEditTypeTv.setTag(null);
        // The root ConstraintLayout is held privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No field change raises 0x20, so it serves as the refresh bit that every mask in
            // executeBindings includes.
            mDirtyFlags = 0x20L;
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
        // Only id 138 is accepted; any other id returns false and leaves the row unchanged.
        if (138 == variableId) {
            setEditdevmodel((ai.galbevel.jarvis.editdevices.model.EditDevModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEditdevmodel(@Nullable ai.galbevel.jarvis.editdevices.model.EditDevModel Editdevmodel) {
        // Registering before storing moves slot 0 from the previous model to the new one; a null
        // model just clears the slot.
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
        // Slot 0 is the only registered slot, so a change reported for any other slot triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEditdevmodel((ai.galbevel.jarvis.editdevices.model.EditDevModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEditdevmodel(ai.galbevel.jarvis.editdevices.model.EditDevModel EditdevmodelObj, int fieldId) {
        // fieldId 0 raises the same bit 0x1 as a new model, so every text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids mark nothing and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear under the lock, so a change during this pass raises new bits and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomNameEditdevmodelRoomName = null;
        java.lang.String devNumberEditdevmodelDevNumber = null;
        java.lang.String devNameEditdevmodelDevName = null;
        java.lang.String devNumberStringDev设备 = null;
        java.lang.String devTypeEditdevmodelDevType = null;
        ai.galbevel.jarvis.editdevices.model.EditDevModel editdevmodel = mEditdevmodel;

        // 0x3f is the union of all six bits; the inner masks then decide which getters run, so a
        // property whose bit is clear is not read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // With a null model the local stays null and the matching text view is set to
                // null.
                if (editdevmodel != null) {
                    // read editdevmodel.roomName
                    roomNameEditdevmodelRoomName = editdevmodel.getRoomName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (editdevmodel != null) {
                    // read editdevmodel.devName
                    devNameEditdevmodelDevName = editdevmodel.getDevName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (editdevmodel != null) {
                    // read editdevmodel.devType
                    devTypeEditdevmodelDevType = editdevmodel.getDevType();
                }
            }
            // The label is the fixed prefix joined to devNumber by string concatenation, so a null
            // model or null number yields the prefix followed by "null".
            if ((dirtyFlags & 0x23L) != 0) {


                if (editdevmodel != null) {
                    // read editdevmodel.devNumber
                    devNumberEditdevmodelDevNumber = editdevmodel.getDevNumber();
                }


                // read ("设备") + (editdevmodel.devNumber)
                devNumberStringDev设备 = ("设备") + (devNumberEditdevmodelDevNumber);
            }
        }
        // Each text view has its own mask, so one field change writes one view, while a new model
        // or a refresh writes all four.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devEditChooseRoom, roomNameEditdevmodelRoomName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devEditNameTv, devNameEditdevmodelDevName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devEditTypeTv, devTypeEditdevmodelDevType);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, devNumberStringDev设备);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): editdevmodel
        flag 1 (0x2L): editdevmodel.devNumber
        flag 2 (0x4L): editdevmodel.devName
        flag 3 (0x8L): editdevmodel.devType
        flag 4 (0x10L): editdevmodel.roomName
        flag 5 (0x20L): null
    flag mapping end*/
}
