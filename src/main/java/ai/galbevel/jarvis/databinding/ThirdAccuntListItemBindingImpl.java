/*
 * Binds R.layout.third_accunt_list_item in one pass. mapBindings fills 4 slots: the root
 * ConstraintLayout at 0 is kept privately as mboundView0, and the three id-tagged views at 1 to 3
 * are passed up as public fields. The model arrives through setThirdmodel, either directly or via
 * setVariable with its id, and is stored in mThirdmodel. A dirty-flag word guarded by
 * synchronized(this) records pending rebinds. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to the views.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThirdAccuntListItemBindingImpl extends ThirdAccuntListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: third_bind_btn is put at 3, so bindings[3] is cast to Button and becomes
        // thirdBindBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.imageView12, 1);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.textView53, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.third_bind_btn, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ThirdAccuntListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThirdAccuntListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2L, where the bindings without variables set 0x1L. Any nonzero value
                // keeps hasPendingBindings true.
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
        // 154 is the generated binding id of the "thirdmodel" variable
        if (154 == variableId) {
            setThirdmodel((ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse.ThirdAccountListBean) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse.ThirdAccountListBean Thirdmodel) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mThirdmodel = Thirdmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock, and the copy is not used to
            // update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
