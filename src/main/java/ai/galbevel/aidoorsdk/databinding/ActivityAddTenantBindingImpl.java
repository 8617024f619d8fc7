/*
 * Ties the add-tenant layout's views to Java fields and routes their taps to an AddTenantActivity.
 * A static table maps view ids to slots in the array that mapBindings builds. The private
 * constructor passes those slots to the superclass fields in the superclass's argument order. A
 * two-bit dirty mask records what must be rebound: setClick sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears that mask under the object's lock and, when either bit is set,
 * gives one shared OnClickListenerImpl, or null when no activity is set, to fourteen views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.AddTenantActivity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Only one variable, click, is bound, and it affects nothing but click listeners, so there are no
 * text or visibility bindings to recompute.
 */
public class ActivityAddTenantBindingImpl extends ActivityAddTenantBinding  {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices 0 to 14 are left out: slot 0
     * is the root and slots 1 to 14 are the views that get listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.status_bar_view lands in slot 15, and the constructor casts
        // bindings[15] to View for the superclass's status bar field.
        sViewsWithIds.put(R.id.status_bar_view, 15);
        sViewsWithIds.put(R.id.commonTitleBar40, 16);
        sViewsWithIds.put(R.id.room_rl, 17);
        sViewsWithIds.put(R.id.room_hint_tv, 18);
        sViewsWithIds.put(R.id.room_name_et, 19);
        sViewsWithIds.put(R.id.name_rl, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.textView27, 22);
        sViewsWithIds.put(R.id.member_name_et, 23);
        sViewsWithIds.put(R.id.clear_name_iv, 24);
        sViewsWithIds.put(R.id.sex_rl, 25);
        sViewsWithIds.put(R.id.textView15, 26);
        sViewsWithIds.put(R.id.sex_et, 27);
        sViewsWithIds.put(R.id.idinfo_cl, 28);
        sViewsWithIds.put(R.id.textView28, 29);
        sViewsWithIds.put(R.id.textView17, 30);
        sViewsWithIds.put(R.id.member_cl, 31);
        sViewsWithIds.put(R.id.member_mobile_rl, 32);
        sViewsWithIds.put(R.id.member_mobile_hint, 33);
        sViewsWithIds.put(R.id.member_mobile, 34);
        sViewsWithIds.put(R.id.member_mobile_hint_et, 35);
        sViewsWithIds.put(R.id.member_type_cl, 36);
        sViewsWithIds.put(R.id.member_type, 37);
        sViewsWithIds.put(R.id.member_type_hint, 38);
        sViewsWithIds.put(R.id.lessee_member_cl, 39);
        sViewsWithIds.put(R.id.head_lessee_cl, 40);
        sViewsWithIds.put(R.id.head_lessee, 41);
        sViewsWithIds.put(R.id.head_lessee_tv, 42);
        sViewsWithIds.put(R.id.relation_rl, 43);
        sViewsWithIds.put(R.id.textView29, 44);
        sViewsWithIds.put(R.id.textView16, 45);
        sViewsWithIds.put(R.id.mobile_et, 46);
        sViewsWithIds.put(R.id.start_time_rl, 47);
        sViewsWithIds.put(R.id.textView26, 48);
        sViewsWithIds.put(R.id.start_time_hint, 49);
        sViewsWithIds.put(R.id.start_et, 50);
        sViewsWithIds.put(R.id.end_time_rl, 51);
        sViewsWithIds.put(R.id.textView25, 52);
        sViewsWithIds.put(R.id.end_time_hint, 53);
        sViewsWithIds.put(R.id.end_et, 54);
        sViewsWithIds.put(R.id.stayin_time_rl, 55);
        sViewsWithIds.put(R.id.textView30, 56);
        sViewsWithIds.put(R.id.choose_time_hint, 57);
        sViewsWithIds.put(R.id.in_et, 58);
        sViewsWithIds.put(R.id.room_state_cl, 59);
        sViewsWithIds.put(R.id.room_state, 60);
        sViewsWithIds.put(R.id.room_state_tv, 61);
        sViewsWithIds.put(R.id.bottom_btn_cl, 62);
        sViewsWithIds.put(R.id.save_member_info, 63);
        sViewsWithIds.put(R.id.save_and_update, 64);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null click and reused afterwards, so rebinding only
     * swaps the activity it forwards to.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    /**
     * The 65 is the array size, covering slots 0 through 64, the highest index in sViewsWithIds.
     */
    public ActivityAddTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view's real type in the layout and the superclass parameter in
     * that position. A mismatch throws ClassCastException here. The 0 local field count means no
     * observable fields are tracked.
     */
    private ActivityAddTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[24]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the fourteen listener views and on the root once they have been
        // mapped to fields.
        this.endHintTv.setTag(null);
        this.identityTv.setTag(null);
        this.inHintTv.setTag(null);
        this.lesseeBtn.setTag(null);
        this.lesseeMemberBtn.setTag(null);
        this.lesseeNoBtn.setTag(null);
        this.lesseeYesBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberMobileIv.setTag(null);
        this.phoneHintIv.setTag(null);
        this.roomLeaveBtn.setTag(null);
        this.roomStayBtn.setTag(null);
        this.sexHintTv.setTag(null);
        this.startHintTv.setTag(null);
        this.typeHintIv.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings to run with bit 0x2. That pass attaches listeners even
        // if setClick is never called, in which case they are null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is overwritten. Nothing is lost
     * because executeBindings tests both bits together with the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning a rebind has been requested but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.click, so a caller setting variables generically can
     * tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((AddTenantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the rebind that follows reads the new
     * activity.
     */
    @Override
    public void setClick(@Nullable AddTenantActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that click changed; the rebind itself is
        // scheduled by the next line.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false because there are no observable local fields whose changes could require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules.
     */
    @Override
    protected void executeBindings() {
        // Snapshots the flags and resets them in one locked step, so a setClick that arrives
        // during this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view below gets a listener for the same activity even if setClick
        // runs at the same moment.
        AddTenantActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both reasons to rebind. For example, after setClick the mask is 0x1, and 0x1
        // & 0x3 = 1, so the listener is rebuilt; after invalidateAll it is 0x2 and the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null click the listener stays null, so the setOnClickListener calls below
                // remove any earlier listener from the fourteen views.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All fourteen views share one listener, so AddTenantActivity.onClick must tell them
            // apart by the View it receives.
            this.endHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.identityTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.inHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.lesseeBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.lesseeMemberBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.lesseeNoBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.lesseeYesBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.memberMobileIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.phoneHintIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.roomLeaveBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.roomStayBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.sexHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.startHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.typeHintIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that taps are forwarded to; the binding replaces it on each rebind with a
         * non-null click.
         */
        private AddTenantActivity value;
        /**
         * Returns null instead of this for a null activity, so the binding never installs a
         * listener that has nothing to call.
         */
        public OnClickListenerImpl setValue(AddTenantActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight through; value cannot be null here because a
            // listener is only attached after setValue with a non-null activity.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
