/*
 * Fills a gateway list item from a GateWayModel. setGateway stores the model, raises dirty bit 0x1
 * and requests a rebind. executeBindings then reads the model's chooseId and server_mac: it sets
 * the MAC text view to a fixed prefix joined to server_mac, and it passes chooseId with the icon
 * view to BindAdapters.setImg. Dirty bits live in one long guarded by the instance lock, and the
 * constructor raises the invalidation bit so the first pass runs even without a model.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchGatewayItemLayoutBindingImpl extends SearchGatewayItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 3 to 5; slots 0 to 2 (root, MAC text and icon) are found by tag, and
        // those three views get their tags cleared below.
        sViewsWithIds.put(R.id.gateway_item_rl, 3);
        sViewsWithIds.put(R.id.gateway_name_tv, 4);
        sViewsWithIds.put(R.id.gateway_test_tv, 5);
    }

    public SearchGatewayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchGatewayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.gatewayItemCl.setTag(null);
        this.gatewayMacTv.setTag(null);
        this.humidityItemIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone and drops the initial all-ones value; executeBindings' 0x3
                // mask treats it like a model change.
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
        // 174 matches the id notified in setGateway; any other id returns false.
        if (174 == variableId) {
            setGateway((ai.galbevel.jarvis.searchdev.model.GateWayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGateway(@Nullable ai.galbevel.jarvis.searchdev.model.GateWayModel Gateway) {
        this.mGateway = Gateway;
        synchronized(this) {
            // OR keeps an earlier invalidation. For example, a set right after construction leaves
            // 0x3 for a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when Gateway is null: chooseId stays 0 and the MAC stays null.
        int chooseIdGroupGetChooseId = 0;
        ai.galbevel.jarvis.searchdev.model.GateWayModel Gateway = mGateway;
        java.lang.String gatewayMacTvJavaLangStringMAC地址ServerMac = null;
        java.lang.String GatewayServerMac = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Gateway != null) {
                    // read Gateway.chooseId
                    chooseIdGroupGetChooseId = Gateway.getChooseId();
                    // read Gateway.serverMac
                    GatewayServerMac = Gateway.getServer_mac();
                }


                // read ("MAC地址") + (Gateway.serverMac)
                gatewayMacTvJavaLangStringMAC地址ServerMac = ("MAC地址") + (GatewayServerMac);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatewayMacTv, gatewayMacTvJavaLangStringMAC地址ServerMac);
            // setImg receives 0 when there is no gateway.
            ai.galbevel.jarvis.BindAdapters.setImg(this.humidityItemIv, chooseIdGroupGetChooseId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Gateway
        flag 1 (0x2L): null
    flag mapping end*/
}
