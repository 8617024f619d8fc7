/*
 * Connects the right-hand device pop-up to a HomeFragment so the four text views commonDevTv,
 * hueTv, loockTv and uiotDevTv all send clicks to its onPopClick. They share one reused
 * OnClickListenerImpl. setClick stores the fragment, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If bit 0x1 or the invalidate bit 0x2
 * is set, it installs the listener on all four views, or null when no fragment is set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HouseRightDevPopWindowLayoutBindingImpl extends HouseRightDevPopWindowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 are the three plain Views found by id. Slots 0 to 4 are the root and the
        // four text views found by their binding tags, 8 in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miline, 5);
        sViewsWithIds.put(R.id.m2line, 6);
        sViewsWithIds.put(R.id.mline, 7);
    }

    // listeners
    private OnClickListenerImpl mClickOnPopClickAndroidViewViewOnClickListener;

    public HouseRightDevPopWindowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HouseRightDevPopWindowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example, hueTv is
        // slot 4, loockTv slot 3 and uiotDevTv slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The five tagged views get their tags cleared once the bindings array is built.
        this.commonDevTv.setTag(null);
        this.hueTv.setTag(null);
        this.loockTv.setTag(null);
        this.popWindowContent.setTag(null);
        this.uiotDevTv.setTag(null);
        setRootTag(root);
        // The first pass runs with the invalidate bit, so the four views get a listener, or null,
        // right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, and bit 0x1 is the fragment.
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
        // Id 23 is the only variable this layout accepts; other ids return false.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.home.ui.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.home.ui.HomeFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. The lock is shared with the read and clear in
            // executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together; later setter calls set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.home.ui.HomeFragment click = mClick;
        android.view.View.OnClickListener clickOnPopClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 combines the fragment bit and the invalidate bit. After the constructor's
        // invalidateAll, 0x2 & 0x3 = 0x2, so the first pass sets the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener instance is created once and reused. setValue rebinds it to the
                // current fragment and returns it for all four views.
                if (click != null) {
                    // read click::onPopClick
                    clickOnPopClickAndroidViewViewOnClickListener = (((mClickOnPopClickAndroidViewViewOnClickListener == null) ? (mClickOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnPopClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, from a null fragment, detaches any earlier click handling.
            this.commonDevTv.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.hueTv.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.loockTv.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.uiotDevTv.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.home.ui.HomeFragment value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.home.ui.HomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener that would call through null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.onPopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
