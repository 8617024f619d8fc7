/*
 * Binds the security_fragment layout to a SecurityFragment so that clicks on checkHouseRl reach
 * the fragment's onClick. The constructor resolves 23 views into slots with mapBindings and raises
 * the invalidation bit. setClick stores the fragment, raises bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits under the instance lock and, when the click bit or the
 * invalidation bit is set, gives checkHouseRl a cached OnClickListenerImpl pointed at the current
 * fragment, or null when there is none.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SecurityFragmentBindingImpl extends SecurityFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 21 ids to slots 2 to 22; slot 0 (the root content layout) and slot 1 (checkHouseRl)
        // are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.security_fg_refresh, 2);
        sViewsWithIds.put(R.id.security_fragment_content_top, 3);
        sViewsWithIds.put(R.id.security_defense_bg_cl, 4);
        sViewsWithIds.put(R.id.security_address, 5);
        sViewsWithIds.put(R.id.security_defense_level_iv, 6);
        sViewsWithIds.put(R.id.security_switch_cl, 7);
        sViewsWithIds.put(R.id.switch_title_tv, 8);
        sViewsWithIds.put(R.id.security_swich_iv, 9);
        sViewsWithIds.put(R.id.security_hint_tv, 10);
        sViewsWithIds.put(R.id.security_defense_setting_iv, 11);
        sViewsWithIds.put(R.id.security_warning_cl, 12);
        sViewsWithIds.put(R.id.right_defense_list_rl, 13);
        sViewsWithIds.put(R.id.right_defense_list_rv, 14);
        sViewsWithIds.put(R.id.security_close_rl, 15);
        sViewsWithIds.put(R.id.no_security_dev_hint_rl, 16);
        sViewsWithIds.put(R.id.no_dev_tv, 17);
        sViewsWithIds.put(R.id.textView37, 18);
        sViewsWithIds.put(R.id.no_online_cl, 19);
        sViewsWithIds.put(R.id.imageView26, 20);
        sViewsWithIds.put(R.id.no_online_tv, 21);
        sViewsWithIds.put(R.id.refresh_online, 22);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public SecurityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, one for each view field in the base class, indexed 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SecurityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so slot numbers appear out
        // of sequence. For example, the first argument is slot 1 (checkHouseRl) and the sixteenth
        // is slot 0 (the root).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.Button) bindings[22]
            , (com.lihang.ShadowLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to find the two views that were located by tag.
        this.checkHouseRl.setTag(null);
        this.securityFragmentContent.setTag(null);
        setRootTag(root);
        // Raises the invalidation bit so the first pass sets checkHouseRl's listener even before
        // setClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 2 alone, replacing the initial all-ones value; the 0x5 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // 23 and 127 are the variable ids these two setters handle; any other id returns false to
        // show nothing was applied.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.security.ui.SecurityFragment) variable);
        }
        else if (127 == variableId) {
            setSecurityviewmodel((ai.galbevel.jarvis.security.viewmodel.SecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.security.ui.SecurityFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending invalidation. For example, setClick right after construction
            // leaves 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSecurityviewmodel(@Nullable ai.galbevel.jarvis.security.viewmodel.SecurityViewModel Securityviewmodel) {
        this.mSecurityviewmodel = Securityviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit raised during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.security.ui.SecurityFragment click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x5 tests bit 0 (click) and bit 2 (invalidation) together, so either one alone
        // is enough to run this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no fragment the local listener stays null, and checkHouseRl's click handler
                // is removed below.
                if (click != null) {
                    // read click::onClick
                    if (mClickOnClickAndroidViewViewOnClickListener == null) {
                        mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reusing one cached instance avoids allocating a new listener on every
                    // rebind; only its target changes.
                    mClickOnClickAndroidViewViewOnClickListener.setValue(click);
                    clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkHouseRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Passes each click, with the clicked view, on to the SecurityFragment that setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.security.ui.SecurityFragment value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.security.ui.SecurityFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can stand directly for "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): securityviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
