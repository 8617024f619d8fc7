/*
 * Connects the lock-result layout to a ScanViewModel for clicks and to an observable ScanModel for
 * the code field. The code field uses two-way text binding. Four dirty bits track what changed:
 * 0x1 for a new or wholly changed model, 0x2 for the click handler, 0x4 for the model's code and
 * 0x8 for full invalidation. The setters and onFieldChange set bits and request a rebind.
 * executeBindings takes a snapshot of the bits, attaches a shared listener to six views and copies
 * the code into createAdminEt. On full invalidation it also installs a text watcher that writes
 * edits back through setCode.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.model.ScanModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityLockResultBindingImpl extends ActivityLockResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–7 are missing from this table. They are the root and the seven views whose tags
        // the constructor clears once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar19, 8);
        sViewsWithIds.put(R.id.add_lock_ready_cl, 9);
        sViewsWithIds.put(R.id.ready_bind, 10);
        sViewsWithIds.put(R.id.ready_hint_one, 11);
        sViewsWithIds.put(R.id.ready_hint_two, 12);
        sViewsWithIds.put(R.id.cover_board, 13);
        sViewsWithIds.put(R.id.textView63, 14);
        sViewsWithIds.put(R.id.inside_cover_board, 15);
        sViewsWithIds.put(R.id.add_lock_loading_cl, 16);
        sViewsWithIds.put(R.id.lock_add_step_two, 17);
        sViewsWithIds.put(R.id.add_lock_loading_iv, 18);
        sViewsWithIds.put(R.id.locking_hint, 19);
        sViewsWithIds.put(R.id.add_lock_setp_create_admin_cl, 20);
        sViewsWithIds.put(R.id.create_admin_pwd_tv, 21);
        sViewsWithIds.put(R.id.add_lock_has_pwd_cl, 22);
        sViewsWithIds.put(R.id.has_pwd_hint, 23);
        sViewsWithIds.put(R.id.pwd_input_error, 24);
        sViewsWithIds.put(R.id.input_lock_pwc, 25);
        sViewsWithIds.put(R.id.add_dev_result_cl, 26);
        sViewsWithIds.put(R.id.connect_result_success, 27);
        sViewsWithIds.put(R.id.sun_num, 28);
        sViewsWithIds.put(R.id.add_dev_failed_cl, 29);
        sViewsWithIds.put(R.id.bind_loock_fail_iv, 30);
        sViewsWithIds.put(R.id.bind_fail, 31);
        sViewsWithIds.put(R.id.bind_fail_hint, 32);
        sViewsWithIds.put(R.id.bind_fail_hint_one, 33);
        sViewsWithIds.put(R.id.bind_fail_hint_two, 34);
        sViewsWithIds.put(R.id.add_dev_fail_result_cl, 35);
        sViewsWithIds.put(R.id.add_loock_fail_iv, 36);
        sViewsWithIds.put(R.id.add_fail, 37);
        sViewsWithIds.put(R.id.add_fail_hint, 38);
    }
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener createAdminEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scanmodel.code
            //         is scanmodel.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(createAdminEt);
            // localize variables for thread safety
            ScanModel scanmodel = mScanmodel;
            boolean scanmodelJavaLangObjectNull = false;
            scanmodelJavaLangObjectNull = (scanmodel) != (null);
            if (scanmodelJavaLangObjectNull) {
                scanmodel.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLockResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots cover indices 0 through 38, matching the table's highest index, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLockResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is allocated. Slot 0 holds the ScanModel registered in
        // setScanmodel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (ai.galbevel.uicom.ui.CodeEditText) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        this.addBindAgainBtn.setTag(null);
        this.adminIsMeTv.setTag(null);
        this.backBtn.setTag(null);
        this.createAdminEt.setTag(null);
        this.editDevBtn.setTag(null);
        this.goHomeBtn.setTag(null);
        this.lockConnectStartBtn.setTag(null);
        this.lockResultPrentCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask in executeBindings (0xa, 0xd and 0x8), so a full
                // invalidation reruns all three binding blocks.
                mDirtyFlags = 0x8L;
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
        // Ids 23 and 63 route to the two setters. Any other id returns false, and a value of the
        // wrong type throws ClassCastException from its cast.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.operation.viewmodel.ScanViewModel) variable);
        }
        else if (63 == variableId) {
            setScanmodel((ai.galbevel.jarvis.operation.model.ScanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.operation.viewmodel.ScanViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setScanmodel(@Nullable ai.galbevel.jarvis.operation.model.ScanModel Scanmodel) {
        // Observes the new model in slot 0 in place of whatever was there. Its notifications
        // arrive in onFieldChange with localFieldId 0, and null just clears the slot.
        updateRegistration(0, Scanmodel);
        this.mScanmodel = Scanmodel;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd but not in 0xa, so swapping the model re-reads the code but
            // leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeScanmodel((ai.galbevel.jarvis.operation.model.ScanModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanmodel(ai.galbevel.jarvis.operation.model.ScanModel Scanmodel, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, as a new model does. Field id
        // 125 sets 0x4, which the flag table maps to scanmodel.code. For other ids the method
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.operation.viewmodel.ScanViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.operation.viewmodel.ScanViewModel value) {
            this.value = value;
            // Returns null for a null target, so the views end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Here value is non-null, because executeBindings calls setValue only with a non-null
            // click.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock makes sure changes that arrive during
            // this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.operation.viewmodel.ScanViewModel click = mClick;
        java.lang.String scanmodelCode = null;
        ai.galbevel.jarvis.operation.model.ScanModel scanmodel = mScanmodel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Mask 0xa covers click (0x2) and full invalidation (0x8). With no click set, the views
        // below get a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (click != null) {
                    // read click::onClick
                    androidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Mask 0xd covers a new model (0x1), code (0x4) and full invalidation (0x8). Example: the
        // model raises field 125, the flags become 0x4, and 0x4 & 0xd ≠ 0 re-reads the code. Since
        // 0x4 & 0xa = 0, the listeners stay untouched. With a null model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (scanmodel != null) {
                    // read scanmodel.code
                    scanmodelCode = scanmodel.getCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.addBindAgainBtn.setOnClickListener(androidViewViewOnClickListener);
            this.adminIsMeTv.setOnClickListener(androidViewViewOnClickListener);
            this.backBtn.setOnClickListener(androidViewViewOnClickListener);
            this.editDevBtn.setOnClickListener(androidViewViewOnClickListener);
            this.goHomeBtn.setOnClickListener(androidViewViewOnClickListener);
            this.lockConnectStartBtn.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAdminEt, scanmodelCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on full invalidation (0x8), so code updates (0x4)
            // don't re-add it. It calls createAdminEtandroidTextAttrChanged to push each edit back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAdminEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAdminEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanmodel
        flag 1 (0x2L): click
        flag 2 (0x4L): scanmodel.code
        flag 3 (0x8L): null
    flag mapping end*/
}
