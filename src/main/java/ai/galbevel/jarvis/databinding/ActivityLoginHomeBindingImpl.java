/*
 * Keeps the login screen's phone field and a LoginHomeModel in two-way sync, and sends clicks from
 * five views to a LoginHomeViewModel. The setters and model-change callbacks only set bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Edits typed into the EditText flow back
 * through loginPhoneEtandroidTextAttrChanged into model.setPhone, while model changes reach
 * onFieldChange because setLoginmodel registers the model at local slot 0.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.loginhome.model.LoginHomeModel;
import ai.galbevel.jarvis.loginhome.viewmodel.LoginHomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityLoginHomeBindingImpl extends ActivityLoginHomeBinding {

    /**
     * No included layouts; sViewsWithIds gives each id-only view its slot in the array mapBindings
     * fills, while slots 0 to 5 are left out here because those views are found by the tags the
     * constructor later clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.textView87, 7);
        sViewsWithIds.put(R.id.textView96, 8);
        sViewsWithIds.put(R.id.logo_iv, 9);
        sViewsWithIds.put(R.id.phone_clear_iv, 10);
        sViewsWithIds.put(R.id.get_code_btn, 11);
        sViewsWithIds.put(R.id.textView48, 12);
        sViewsWithIds.put(R.id.login_home_hint_tv, 13);
        sViewsWithIds.put(R.id.login_home_poliy_tv, 14);
    }
    // listeners
    private OnClickListenerImpl mLoginclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener loginPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone EditText's text changes, copying the current text into the bound
        // model.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            // model
            LoginHomeModel model = mLoginmodel;
            // loginPhoneEt.getTextString()
            String loginPhoneEtTextString = TextViewBindingAdapter.getTextString(loginPhoneEt);
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model bound yet the typed text is simply not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setPhone(((java.lang.String) (loginPhoneEtTextString)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array (indices 0 to 14) that the
     * private constructor casts into the typed view fields.
     */
    public ActivityLoginHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only the model uses one, at slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (Button) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            );
        // The bound views were located by their tags; clearing them leaves the tags free for other
        // uses.
        this.chooseIv.setTag(null);
        this.chooseTv.setTag(null);
        this.loginBtnHasuser.setTag(null);
        this.loginPhoneEt.setTag(null);
        this.loginhomeParentCl.setTag(null);
        this.wxLoginBtn.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because it is part of both masks
                // 0xa and 0xd and is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use to write them.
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
        // 119 and 165 are the ids these setters also pass to notifyPropertyChanged; any other id
        // returns false and binds nothing.
        if (119 == variableId) {
            setLoginclick((LoginHomeViewModel) variable);
        }
        else if (165 == variableId) {
            setLoginmodel((LoginHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not observed, so changing its internals later does not rebind; only
     * calling this setter again does.
     */
    public void setLoginclick(@Nullable LoginHomeViewModel Loginclick) {
        this.mLoginclick = Loginclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setLoginmodel(@Nullable LoginHomeModel Loginmodel) {
        // Detaches the listener from any previous model and attaches it to this one at slot 0, so
        // that model's changes come back through onFieldChange.
        updateRegistration(0, Loginmodel);
        this.mLoginmodel = Loginmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginmodel((LoginHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginmodel(LoginHomeModel Loginmodel, int fieldId) {
        // Field id 0 means the whole model changed and is treated like replacing it; 55 marks the
        // phone property (flag 0x4); any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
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
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginHomeViewModel loginclick = mLoginclick;
        java.lang.String loginmodelPhone = null;
        LoginHomeModel loginmodel = mLoginmodel;
        View.OnClickListener loginclickOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the loginclick bit 0x2 or the invalidate bit 0x8; one OnClickListenerImpl is
        // reused, and setValue returns null for a null view model so the listeners get cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (loginclick != null) {
                // read loginclick::onClick
                loginclickOnClickAndroidViewViewOnClickListener = (((mLoginclickOnClickAndroidViewViewOnClickListener == null) ? (mLoginclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginclickOnClickAndroidViewViewOnClickListener).setValue(loginclick));
            }
        }
        // 0xd covers model replaced (0x1), phone changed (0x4) or invalidate (0x8); e.g. a
        // phone-change event sets 0x4, and 0x4 & 0xd = 0x4 re-reads the text, while 0x4 & 0xa = 0
        // leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // read loginmodel.phone
                loginmodelPhone = (loginmodel != null) ? loginmodel.getPhone() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All five views share one listener, so the view model has to tell them apart by the
            // View it receives.
            this.chooseIv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
            this.chooseTv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
            this.loginBtnHasuser.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
            this.loginPhoneEt.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
            this.wxLoginBtn.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model gives null text for the field.
            TextViewBindingAdapter.setText(this.loginPhoneEt, loginmodelPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidation, this watcher drives the inverse binding back
            // into the model.
            TextViewBindingAdapter.setTextWatcher(this.loginPhoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginHomeViewModel value;
        /**
         * Returning this, or null when value is null, lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(LoginHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands every click, with its source view, to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginmodel
        flag 1 (0x2L): loginclick
        flag 2 (0x4L): loginmodel.phone
        flag 3 (0x8L): null
    flag mapping end*/
}
