/*
 * Implements the serial-number binding: it maps the layout's three id views into the base fields
 * and keeps dirty flags for the model variable. onFieldChange routes changes of local field 0 to
 * onChangeSerailmodel, which sets bit 0x1 for a whole-object change. invalidateAll sets bit 0x2
 * and requests a rebind. executeBindings only takes and clears the flags, since no view here reads
 * the model, and setSerailmodel stores the reference without setting a flag.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySerailNumberBindingImpl extends ActivitySerailNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar20, 1);
        sViewsWithIds.put(R.id.serail_number, 2);
        sViewsWithIds.put(R.id.secrail_number_et, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySerailNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySerailNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange handles. Slot 3 (the
        // EditText) and slot 2 (the TextView) are passed in the order the base constructor
        // expects.
        super(bindingComponent, root, 1
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with 0x2 and discards any pending 0x1 bit before the
                // rebind is requested.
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
        // 114 is this class's variable id for serailmodel; any other id returns false and changes
        // nothing.
        if (114 == variableId) {
            setSerailmodel((ai.galbevel.jarvis.operation.model.SecrailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSerailmodel(@Nullable ai.galbevel.jarvis.operation.model.SecrailModel Serailmodel) {
        this.mSerailmodel = Serailmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSerailmodel((ai.galbevel.jarvis.operation.model.SecrailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSerailmodel(ai.galbevel.jarvis.operation.model.SecrailModel object, int fieldId) {
        // fieldId 0 means the whole object changed rather than one property. Other property ids
        // return false and leave the flags as they are.
        if (fieldId == 0) {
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
        // The flags are cleared under the lock so that a later change starts a new pass; nothing
        // else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serailmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
