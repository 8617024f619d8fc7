package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.BR;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomDevPopListItemBindingImpl extends RoomDevPopListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_pop_dev_rl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomDevPopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RoomDevPopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomDevPopChoose.setTag(null);
        this.roomDevPopTv.setTag(null);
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
        if (BR.roomdevmodel == variableId) {
            setRoomdevmodel((RoomDevPopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomdevmodel(@Nullable RoomDevPopModel Roomdevmodel) {
        updateRegistration(0, Roomdevmodel);
        this.mRoomdevmodel = Roomdevmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomdevmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomdevmodel((RoomDevPopModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomdevmodel(RoomDevPopModel Roomdevmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rmName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rmIcon) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomdevmodelRmName = null;
        int roomdevmodelRmIcon = 0;
        ai.galbevel.jarvis.roomdev.model.RoomDevPopModel roomdevmodel = mRoomdevmodel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (roomdevmodel != null) {
                    // read roomdevmodel.rmName
                    roomdevmodelRmName = roomdevmodel.getRmName();
                    // read roomdevmodel.rmIcon
                    roomdevmodelRmIcon = roomdevmodel.getRmIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomDevPopTv, roomdevmodelRmName);
            ai.galbevel.jarvis.BindAdapters.setImg(this.roomDevPopChoose, roomdevmodelRmIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomdevmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
