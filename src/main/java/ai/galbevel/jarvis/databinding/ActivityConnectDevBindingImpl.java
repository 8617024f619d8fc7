/*
 * Binds the activity_connect_dev views to a ConnectModel and a ConnectViewModel. Five views share
 * one click listener that forwards to ConnectViewModel.onClick. The password EditText is two-way
 * bound: executeBindings writes model.getWifiPwd() into it, and a text watcher attached on the
 * first full bind sends edits back through model.setWifiPwd. The model is registered in observed
 * slot 0, so its change callbacks reach onFieldChange as dirty bits. Setters, callbacks and
 * executeBindings share mDirtyFlags under the object's monitor.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityConnectDevBindingImpl extends ActivityConnectDevBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids for slots 7 to 21; slots 0 to 6 are the root and the six views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar_connect_dev, 7);
        sViewsWithIds.put(R.id.connect_dev_cl_wifi, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView11, 11);
        sViewsWithIds.put(R.id.textView12, 12);
        sViewsWithIds.put(R.id.rl_wifi_list_choose, 13);
        sViewsWithIds.put(R.id.choose_house_wifi_tv, 14);
        sViewsWithIds.put(R.id.connect_dev_success_cl, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.connect_dev_error_cl, 17);
        sViewsWithIds.put(R.id.connect_error_iv, 18);
        sViewsWithIds.put(R.id.textView39, 19);
        sViewsWithIds.put(R.id.textView54, 20);
        sViewsWithIds.put(R.id.textView59, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    private OnClickListenerImpl clickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wifiPwdInverseListener = new androidx.databinding.InverseBindingListener() {
        // Called on each text change once setTextWatcher has attached this listener; it reads the
        // field's current text and pushes it into the model.
        @Override
        public void onChange() {
            // Inverse of model.getWifiPwd()
            //         is model.setWifiPwd((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(connectWifiPwdEt);
            // localize variables for thread safety
            // model
            ai.galbevel.jarvis.connectdev.model.ConnectModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text is kept only in the EditText.
            if (modelJavaLangObjectNull) {
                // If the model reports this change, the rebind that follows writes the same string
                // back through setText, and the adapter leaves equal text alone, so no loop forms.
                model.setWifiPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityConnectDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, six tagged views and fifteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityConnectDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            );
        this.connectAgainBtn.setTag(null);
        this.connectNowBtn.setTag(null);
        this.connectWifiPwdEt.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.pwdSeeOrNoIv.setTag(null);
        this.showWifiDownMenuIv.setTag(null);
        this.wifiPwdClearIv.setTag(null);
        // Lets this binding be found from the root view before the first full bind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full bind and appears in both 0xd and 0xa, so the text, the
                // listeners and the text watcher are all applied.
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
        // Id 14 goes to setModel and id 23 to setClick; any other id is refused with false.
        if (14 == variableId) {
            setModel((ai.galbevel.jarvis.connectdev.model.ConnectModel) variable);
        }
        else if (23 == variableId) {
            setClick((ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.galbevel.jarvis.connectdev.model.ConnectModel Model) {
        // Registration comes first: it moves change callbacks from the old model to the new one,
        // or drops them for null, so a replaced model no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setClick(@Nullable ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel Click) {
        // Click is not registered as an observed field, so only a new setClick call rebinds the
        // listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.galbevel.jarvis.connectdev.model.ConnectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.galbevel.jarvis.connectdev.model.ConnectModel Model, int fieldId) {
        // Field 0 (a whole-model change) shares bit 0x1 with setModel, and field 151 sets 0x4,
        // which the flag mapping pairs with model.wifiPwd; both lead to the password text being
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means any change that arrives during
            // this pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.connectdev.model.ConnectModel model = mModel;
        java.lang.String modelWifiPwd = null;
        ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel Click = mClick;
        OnClickListenerImpl listenerSet0 = null;

        // 0xd = 0x1 | 0x4 | 0x8: a new model, a password change or a full bind rereads the
        // password, and a null model leaves modelWifiPwd null, which clears the field.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.getWifiPwd()
                    modelWifiPwd = model.getWifiPwd();
                }
        }
        // 0xa = 0x2 | 0x8. Example: after only setClick, dirtyFlags is 0x2, so 0x2 & 0xd = 0
        // leaves the text alone and 0x2 & 0xa = 0x2 rebinds the listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                if (Click != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
                listenerSet0 = clickListener.setValue(Click);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.connectAgainBtn.setOnClickListener(listenerSet0);
            this.connectNowBtn.setOnClickListener(listenerSet0);
            this.pwdSeeOrNoIv.setOnClickListener(listenerSet0);
            this.showWifiDownMenuIv.setOnClickListener(listenerSet0);
            this.wifiPwdClearIv.setOnClickListener(listenerSet0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter skips text that already equals what is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectWifiPwdEt, modelWifiPwd);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full bind: the watcher stays attached afterwards and keeps calling
            // wifiPwdInverseListener, so setModel does not need to reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.connectWifiPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPwdInverseListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the one view model that receives taps from all five views.
         */
        private ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel value) {
            this.value = value;
            // A null model returns null, so the views lose their listener instead of calling
            // onClick on a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view model tells the five views apart by arg0.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Click
        flag 2 (0x4L): model.wifiPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
