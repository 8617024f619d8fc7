/*
 * Binds the message notification layout: the constructor maps nine view slots, clears the tags on
 * the root and the four image switches, then schedules the first bind. setClick, or setVariable
 * with id 23, stores a MsgNotifycitionActivity and sets dirty bit 0x1; executeBindings then wraps
 * it in a cached OnClickListenerImpl and attaches that listener to the four switches, so each tap
 * reaches the activity's onClick. mDirtyFlags, guarded by synchronizing on this binding, links the
 * setter and invalidateAll to that next pass.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMsgNotifycitionBindingImpl extends ActivityMsgNotifycitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener created on the first bind with a non-null click and reused on later binds.
     */
    private ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.commonTitleBar3, 5);
        sViewsWithIds.put(R.id.relativeLayout7, 6);
        sViewsWithIds.put(R.id.relativeLayout12, 7);
        sViewsWithIds.put(R.id.relativeLayout13, 8);
    }

    public ActivityMsgNotifycitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMsgNotifycitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // These views were found through their tags during mapBindings; the tags are cleared once
        // the views are held.
        this.callSwitch.setTag(null);
        this.devAlarmIv.setTag(null);
        this.envSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgSwitch.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag mapping below, and it lies inside the
                // 0x3 mask used by executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any id but 23 returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: store the activity, set bit 0x1 under the lock, notify observers of property 23, then
     * schedule the rebind that applies the listeners.
     */
    public void setClick(@Nullable ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setClick during this pass sets a
        // new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity click = mClick;
        ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;
        ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBindingImpl.OnClickListenerImpl oldClickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the click bit 0x1 plus the full-rebind bit 0x2: after only setClick the flags are
        // 0x1, and 0x1 & 0x3 = 1, so listeners are set; with no bits set the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null click leaves the local listener null, which clears the click listener on
                // all four switches.
                if (click != null) {
                    // read click::onClick(android.view.View)
                    oldClickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener;
                    // Reuses the cached listener when it exists, otherwise creates and caches it
                    // before pointing it at the activity.
                    clickOnClickAndroidViewViewOnClickListener = (oldClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBindingImpl.OnClickListenerImpl()) : oldClickOnClickAndroidViewViewOnClickListener;
                    clickOnClickAndroidViewViewOnClickListener.setValue(click);
                }
            // All four switches share one listener; the activity's onClick receives the tapped
            // view.
            this.callSwitch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.devAlarmIv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.envSwitch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.msgSwitch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that onClick forwards to; each setValue call replaces it.
         */
        private ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity value;
        /**
         * Replaces the target on the shared listener, so every switch follows the latest activity.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the stored activity's onClick.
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
