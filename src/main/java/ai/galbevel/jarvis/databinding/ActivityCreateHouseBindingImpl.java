/*
 * Implements the house-creation binding. It maps the inflated layout's views into an array,
 * assigns them to the inherited fields, and keeps them in step with the model and the click
 * handler through a bitmask of dirty flags. Setters and model change callbacks only set flags and
 * request a rebind. executeBindings later takes and clears the flags under the object's lock, then
 * updates only the views whose flag group is set. Data flows both ways: familyName and address are
 * pushed into two TextViews, and text edits in those views are written back through inverse
 * listeners, while nine views share one click listener that forwards to the click handler.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateHouseBindingImpl extends ActivityCreateHouseBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and resolves every view inside
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, 10 to 21. The root at slot 0 and the bound views at slots 1 to 9 are located by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_house_common_titlebar, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.create_house_name, 12);
        sViewsWithIds.put(R.id.create_house_address, 13);
        sViewsWithIds.put(R.id.create_house_control_center, 14);
        sViewsWithIds.put(R.id.create_house_manager, 15);
        sViewsWithIds.put(R.id.create_house_people, 16);
        sViewsWithIds.put(R.id.nick_name_default, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.nick_name_default_tv, 19);
        sViewsWithIds.put(R.id.create_family_people_iv, 20);
        sViewsWithIds.put(R.id.create_house_success_iv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener createHouseDefaultNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when createHouseDefaultName's text changes and copies the new text into the current
        // model. It does nothing when no model is set, so edits made before setModel are not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.familyName.get()
            //         is model.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createHouseDefaultName);
            // model
            ai.galbevel.jarvis.housecreate.model.CreateHouseModel model = mModel;
            // model.setFamilyName((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setFamilyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the listener above, but for createHouseHintTv, and writes into model.address.
     */
    private androidx.databinding.InverseBindingListener createHouseHintTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address.get()
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createHouseHintTv);
            // model
            ai.galbevel.jarvis.housecreate.model.CreateHouseModel model = mModel;
            // model.setAddress((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityCreateHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: index 0 for the root and 1 to 21 for the views,
        // which matches the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setModel uses. The indices here must stay in
        // step with sViewsWithIds and the layout; for example, bindings[1] is
        // createHouseDefaultName and bindings[2] is createHouseHintTv.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tag of each view that carries a binding expression, and of the root below,
        // once mapping is done.
        this.createHouseControlsNum.setTag(null);
        this.createHouseDefaultName.setTag(null);
        this.createHouseHintTv.setTag(null);
        this.createHouseRoomsNum.setTag(null);
        this.houseCreateAddressIv.setTag(null);
        this.houseCreateControlIv.setTag(null);
        this.houseCreateNameIv.setTag(null);
        this.houseCreateRoomManagerIv.setTag(null);
        this.houseCreateRoomsIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones initial flag value with 0x10,
        // which every mask in executeBindings includes, so each view group is bound once and the
        // text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full rebind makes any pending per-property
                // flags redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do; there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 23 are the ids for model and click, the same values that setModel and setClick
        // pass to notifyPropertyChanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setModel((ai.galbevel.jarvis.housecreate.model.CreateHouseModel) variable);
        }
        else if (23 == variableId) {
            setClick((ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, telling the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ai.galbevel.jarvis.housecreate.model.CreateHouseModel Model) {
        // Moves observation slot 0 from the previous model to this one, so onFieldChange only
        // hears about the current model; passing null just stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the whole model as changed, which triggers both text reads in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The click handler is not observed, only stored and flagged with 0x2, so changes inside the
     * handler object do not trigger a rebind.
     */
    public void setClick(@Nullable ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ai.galbevel.jarvis.housecreate.model.CreateHouseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ai.galbevel.jarvis.housecreate.model.CreateHouseModel Model, int fieldId) {
        // A fieldId of 0 reports a change to the whole object and sets the model flag. Per the
        // flag table, 106 sets familyName (0x4) and 90 sets address (0x8). Returning true lets the
        // base class schedule a rebind; any other property returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 90) {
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
        // Copies and zeroes the flags in one locked step, so a change that arrives during binding
        // sets fresh flags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyNameModel = null;
        // The variables are read once into locals, so the whole pass uses one consistent model and
        // click handler even if the setters run meanwhile.
        ai.galbevel.jarvis.housecreate.model.CreateHouseModel model = mModel;
        ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel click = mClick;
        java.lang.String addressModel = null;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers model, familyName, address or a full rebind. Example: a familyName change
        // alone gives dirtyFlags 0x4, which passes 0x1d and 0x15 but not 0x19, so only
        // createHouseDefaultName is read and set.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.address
                        addressModel = model.getAddress();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.familyName
                        familyNameModel = model.getFamilyName();
                    }
            }
        }
        // One listener object is created lazily and reused across passes. With click null, the
        // listener variable stays null, so the views below lose their listener.
        if ((dirtyFlags & 0x12L) != 0) {

            if (click != null) {
                // read click::onClick
                {
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
            }
        }
        // 0x12 covers a click change or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {

            this.createHouseControlsNum.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.createHouseDefaultName.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.createHouseHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.createHouseRoomsNum.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseCreateAddressIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseCreateControlIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseCreateNameIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseCreateRoomManagerIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseCreateRoomsIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model, familyNameModel stays null and the text is set to null.
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the watcher from looping back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createHouseDefaultName, familyNameModel);
        }
        // Watchers are installed only on a full rebind (0x10). The inverse listeners read mModel
        // when they fire, so a model change does not require new watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createHouseDefaultName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createHouseDefaultNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createHouseHintTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createHouseHintTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createHouseHintTv, addressModel);
        }
    }
    /**
     * A static class, so it holds no reference to the binding and only forwards clicks to its
     * current value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, and the views receive null instead
            // of this listener when click is null, so value is set whenever onClick runs.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): model.familyName
        flag 3 (0x8L): model.address
        flag 4 (0x10L): null
    flag mapping end*/
}
