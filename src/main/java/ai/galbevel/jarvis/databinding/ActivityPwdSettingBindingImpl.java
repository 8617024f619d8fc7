/*
 * Binds a password-entry screen's views to two variables: a PwdSetModel holding the two password
 * strings, and a PwdSettingViewModel that receives clicks. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes just the parts they cover. Text flows both ways: model values are
 * pushed into the two EditTexts, and the inverse listeners copy typed text back through setPwd and
 * setPwdagain. The included background layout is a child binding whose invalidation, pending
 * state, lifecycle owner and execution follow this one's.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPwdSettingBindingImpl extends ActivityPwdSettingBinding  {

    /**
     * Describes the one include inside the root view (slot 0): the background layout's child
     * binding is placed in slot 11 of an 18-slot array, the same count the public constructor
     * passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {11},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
        // Maps six view ids to binding slots 12 to 17 so mapBindings can put those views into the
        // array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.coulm_lin, 12);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.line, 13);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.coulm_again_lin, 14);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.linebelow, 15);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.textView3, 16);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.ignore_ll_layout, 17);
    }
    // listeners
    private OnClickListenerImpl mClickOnPwdClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pwdSettingEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first password field's text changes and copies that text into the model's
        // pwd.
        @Override
        public void onChange() {
            // Inverse of mPwdmodel.pwd
            //         is mPwdmodel.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdSettingEt);
            // localize variables for thread safety
            // mPwdmodel
            ai.galbevel.jarvis.pwdsetting.model.PwdSetModel mPwdmodel = ActivityPwdSettingBindingImpl.this.mPwdmodel;
            // mPwdmodel != null
            boolean mPwdmodelJavaLangObjectNull = false;



            mPwdmodelJavaLangObjectNull = (mPwdmodel) != (null);
            // With no model bound, the typed text is not stored anywhere and stays only in the
            // EditText.
            if (mPwdmodelJavaLangObjectNull) {




                mPwdmodel.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener pwdSettingEtAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the confirmation field, writing into pwdagain instead of pwd.
        @Override
        public void onChange() {
            // Inverse of mPwdmodel.pwdagain
            //         is mPwdmodel.setPwdagain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdSettingEtAgain);
            // localize variables for thread safety
            // mPwdmodel
            ai.galbevel.jarvis.pwdsetting.model.PwdSetModel mPwdmodel = ActivityPwdSettingBindingImpl.this.mPwdmodel;
            // mPwdmodel != null
            boolean mPwdmodelJavaLangObjectNull = false;


            mPwdmodelJavaLangObjectNull = (mPwdmodel) != (null);
            if (mPwdmodelJavaLangObjectNull) {




                mPwdmodel.setPwdagain(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an 18-slot array with views and the included child binding,
     * then hands the array to the private constructor.
     */
    public ActivityPwdSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPwdSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slot 0 for pwdInclude and slot 1 for the PwdSetModel,
        // matching the two cases in onFieldChange. Each cast must agree with the slot the view got
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags that let mapBindings locate these views.
        this.ignoreIvPwd.setTag(null);
        this.pwdAgainSeeOrNoIv.setTag(null);
        this.pwdIgnoreTv.setTag(null);
        this.pwdSeeOrNoIv.setTag(null);
        this.pwdSettingBtnOk.setTag(null);
        this.pwdSettingClear.setTag(null);
        this.pwdSettingClearAgain.setTag(null);
        this.pwdSettingEt.setTag(null);
        this.pwdSettingEtAgain.setTag(null);
        this.pwdsettingParentCl.setTag(null);
        this.userRegistCloseIv.setTag(null);
        // Tags root with this binding so later binding lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, not every bit. Every mask in executeBindings includes 0x20, so one pass
     * refreshes both texts and the click listeners, and only this bit attaches the text watchers.
     * The child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        pwdInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the included child's bindings are not yet
     * executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pwdInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 94 goes to setPwdmodel and 23 to setClick. Any other id returns
     * false and changes nothing. A wrong object type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setPwdmodel((ai.galbevel.jarvis.pwdsetting.model.PwdSetModel) variable);
        }
        else if (23 == variableId) {
            setClick((ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdmodel(@Nullable ai.galbevel.jarvis.pwdsetting.model.PwdSetModel Pwdmodel) {
        // Moves observer slot 1 from any earlier model to the new one, so its property changes
        // reach onFieldChange. Passing null just stops observing.
        updateRegistration(1, Pwdmodel);
        this.mPwdmodel = Pwdmodel;
        synchronized(this) {
            // Bit 0x2 is in both text masks, so replacing the model refreshes both EditTexts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel Click) {
        // The click target is not registered for observation: only replacing it (bit 0x4) rebuilds
        // the listeners.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the child binding so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pwdInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot (0 is the child, 1 is the model) to a handler that
        // turns the field id into a dirty bit. Returning true makes the base class request a
        // rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePwdInclude((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
            case 1 :
                return onChangePwdmodel((ai.galbevel.jarvis.pwdsetting.model.PwdSetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdInclude(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding PwdInclude, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask in executeBindings tests. The child's own
        // bindings still run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdmodel(ai.galbevel.jarvis.pwdsetting.model.PwdSetModel Pwdmodel, int fieldId) {
        // Field id 0 sets 0x2 and refreshes both texts, 66 sets 0x8 for the pwd text only, and 164
        // sets 0x10 for the pwdagain text only. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdmodelPwd = null;
        ai.galbevel.jarvis.pwdsetting.model.PwdSetModel pwdmodel = mPwdmodel;
        ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel click = mClick;
        java.lang.String pwdmodelPwdagain = null;
        OnClickListenerImpl clickOnPwdClickAndroidViewViewOnClickListener = null;

        // 0x3a is 0x2|0x8|0x10|0x20, the union of both text masks. Example: a pwdagain change
        // alone gives dirtyFlags 0x10, which passes 0x3a and 0x32 but not 0x2a. So only
        // getPwdagain is called, and pwdSettingEt is left alone.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (pwdmodel != null) {
                            // read pwdmodel.pwdagain
                            pwdmodelPwdagain = pwdmodel.getPwdagain();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (pwdmodel != null) {
                            // read pwdmodel.pwd
                            pwdmodelPwd = pwdmodel.getPwd();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
                // api target 1

                if (click != null) {
                    // read click::onPwdClick
                    if ((mClickOnPwdClickAndroidViewViewOnClickListener == null)) {
                        // One listener instance is reused across rebinds; only its target is
                        // swapped.
                        mClickOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null target. When click is null this block is
                    // skipped and the local stays null, so all eight views below get a null
                    // listener.
                    clickOnPwdClickAndroidViewViewOnClickListener = mClickOnPwdClickAndroidViewViewOnClickListener.setValue(click);
                }
            // All eight views share one listener, so onPwdClick tells them apart only by the View
            // it receives.
            this.ignoreIvPwd.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdAgainSeeOrNoIv.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdIgnoreTv.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdSeeOrNoIv.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdSettingBtnOk.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdSettingClear.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.pwdSettingClearAgain.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
            this.userRegistCloseIv.setOnClickListener(clickOnPwdClickAndroidViewViewOnClickListener);
        }
        // The setText adapter skips the update when the EditText already shows equal text, so text
        // the inverse listener just stored is not written back over itself.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdSettingEt, pwdmodelPwd);
        }
        // Watchers are attached only on the 0x20 pass, so they are added once per full
        // invalidation rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdSettingEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdSettingEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdSettingEtAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdSettingEtAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdSettingEtAgain, pwdmodelPwdagain);
        }
        // Runs the child's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(pwdInclude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced on each pass that touches bit 0x4 or 0x20.
         */
        private ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.pwdsetting.viewmodel.PwdSettingViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller clear listeners in a single
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onPwdClick on the target set most recently.
            this.value.onPwdClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdInclude
        flag 1 (0x2L): pwdmodel
        flag 2 (0x4L): click
        flag 3 (0x8L): pwdmodel.pwd
        flag 4 (0x10L): pwdmodel.pwdagain
        flag 5 (0x20L): null
    flag mapping end*/
}
