/*
 * Binds the phone-registration screen to a RegistModel holding the phone number and to a
 * RegistViewModel that receives clicks from five views. Setters and model callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * refreshes the phone text, the click listeners or the text watcher as the bits require. The phone
 * field is two-way: model values are pushed into registEtPhone, and typed text is copied back
 * through setPhone. The included background binding is invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegistUserBindingImpl extends ActivityRegistUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the background layout into binding slot 7 of a 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {7},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        // Four ids map to slots 8 to 11. These views are only referenced, never bound, so their
        // tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.line_coderegist, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.regist_server_ll, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.agree_iv, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.user_server_tv_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTextchangedOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registEtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when registEtPhone's text changes. It stores the text in the model's phone, or
        // drops it when no model is bound.
        @Override
        public void onChange() {
            // Inverse of mRegistmodel.phone
            //         is mRegistmodel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registEtPhone);
            // localize variables for thread safety
            // mRegistmodel != null
            boolean mRegistmodelJavaLangObjectNull = false;
            // mRegistmodel
            ai.galbevel.jarvis.regist.model.RegistModel mRegistmodel = ActivityRegistUserBindingImpl.this.mRegistmodel;


            mRegistmodelJavaLangObjectNull = (mRegistmodel) != (null);
            if (mRegistmodelJavaLangObjectNull) {




                mRegistmodel.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills the 12-slot array with the views found in root and the child binding; the
     * private constructor then unpacks it.
     */
    public ActivityRegistUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegistUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for includeRegist and slot 1 for the RegistModel,
        // as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout has no field in the base class, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registActivityClearIv.setTag(null);
        this.registEtPhone.setTag(null);
        this.registGetBtnCode.setTag(null);
        this.registUserCloseIv.setTag(null);
        this.registUserPoliyTv.setTag(null);
        this.registUserServerTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which is part of every mask in executeBindings. The next pass therefore
     * reads the phone, rebuilds the listeners and attaches the watcher. The include is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeRegist.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the include has changes not yet executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRegist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 43 routes to setTextchanged and 61 to setRegistmodel; unknown ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setTextchanged((ai.galbevel.jarvis.regist.viewmodel.RegistViewModel) variable);
        }
        else if (61 == variableId) {
            setRegistmodel((ai.galbevel.jarvis.regist.model.RegistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextchanged(@Nullable ai.galbevel.jarvis.regist.viewmodel.RegistViewModel Textchanged) {
        // The view model is not observed, so changes inside it trigger no rebind; bit 0x4 only
        // rebuilds the click listeners.
        this.mTextchanged = Textchanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRegistmodel(@Nullable ai.galbevel.jarvis.regist.model.RegistModel Registmodel) {
        // Observes the new model in slot 1 and drops any earlier one, then marks 0x2 so the phone
        // text is read again.
        updateRegistration(1, Registmodel);
        this.mRegistmodel = Registmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the include on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeRegist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 changes come from the include and slot 1 changes from the model; returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRegist((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
            case 1 :
                return onChangeRegistmodel((ai.galbevel.jarvis.regist.model.RegistModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRegist(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding IncludeRegist, int fieldId) {
        // Sets 0x1, which no mask below tests; the include's own bindings run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistmodel(ai.galbevel.jarvis.regist.model.RegistModel Registmodel, int fieldId) {
        // Field id 0 marks the whole model (0x2) and 55 marks just the phone (0x8). Both lead to
        // the same phone refresh; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a change arriving mid-pass gets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.regist.viewmodel.RegistViewModel textchanged = mTextchanged;
        ai.galbevel.jarvis.regist.model.RegistModel registmodel = mRegistmodel;
        java.lang.String registmodelPhone = null;
        OnClickListenerImpl textchangedOnClickAndroidViewViewOnClickListener = null;

        // 0x1a is 0x2|0x8|0x10. Example: a phone change alone gives 0x8, which passes this mask
        // but neither 0x14 nor 0x10, so only getPhone and setText run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (registmodel != null) {
                    // read registmodel.phone
                    registmodelPhone = registmodel.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
                // api target 1

                if (textchanged != null) {
                    // read textchanged::onClick
                    if ((mTextchangedOnClickAndroidViewViewOnClickListener == null)) {
                        // Created once and retargeted by setValue on later passes.
                        mTextchangedOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Stays null when textchanged is null, so the five views below get a null
                    // listener.
                    textchangedOnClickAndroidViewViewOnClickListener = mTextchangedOnClickAndroidViewViewOnClickListener.setValue(textchanged);
                }
            // All five views share one listener, so onClick tells them apart only by the View it
            // receives.
            this.registActivityClearIv.setOnClickListener(textchangedOnClickAndroidViewViewOnClickListener);
            this.registGetBtnCode.setOnClickListener(textchangedOnClickAndroidViewViewOnClickListener);
            this.registUserCloseIv.setOnClickListener(textchangedOnClickAndroidViewViewOnClickListener);
            this.registUserPoliyTv.setOnClickListener(textchangedOnClickAndroidViewViewOnClickListener);
            this.registUserServerTv.setOnClickListener(textchangedOnClickAndroidViewViewOnClickListener);
        }
        // setText leaves the EditText untouched when it already shows equal text, so the value the
        // inverse listener just stored is not written back over itself.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registEtPhone, registmodelPhone);
        }
        // The watcher is attached only on a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registEtPhoneandroidTextAttrChanged);
        }
        // Runs the include's pending bindings last, within this same pass.
        executeBindingsOn(includeRegist);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced whenever the listeners are rebuilt.
         */
        private ai.galbevel.jarvis.regist.viewmodel.RegistViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.regist.viewmodel.RegistViewModel value) {
            this.value = value;
            // Returns null for a null target so the caller can clear listeners directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onClick on the target set most recently.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRegist
        flag 1 (0x2L): registmodel
        flag 2 (0x4L): textchanged
        flag 3 (0x8L): registmodel.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
