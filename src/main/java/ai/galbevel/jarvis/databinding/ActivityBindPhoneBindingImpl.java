/*
 * Binds a phone-entry screen's views to a BindPhoneModel and a BindPhoneViewModel. The model's
 * bindPhone string fills the EditText in both directions, and the view model's onClick handles
 * taps on the clear image, the code button and the close image. Setters and model-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * bits and updates just the views each bit covers. An inverse listener on the edit field writes
 * user typing back into whichever model is current.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array, covering slots 5 to 12;
        // slots 0 to 4 are the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone_top, 5);
        sViewsWithIds.put(R.id.user_common_title, 6);
        sViewsWithIds.put(R.id.code_send_ll, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.current_bind_phone_tv, 9);
        sViewsWithIds.put(R.id.send_real_phone_tv, 10);
        sViewsWithIds.put(R.id.user_regist_iv_bg, 11);
        sViewsWithIds.put(R.id.line_forget, 12);
    }
    // listeners
    private ai.galbevel.jarvis.databinding.ActivityBindPhoneBindingImpl.OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 through 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps; slot 0 holds the
        // model registered in setBindmodel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        // Slots 0 to 4 are the tagged views, and their tags are cleared once mapBindings has found
        // them.
        this.bindActivityClearIv.setTag(null);
        this.bindEtPhone.setTag(null);
        this.bindGetBtnCode.setTag(null);
        this.bindPhoneParentCl.setTag(null);
        this.bindUserCloseIv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings runs every branch, including the
        // one-time install of the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because every mask tested
                // in executeBindings (0xd, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs route to typed setters: 85 goes to setBindmodel and 45 to setOnclick. An
        // unknown ID returns false and leaves state unchanged, and a value of the wrong type fails
        // at the cast.
        if (85 == variableId) {
            setBindmodel((ai.galbevel.jarvis.changebindphone.model.BindPhoneModel) variable);
        }
        else if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new view model re-wires the three click
            // listeners but leaves the phone text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setBindmodel(@Nullable ai.galbevel.jarvis.changebindphone.model.BindPhoneModel Bindmodel) {
        // Registers the model in observation slot 0, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bindmodel);
        this.mBindmodel = Bindmodel;
        synchronized(this) {
            // For example, flags at 0 become 0x1. Because 0x1 & 0xd is nonzero the text is
            // rebound, and because 0x1 & 0xa is zero the listeners are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setBindmodel, is observed; any other ID
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindmodel((ai.galbevel.jarvis.changebindphone.model.BindPhoneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindmodel(ai.galbevel.jarvis.changebindphone.model.BindPhoneModel BindmodelObj, int fieldId) {
        // Field ID 0 is handled like a whole-model replacement and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindmodelBindPhone = null;
        ai.galbevel.jarvis.changebindphone.model.BindPhoneModel bindmodel = mBindmodel;
        ai.galbevel.jarvis.databinding.ActivityBindPhoneBindingImpl.OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;
        ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel onclick = mOnclick;

        // 0xd covers a new model, a bindPhone change and a full invalidate; with a null model the
        // string stays null and is passed to the text setter as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bindmodel != null) {
                    // read bindmodel.bindPhone
                    bindmodelBindPhone = bindmodel.getBindPhone();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener instance is kept and re-pointed at the current view model. If the
                // view model is null, the local stays null and the setOnClickListener calls below
                // remove the listeners.
                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new ai.galbevel.jarvis.databinding.ActivityBindPhoneBindingImpl.OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.bindActivityClearIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.bindGetBtnCode.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.bindUserCloseIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindEtPhone, bindmodelBindPhone);
        }
        // Only a full invalidate (bit 0x8) installs the watcher, so it is attached once rather
        // than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindEtPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindmodel
        flag 1 (0x2L): onclick
        flag 2 (0x4L): bindmodel.bindPhone
        flag 3 (0x8L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.changebindphone.viewmodel.BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, because one listener instance serves all three bound
            // views.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when the EditText text changes and reads mBindmodel at that moment, so the text goes to
     * whichever model is current then.
     */
    private InverseBindingListener bindEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindmodel.bindPhone
            //         is bindmodel.setBindPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindEtPhone);
            // bindmodel
            ai.galbevel.jarvis.changebindphone.model.BindPhoneModel bindmodel = mBindmodel;
            // bindmodel != null
            boolean bindmodelJavaLangObjectNull = false;



            bindmodelJavaLangObjectNull = (bindmodel) != (null);
            // With no model set, the typed text is dropped while the field still shows it.
            if (bindmodelJavaLangObjectNull) {




                bindmodel.setBindPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
}
