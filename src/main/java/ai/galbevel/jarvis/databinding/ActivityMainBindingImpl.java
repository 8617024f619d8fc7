/*
 * Binds the main activity layout: the constructor resolves 32 view slots from the inflated tree,
 * passes them to the ActivityMainBinding superclass, then schedules a first bind. A MainViewModel
 * given through setOnclick or setVariable is wrapped in one reused OnClickListenerImpl, which
 * executeBindings attaches to the four footer panels so their clicks reach tabClick. mDirtyFlags,
 * read and written only while synchronized on this binding, records what changed between
 * setOnclick or invalidateAll and the next executeBindings pass, and hasPendingBindings reports
 * whether any bit is still set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Cached listener, created on the first bind with a non-null onclick and reused on later binds
     * so rebinding does not allocate a new one.
     */
    private ai.galbevel.jarvis.databinding.ActivityMainBindingImpl.OnClickListenerImpl mOnclickTabClickAndroidViewViewOnClickListener;

    static {
        // Slot numbers in this table run up to 31, which is why the constructor asks mapBindings
        // for 32 slots.
        sViewsWithIds.put(R.id.footer_panel, 5);
        sViewsWithIds.put(R.id.footer_home_eswitch, 6);
        sViewsWithIds.put(R.id.footer_intellect_eswitch, 7);
        sViewsWithIds.put(R.id.footer_security_eswitch, 8);
        sViewsWithIds.put(R.id.footer_mine_eswitch, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.fragment_panel, 11);
        sViewsWithIds.put(R.id.security_hint_rl, 12);
        sViewsWithIds.put(R.id.security_hint_iv, 13);
        sViewsWithIds.put(R.id.line_security_iv, 14);
        sViewsWithIds.put(R.id.add_security_tv, 15);
        sViewsWithIds.put(R.id.security_know_btn, 16);
        sViewsWithIds.put(R.id.intellect_hint_rl, 17);
        sViewsWithIds.put(R.id.add_hint_iv, 18);
        sViewsWithIds.put(R.id.line_hint_iv, 19);
        sViewsWithIds.put(R.id.add_scene_tv, 20);
        sViewsWithIds.put(R.id.intellect_know_btn, 21);
        sViewsWithIds.put(R.id.family_hint_rl, 22);
        sViewsWithIds.put(R.id.add_family_hint_iv, 23);
        sViewsWithIds.put(R.id.family_line_hint_iv, 24);
        sViewsWithIds.put(R.id.add_family_tv, 25);
        sViewsWithIds.put(R.id.family_know_btn, 26);
        sViewsWithIds.put(R.id.add_hint_rl, 27);
        sViewsWithIds.put(R.id.add_dev_hint_iv, 28);
        sViewsWithIds.put(R.id.dev_line_hint_iv, 29);
        sViewsWithIds.put(R.id.add_dev_tv, 30);
        sViewsWithIds.put(R.id.add_know_btn, 31);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot index, 31, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, so onFieldChange never
        // has anything to react to; each cast must match the view type found at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (ai.galbevel.uicom.ui.EasySwitcher) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (ai.galbevel.uicom.ui.EasySwitcher) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (ai.galbevel.uicom.ui.EasySwitcher) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.galbevel.uicom.ui.EasySwitcher) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            );
        // These views were located through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.footerHomeBtnPanel.setTag(null);
        this.footerIntellectBtnPanel.setTag(null);
        this.footerMineBtnPanel.setTag(null);
        this.footerSecurityPanel.setTag(null);
        this.mainFl.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x4 and requests the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x5 mask in executeBindings, so a
                // full rebind reattaches the footer listeners even if no onclick was ever set.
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
        // Returns false for any id other than 45 and 169, telling the caller this layout has no
        // such variable.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.main.viewmodel.MainViewModel) variable);
        }
        else if (169 == variableId) {
            setMainModel((ai.galbevel.jarvis.main.model.MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: store the model, set bit 0x1 under the lock, notify observers of property 45,
     * then schedule the rebind; passing null makes that bind clear the panels' click listeners.
     */
    public void setOnclick(@Nullable ai.galbevel.jarvis.main.viewmodel.MainViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only stores the model; it sets no dirty bit and requests no rebind.
     */
    public void setMainModel(@Nullable ai.galbevel.jarvis.main.model.MainModel MainModel) {
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass marks a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.main.viewmodel.MainViewModel onclick = mOnclick;
        ai.galbevel.jarvis.databinding.ActivityMainBindingImpl.OnClickListenerImpl onclickTabClickAndroidViewViewOnClickListener = null;
        ai.galbevel.jarvis.databinding.ActivityMainBindingImpl.OnClickListenerImpl oldOnclickTabClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the setOnclick bit 0x1 and the full-rebind bit 0x4: after only setOnclick
        // the flags are 0x1, and 0x1 & 0x5 = 1, so listeners are reattached; with no bits set the
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null onclick the local listener stays null, so all four panels get a null
                // click listener.
                if (onclick != null) {
                    // read onclick::tabClick(android.view.View)
                    oldOnclickTabClickAndroidViewViewOnClickListener = mOnclickTabClickAndroidViewViewOnClickListener;
                    // The cached listener is created once and reused; setValue then points it at
                    // the current model.
                    onclickTabClickAndroidViewViewOnClickListener = (oldOnclickTabClickAndroidViewViewOnClickListener == null) ? (mOnclickTabClickAndroidViewViewOnClickListener = new ai.galbevel.jarvis.databinding.ActivityMainBindingImpl.OnClickListenerImpl()) : oldOnclickTabClickAndroidViewViewOnClickListener;
                    onclickTabClickAndroidViewViewOnClickListener.setValue(onclick);
                }
            // One listener serves all four panels; tabClick receives the clicked View as its
            // argument.
            this.footerHomeBtnPanel.setOnClickListener(onclickTabClickAndroidViewViewOnClickListener);
            this.footerIntellectBtnPanel.setOnClickListener(onclickTabClickAndroidViewViewOnClickListener);
            this.footerMineBtnPanel.setOnClickListener(onclickTabClickAndroidViewViewOnClickListener);
            this.footerSecurityPanel.setOnClickListener(onclickTabClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that onClick forwards to; each setValue call replaces it.
         */
        private ai.galbevel.jarvis.main.viewmodel.MainViewModel value;
        /**
         * Returns this for a non-null model and null otherwise; executeBindings ignores the result
         * and calls this only with a non-null model.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.main.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the stored model's tabClick.
            this.value.tabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
