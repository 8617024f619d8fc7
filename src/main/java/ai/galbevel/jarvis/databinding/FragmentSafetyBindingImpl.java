/*
 * Attaches a SafetyFragment click handler to the checkHouseRl row through a dirty-flag rebind
 * cycle. setClick sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, and if either is set, gives checkHouseRl a shared
 * OnClickListenerImpl that forwards to the fragment, or null when no fragment is set. The
 * constructor maps nine views and invalidates everything, so the first pass sets the listener.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSafetyBindingImpl extends FragmentSafetyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2–8. Slots 0 and 1, the refresh root and checkHouseRl, are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safety_content, 2);
        sViewsWithIds.put(R.id.security_address, 3);
        sViewsWithIds.put(R.id.safety_grade_iv, 4);
        sViewsWithIds.put(R.id.grade_num_tv, 5);
        sViewsWithIds.put(R.id.safety_grade_tv, 6);
        sViewsWithIds.put(R.id.safety_rl, 7);
        sViewsWithIds.put(R.id.defense_list_rv, 8);
    }
    // variables
    private ai.galbevel.jarvis.databinding.FragmentSafetyBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, slots 0–8, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable-field slots, which matches the empty onFieldChange. The casts follow the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.yuyashuai.frameanimation.FrameAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.checkHouseRl.setTag(null);
        this.securityFgRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the flag tied to no variable, which passes the 0x3 test whatever else
                // changed. During construction it replaces the all-ones starting value.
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
        // Only id 23 is recognised. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.security.ui.SafetyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.jarvis.security.ui.SafetyFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock, so the bit cannot be lost between executeBindings reading the
            // flags and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.security.ui.SafetyFragment click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both flags. After setClick the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused. With click null the local
                // variable stays null, and checkHouseRl loses its listener.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkHouseRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.security.ui.SafetyFragment value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.security.ui.SafetyFragment value) {
            this.value = value;
            // Returns null for a null value, so no listener that forwards to nothing is handed
            // out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
