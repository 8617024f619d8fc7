/*
 * Binds the fra_intellect layout and makes one IntellectFragment the click listener of three
 * views. The constructor maps the inflated tree into a twelve-slot array, casts the slots into the
 * base class fields and marks the binding dirty. setOnclick sets its own dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock. If either
 * bit is set, it attaches a shared OnClickListenerImpl that wraps the fragment, or a null listener
 * when the fragment is null.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraIntellectBindingImpl extends FraIntellectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.mTopTitle, 5);
        sViewsWithIds.put(R.id.no_online_cl, 6);
        sViewsWithIds.put(R.id.imageView26, 7);
        sViewsWithIds.put(R.id.no_online_tv, 8);
        sViewsWithIds.put(R.id.refresh_online, 9);
        sViewsWithIds.put(R.id.intellect_tab, 10);
        sViewsWithIds.put(R.id.intellect_viewPager, 11);
    }
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

    public FraIntellectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraIntellectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ai.galbevel.uicom.ui.indicator.MagicIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them free once
        // the mapping is done.
        this.intellectFraContent.setTag(null);
        this.mDownImg.setTag(null);
        this.mEditScene.setTag(null);
        this.mHouseAddress.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the click listeners are applied even if setOnclick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 1, which executeBindings handles
                // like a changed handler because it tests the mask 0x3.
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
        // 45 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell nothing was set.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.intellect.ui.IntellectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.intellect.ui.IntellectFragment Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0 marks the handler as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so a setOnclick that races with this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.intellect.ui.IntellectFragment mOnclick = this.mOnclick;
        android.view.View.OnClickListener mOnclickOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after setOnclick they include 0x1;
        // both give a non-zero result with 0x3, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mOnclick != null) {
                    // read onclick::onClick(v)
                    if (this.mOnclickOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes; setValue only swaps the
                    // fragment it forwards to.
                    mOnclickOnClickAndroidViewViewOnClickListener = this.mOnclickOnClickAndroidViewViewOnClickListener.setValue(mOnclick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null fragment the local listener stays null, so these calls clear any earlier
            // click listener.
            this.mDownImg.setOnClickListener(mOnclickOnClickAndroidViewViewOnClickListener);
            this.mEditScene.setOnClickListener(mOnclickOnClickAndroidViewViewOnClickListener);
            this.mHouseAddress.setOnClickListener(mOnclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.intellect.ui.IntellectFragment value;
        /**
         * Returns null for a null value, so the caller installs no listener rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.intellect.ui.IntellectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
