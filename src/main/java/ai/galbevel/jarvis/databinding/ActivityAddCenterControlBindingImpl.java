/*
 * Keeps the activity_add_center_control views and an AddCenterModel in two-way sync. In the
 * model-to-view direction, setting the model or a model property change sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads the model and pushes code and errorcode into
 * the two CodeEditText fields, doing only the work the set bits call for. In the view-to-model
 * direction, text watchers attached on a full bind fire the inverse listeners, which copy edited
 * text back through setCode and setErrorcode. mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAddCenterControlBindingImpl extends ActivityAddCenterControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed;
        // they hold the root and the two edit fields, whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar17, 3);
        sViewsWithIds.put(R.id.scan_error_cl, 4);
        sViewsWithIds.put(R.id.scan_error, 5);
        sViewsWithIds.put(R.id.textView61, 6);
        sViewsWithIds.put(R.id.textView62, 7);
        sViewsWithIds.put(R.id.code_error_hint_tv, 8);
        sViewsWithIds.put(R.id.code_connect_cl, 9);
        sViewsWithIds.put(R.id.textView34, 10);
        sViewsWithIds.put(R.id.error_hint_tv, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener controlCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into controlmodel.code
            java.lang.String controlCodeGetText = TextViewBindingAdapter.getTextString(ActivityAddCenterControlBindingImpl.this.controlCode);
            ai.galbevel.jarvis.operation.model.AddCenterModel model = mControlmodel;
            if (model != null) {
                // With no model set, the edit stays only in the view. A setCode that notifies
                // triggers a rebind, but the adapter's setText leaves the view alone when the text
                // is unchanged, so the round trip does not loop.
                model.setCode(controlCodeGetText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener controlCodeErrorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into controlmodel.errorcode
            java.lang.String controlCodeErrorGetText = TextViewBindingAdapter.getTextString(ActivityAddCenterControlBindingImpl.this.controlCodeError);
            ai.galbevel.jarvis.operation.model.AddCenterModel model = mControlmodel;
            if (model != null) {
                // Same write-back as for controlCode; a null model drops the edit.
                model.setErrorcode(controlCodeErrorGetText);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityAddCenterControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, indexed as in sViewsWithIds
        // plus slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCenterControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, 0, used for the model. The casts
        // follow the slot numbers: for example, slot 2 is controlCode and slot 1 is
        // controlCodeError.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[3]
            , (ai.galbevel.uicom.ui.CodeEditText) bindings[2]
            , (ai.galbevel.uicom.ui.CodeEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked the root and the two edit fields for lookup, then tags the
        // root with this binding so bind(view) can find it again.
        this.addCenterPrentCl.setTag(null);
        this.controlCode.setTag(null);
        this.controlCodeError.setTag(null);
        setRootTag(root);
        // Forces the first bind to set both texts and to attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes every mask in executeBindings (0x7,
                // 0x4 and 0x5), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1 before the first bind, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the variable id this layout accepts. Any other id returns false and changes
        // nothing, so the caller can tell the layout has no such variable.
        if (152 == variableId) {
            setControlmodel((ai.galbevel.jarvis.operation.model.AddCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControlmodel(@Nullable ai.galbevel.jarvis.operation.model.AddCenterModel Controlmodel) {
        // Moves the property-change listener in slot 0 from the old model to the new one, so later
        // changes in the new model reach onFieldChange.
        updateRegistration(0, Controlmodel);
        this.mControlmodel = Controlmodel;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read both code and errorcode.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeControlmodel((ai.galbevel.jarvis.operation.model.AddCenterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControlmodel(ai.galbevel.jarvis.operation.model.AddCenterModel Controlmodel, int fieldId) {
        // Field id 0 is the data binding signal that every property changed, so it sets the same
        // 0x1 bit as a new model. Field id 125 sets 0x2, which re-reads code but leaves errorcode
        // as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String controlmodelErrorcode = null;
        ai.galbevel.jarvis.operation.model.AddCenterModel controlmodel = mControlmodel;
        java.lang.String controlmodelCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // errorcode is read only when bit 0x1 or 0x4 is set; code is read for any of the
                // three bits.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (controlmodel != null) {
                        // read controlmodel.errorcode
                        controlmodelErrorcode = controlmodel.getErrorcode();
                    }
                }
                if (controlmodel != null) {
                    // read controlmodel.code
                    controlmodelCode = controlmodel.getCode();
                }
        }
        // Worked case: with dirty = 0x2, the test 0x2 & 0x7 passes, so controlCode is refreshed.
        // But 0x2 & 0x4 and 0x2 & 0x5 are both 0, so the watchers and controlCodeError are left
        // untouched. With a null model, the refreshed fields get null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlCode, controlmodelCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only on a full invalidation (bit 0x4) and stay on the views,
            // so partial passes do not re-add them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.controlCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controlCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.controlCodeError, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, controlCodeErrorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlCodeError, controlmodelErrorcode);
        }
    }
}
