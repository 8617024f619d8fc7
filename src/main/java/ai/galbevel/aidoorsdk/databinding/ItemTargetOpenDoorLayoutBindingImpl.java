/*
 * Shows one door's address, behind a fixed label prefix, in the row's first tagged TextView.
 * setDoormodel stores an AccessBean, sets flag 1 and requests a rebind, and invalidateAll sets
 * flag 2. executeBindings takes and clears the flags under the lock, then writes the text when
 * either flag is set. The itemDoorAddressTv and image handles are found by id and are not written
 * by this class; the text goes to the private mboundView1 instead.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTargetOpenDoorLayoutBindingImpl extends ItemTargetOpenDoorLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The tagged TextView at slot 1 that receives the address; it is a different view from
     * itemDoorAddressTv at slot 2.
     */
    @NonNull
    private final TextView mboundView1;

    public ItemTargetOpenDoorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root and address text come from tags as 0 and 1, and the two
        // id-mapped views come from sViewsWithIds as 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemTargetOpenDoorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[2]);
        // Set before invalidateAll, which then replaces it with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doormodel == variableId) {
            this.setDoormodel((DoorInfoResponse.AccessBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDoormodel(@Nullable DoorInfoResponse.AccessBean Doormodel) {
        this.mDoormodel = Doormodel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.doormodel);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mDoormodelAddress = null;
        DoorInfoResponse.AccessBean mDoormodel = this.mDoormodel;
        // Mask 3 matches flag 1 (new model) or flag 2 (full invalidate); after the constructor, 2
        // & 3 = 2, so the first pass always writes the text.
        long doormodelDirty = dirtyFlags & 3L;

        if(doormodelDirty != 0L) {
            if (mDoormodel != null) {
                mDoormodelAddress = mDoormodel.getAddress();
            }

            // A null model still gets the prefix, giving the label followed by the text null.
            mDoormodelAddress = "门禁地址：" + mDoormodelAddress;
        }

        if(doormodelDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mDoormodelAddress);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_door_address_tv, 2);
        sViewsWithIds.put(R.id.family_member_choose_iv, 3);
    }
}
