/*
 * Concrete binding for activity_about_galbevel that installs one view model as the click handler
 * of three RelativeLayout rows. The constructor collects the layout's views into a ten-slot array,
 * hands them to the base class and calls invalidateAll to schedule the first pass. setOnclick and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and, if any were set, attaches a reused
 * OnClickListenerImpl, or null when no view model is set, to all three rows.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutGalbevelBindingImpl extends ActivityAboutGalbevelBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 hold the root and the
        // three clickable rows, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_galbevel_common_title, 4);
        sViewsWithIds.put(R.id.about_galbevel_logo_iv, 5);
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.current_version_tv, 7);
        sViewsWithIds.put(R.id.current_version, 8);
        sViewsWithIds.put(R.id.is_newversion_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ai.galbevel.jarvis.databinding.ActivityAboutGalbevelBindingImpl.OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public ActivityAboutGalbevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutGalbevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // currentVersion comes from slot 8 and currentVersionTv from slot 7.
        super(bindingComponent, root, 0
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyRl.setTag(null);
        this.serviceRl.setTag(null);
        this.versionUptateRl.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs the listener step even when setOnclick is never
        // called; the rows then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all
                // flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this binding recognises for onclick, the same id setOnclick reports; any
        // other id returns false so the caller knows nothing was set.
        if (45 == variableId) {
            setOnclick((AboutGalbevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable AboutGalbevelViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Flag 0x1 marks onclick dirty; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a set arriving after this point marks flags again
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutGalbevelViewModel onclickClickProxy = mOnclick;
        android.view.View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags; after construction dirty is 0x2, after setOnclick it is 0x1
        // or 0x3, and each of these passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the listener stays null, which removes click handling from
                // the rows.
                if (onclickClickProxy != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclickClickProxy));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all three rows, so the view model must tell them apart by the
            // View it receives.
            this.privacyPolicyRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.serviceRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.versionUptateRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that clicks are forwarded to; the cached instance is retargeted by setValue on
         * each pass.
         */
        private AboutGalbevelViewModel value;
        /**
         * Returns null for a null value so the caller installs no listener, otherwise this
         * instance.
         */
        public OnClickListenerImpl setValue(AboutGalbevelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through; value is non-null because setValue is only called
            // from a branch that checks for a non-null view model.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
