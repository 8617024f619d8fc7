/*
 * Fills a manager device list item from a DeviceBean: the class name goes into
 * actionDevTypeNameTv, and the choose icon goes into allDevlistChooseIv through
 * BindAdapters.setImg. Setting a model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and writes
 * both views. The constructor maps the layout's five views into slots and calls invalidateAll, so
 * the first pass runs even before any model is set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.BindAdapters;
import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ManagerDevListItemBindingImpl extends ManagerDevListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_num_tv, 3);
        sViewsWithIds.put(R.id.action_dev_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ManagerDevListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five slots, with index 0 holding the root
        // RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManagerDevListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 1 and 2 and the root were found through their layout tags, and the tags are
        // cleared once resolved. setRootTag then attaches this binding to root so that bind can
        // find it again.
        this.actionDevTypeNameTv.setTag(null);
        this.allDevlistChooseIv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full refresh. executeBindings' 0x3 mask includes it, so both
                // views are rewritten even while the model is null.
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
        // 158 is the id routed to setActiondevmodel; a non-DeviceBean value throws
        // ClassCastException on the cast. Any other id returns false, so the caller knows nothing
        // was applied.
        if (158 == variableId) {
            setActiondevmodel((ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiondevmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse.DeviceBean Actiondevmodel) {
        this.mActiondevmodel = Actiondevmodel;
        // OR keeps any pending full-refresh bit; for example, flags of 0x2 become 0x3 here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 158 before the rebind is scheduled.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter running during this
        // pass sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actiondevmodelClassName = null;
        int actiondevmodelChooseIcon = 0;
        ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse.DeviceBean actiondevmodel = mActiondevmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay (text null, icon 0), and they are still
                // written below.
                if (actiondevmodel != null) {
                    // read actiondevmodel.chooseIcon
                    actiondevmodelChooseIcon = actiondevmodel.getChooseIcon();
                    // read actiondevmodel.className
                    actiondevmodelClassName = actiondevmodel.getClass_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDevTypeNameTv, actiondevmodelClassName);
            BindAdapters.setImg(this.allDevlistChooseIv, actiondevmodelChooseIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actiondevmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
