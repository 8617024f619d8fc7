/*
 * Wires up the device manager item's eight views and stores its two bindable values without
 * writing them to any view. The constructor maps the layout into eight slots, clears the root's
 * tag, ties the binding to root and runs invalidateAll. setVariable routes ids 118 and 156 to the
 * two setters. The setters only assign fields, and executeBindings only takes and clears
 * mDirtyFlags under the lock, so the views keep whatever the layout or outside code gives them.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MineCenterDeviceManagerItemBindingImpl extends MineCenterDeviceManagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id into slots 1 to 7; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dev_manager_choose, 1);
        sViewsWithIds.put(R.id.dev_item_iv, 2);
        sViewsWithIds.put(R.id.dev_manager_list_item_tv, 3);
        sViewsWithIds.put(R.id.dev_manager_list_item_room_name_tv, 4);
        sViewsWithIds.put(R.id.dev_exception_tv, 5);
        sViewsWithIds.put(R.id.right_dev_iv, 6);
        sViewsWithIds.put(R.id.line, 7);
    }

    public MineCenterDeviceManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineCenterDeviceManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example, devExceptionTv is slot 5 but the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        this.devCenterManagerRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set, and hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // 118 goes to setCenterdevmodel and 156 to setResImgId; any other id leaves the value
        // unused and returns false.
        if (118 == variableId) {
            setCenterdevmodel((ai.galbevel.thirdparty.retrofit.response.ValueBean) variable);
        }
        else if (156 == variableId) {
            // The Integer is unboxed for setResImgId, so a null value throws NullPointerException
            // and a non-Integer value throws ClassCastException.
            setResImgId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit, listener notification or rebind follows.
     */
    public void setCenterdevmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.ValueBean Centerdevmodel) {
        this.mCenterdevmodel = Centerdevmodel;
    }
    public void setResImgId(int ResImgId) {
        this.mResImgId = ResImgId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
