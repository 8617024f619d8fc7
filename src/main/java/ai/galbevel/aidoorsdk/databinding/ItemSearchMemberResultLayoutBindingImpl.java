/*
 * Fills the member search-result row from one HouseMemberListBean, putting the address, phone
 * string and nickname each into its own TextView behind a fixed label prefix. setMemberbean stores
 * the bean, sets flag 1 and requests a rebind, while invalidateAll sets flag 2. executeBindings
 * takes and clears the flags under the lock and rewrites the three views if either flag is set.
 * The role and face status views are found by id and are never written here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSearchMemberResultLayoutBindingImpl extends ItemSearchMemberResultLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Flag 1 means the bean changed and flag 2 means everything must be redrawn; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchMemberResultLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: tags give indices 0 to 3, while sViewsWithIds maps the role and
        // face-status view ids to 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSearchMemberResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is the address view, 5 face status, 2
        // phone, 4 role and 1 the name view.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.addressTv.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.phoneTv.setTag((Object)null);
        this.searchMemberTv.setTag((Object)null);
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
        if (BR.memberbean == variableId) {
            this.setMemberbean((SearchMemberResponse.HouseMemberListBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setMemberbean(@Nullable SearchMemberResponse.HouseMemberListBean Memberbean) {
        this.mMemberbean = Memberbean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.memberbean);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setter that races this method either
        // lands before the snapshot or leaves its flag set for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SearchMemberResponse.HouseMemberListBean mMemberbean = this.mMemberbean;
        long memberbeanDirty = dirtyFlags & 3L;
        // Names do not match targets: phoneTvAddress holds the address and goes to addressTv,
        // addressTvPhonestring goes to phoneTv, and addressTvNickname goes to searchMemberTv.
        String phoneTvAddress = null;
        String addressTvPhonestring = null;
        String addressTvNickname = null;

        if(memberbeanDirty != 0L) {
            if (mMemberbean != null) {
                phoneTvAddress = mMemberbean.getAddress();
                addressTvPhonestring = mMemberbean.getPhonestring();
                addressTvNickname = mMemberbean.getNickname();
            }

            // Prefixing runs even for a null bean, so each view then shows its label followed by
            // the text null, because Java string concatenation renders null that way.
            phoneTvAddress = "家庭地址：" + phoneTvAddress;
            addressTvPhonestring = "手机号：" + addressTvPhonestring;
            addressTvNickname = "用户姓名：" + addressTvNickname;
        }

        if(memberbeanDirty != 0L) {
            TextViewBindingAdapter.setText(this.addressTv, phoneTvAddress);
            TextViewBindingAdapter.setText(this.phoneTv, addressTvPhonestring);
            TextViewBindingAdapter.setText(this.searchMemberTv, addressTvNickname);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.role_tv, 4);
        sViewsWithIds.put(R.id.face_status_btn, 5);
    }
}
