/*
 * Connects the search-device screen's layout to two data-binding variables: a static table gives
 * each identified view a slot in a 101-entry array, the constructor casts those slots into the
 * base class's view fields, and a long of dirty bits records what changed. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits under a lock. When the click variable changed or a full invalidation is pending, it
 * attaches one shared listener to six text views, and that listener forwards their clicks to the
 * SearchViewModel.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.searchdev.model.SearchModel;
import ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchDevBindingImpl extends ActivitySearchDevBinding  {

    /**
     * Left null because no included layouts with their own bindings are resolved, so mapBindings
     * receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slot indexes in the bindings array, from 7 to 100. Slots 0 to 6
     * have no entry here because mapBindings finds those views by their tags instead; the
     * constructor clears seven such tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry fixes one slot, and the private constructor casts by the same index, so
        // renumbering a slot here without changing that cast would hand the wrong view to a field.
        sViewsWithIds.put(R.id.commonTitleBar2, 7);
        sViewsWithIds.put(R.id.add_dev_loading_content, 8);
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.add_loading_dev_num, 10);
        sViewsWithIds.put(R.id.progressBar_adddev, 11);
        sViewsWithIds.put(R.id.progress_circular, 12);
        sViewsWithIds.put(R.id.add_sucess_num, 13);
        sViewsWithIds.put(R.id.stop_add_dev, 14);
        sViewsWithIds.put(R.id.add_error_all_dev, 15);
        sViewsWithIds.put(R.id.imageView7, 16);
        sViewsWithIds.put(R.id.connect_dev_try_again_btn, 17);
        sViewsWithIds.put(R.id.connect_dev_go_home_btn, 18);
        sViewsWithIds.put(R.id.add_dev_result_cl, 19);
        sViewsWithIds.put(R.id.connect_result_success, 20);
        sViewsWithIds.put(R.id.sun_num, 21);
        sViewsWithIds.put(R.id.edit_dev_cl, 22);
        sViewsWithIds.put(R.id.edit_dev_rl_layout, 23);
        sViewsWithIds.put(R.id.edit_device_rv, 24);
        sViewsWithIds.put(R.id.edit_dev_info_ok, 25);
        sViewsWithIds.put(R.id.edit_dev_btn, 26);
        sViewsWithIds.put(R.id.go_home_btn, 27);
        sViewsWithIds.put(R.id.already_has_cl, 28);
        sViewsWithIds.put(R.id.imageView16, 29);
        sViewsWithIds.put(R.id.textView8, 30);
        sViewsWithIds.put(R.id.hint_tv, 31);
        sViewsWithIds.put(R.id.commit_use_btn, 32);
        sViewsWithIds.put(R.id.hue_connect_loading, 33);
        sViewsWithIds.put(R.id.hue_rgb_iv, 34);
        sViewsWithIds.put(R.id.hue_rgb_tv, 35);
        sViewsWithIds.put(R.id.commit_rgb_connect_btn, 36);
        sViewsWithIds.put(R.id.lock_search_cl, 37);
        sViewsWithIds.put(R.id.step_one, 38);
        sViewsWithIds.put(R.id.step_one_hint, 39);
        sViewsWithIds.put(R.id.search_lock_iv, 40);
        sViewsWithIds.put(R.id.lock_connect_btn, 41);
        sViewsWithIds.put(R.id.socket_connect_fail_cl, 42);
        sViewsWithIds.put(R.id.constraintLayout19, 43);
        sViewsWithIds.put(R.id.textView92, 44);
        sViewsWithIds.put(R.id.textView97, 45);
        sViewsWithIds.put(R.id.imageView30, 46);
        sViewsWithIds.put(R.id.textView102, 47);
        sViewsWithIds.put(R.id.imageView31, 48);
        sViewsWithIds.put(R.id.socket_add_dev, 49);
        sViewsWithIds.put(R.id.search_dev_loading_content, 50);
        sViewsWithIds.put(R.id.imageView_loading, 51);
        sViewsWithIds.put(R.id.search_dev_time_tv, 52);
        sViewsWithIds.put(R.id.has_dev_result_cl, 53);
        sViewsWithIds.put(R.id.textView60, 54);
        sViewsWithIds.put(R.id.add_dev_sflayout, 55);
        sViewsWithIds.put(R.id.bottom_btn_rl, 56);
        sViewsWithIds.put(R.id.add_dev_btn_bottom, 57);
        sViewsWithIds.put(R.id.content_search_type, 58);
        sViewsWithIds.put(R.id.textView21, 59);
        sViewsWithIds.put(R.id.textView22, 60);
        sViewsWithIds.put(R.id.textView23, 61);
        sViewsWithIds.put(R.id.textView24, 62);
        sViewsWithIds.put(R.id.textView26, 63);
        sViewsWithIds.put(R.id.content_search_dev_type, 64);
        sViewsWithIds.put(R.id.qy_tv_title, 65);
        sViewsWithIds.put(R.id.qy_tv_one, 66);
        sViewsWithIds.put(R.id.qy_tv_two, 67);
        sViewsWithIds.put(R.id.qy_tv_three, 68);
        sViewsWithIds.put(R.id.qy_search_dev_type, 69);
        sViewsWithIds.put(R.id.tv_title, 70);
        sViewsWithIds.put(R.id.tv_one, 71);
        sViewsWithIds.put(R.id.tv_two, 72);
        sViewsWithIds.put(R.id.tv_three, 73);
        sViewsWithIds.put(R.id.content_search_huergb_cl, 74);
        sViewsWithIds.put(R.id.hue_hint_title, 75);
        sViewsWithIds.put(R.id.hue_hint_one, 76);
        sViewsWithIds.put(R.id.serch_nothing_content, 77);
        sViewsWithIds.put(R.id.imageView_nothing, 78);
        sViewsWithIds.put(R.id.textView9, 79);
        sViewsWithIds.put(R.id.content_search_no_dev_type, 80);
        sViewsWithIds.put(R.id.tv_no_title, 81);
        sViewsWithIds.put(R.id.tv_no_one, 82);
        sViewsWithIds.put(R.id.tv_no_two, 83);
        sViewsWithIds.put(R.id.tv_no_three, 84);
        sViewsWithIds.put(R.id.qy_no_search_dev_type, 85);
        sViewsWithIds.put(R.id.no_qy_tv_title, 86);
        sViewsWithIds.put(R.id.no_qy_tv_one, 87);
        sViewsWithIds.put(R.id.no_qy_tv_two, 88);
        sViewsWithIds.put(R.id.no_qy_tv_three, 89);
        sViewsWithIds.put(R.id.content_no_huergb_cl, 90);
        sViewsWithIds.put(R.id.no_hue_hint_title, 91);
        sViewsWithIds.put(R.id.no_hue_hint_one, 92);
        sViewsWithIds.put(R.id.search_again_btn, 93);
        sViewsWithIds.put(R.id.commit_success_cl, 94);
        sViewsWithIds.put(R.id.imageView4, 95);
        sViewsWithIds.put(R.id.gateway_list_rl, 96);
        sViewsWithIds.put(R.id.gateway_hint_tv, 97);
        sViewsWithIds.put(R.id.gateway_list_rv, 98);
        sViewsWithIds.put(R.id.connect_rl, 99);
        sViewsWithIds.put(R.id.connect_gateway_now_btn, 100);
    }
    // listeners
    private ActivitySearchDevBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * mapBindings walks the root's view tree once and returns an array of 101 entries, one per
     * slot 0 to 100, which the private constructor then casts into typed fields.
     */
    @SuppressWarnings("unchecked")
    public ActivitySearchDevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base class is the local field count, matching the single observable
     * field (local field 0, the search model) that onFieldChange handles.
     */
    private ActivitySearchDevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (android.widget.Button) bindings[32]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[100]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[97]
            , (android.widget.RelativeLayout) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (android.widget.Button) bindings[27]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.Button) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.Button) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            );
        // These tags only served to locate the views while the array was built, so they are
        // cleared once the fields hold the views.
        this.connectNowHintTv.setTag(null);
        this.connectNowTv.setTag(null);
        this.noFindDevTv.setTag(null);
        this.noFindNoDevTv.setTag(null);
        this.noQyFindDevTv.setTag(null);
        this.qyNoFindDevTv.setTag(null);
        this.serchDevContent.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // Runs only after every field is assigned, because the scheduled pass reads the view
        // fields.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x4 rather than OR-ing it in. Since 0x4 & 0x6 = 0x4, the next pass
     * reaches the listener code, and any pending 0x1 bit is dropped, which executeBindings never
     * tests anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending; executeBindings zeroes the bits, so after a pass this
     * returns false until a setter or a field change sets one again.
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
     * Dispatches by variable ID: 23 goes to setClick and 41 to setSearchmodel, each after a cast,
     * so a non-null object of the wrong type throws ClassCastException. Any other ID returns false
     * to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel) variable);
        }
        else if (41 == variableId) {
            setSearchmodel((SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies inside the 0x6 mask executeBindings tests, so the next pass
     * rebuilds the listeners. Passing null leaves the listener null, and the six views then get a
     * null click listener.
     */
    public void setClick(@Nullable SearchViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same ID 23 that setVariable maps to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setSearchmodel(@Nullable SearchModel Searchmodel) {
        this.mSearchmodel = Searchmodel;
    }

    /**
     * Receives changes from observed fields by local field ID; only ID 0 is handled, and any other
     * ID returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchmodel((SearchModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves the
     * bits alone. With just 0x1 set, 0x1 & 0x6 = 0, so the next pass clears the bit and touches no
     * listener.
     */
    private boolean onChangeSearchmodel(SearchModel Searchmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the bits are copied and zeroed under the lock, so a setter that runs
     * during the pass sets fresh bits for another pass instead of being lost. Example: after
     * setClick the bits are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are set; after
     * invalidateAll they are 0x4, with the same result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel click = mClick;
        // Stays null unless click is non-null, and in that case the views below receive a null
        // listener.
        ActivitySearchDevBindingImpl.OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (click != null) {
                // one listener instance is reused for every clickable view
                if (mClickOnClickAndroidViewViewOnClickListener == null) {
                    mClickOnClickAndroidViewViewOnClickListener = new ActivitySearchDevBindingImpl.OnClickListenerImpl();
                }
                // Updating the shared instance's target also redirects views that already hold it,
                // because all of them reference the same object.
                clickOnClickAndroidViewViewOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }

        // All six views get the same listener object, so SearchViewModel.onClick can tell them
        // apart only by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.connectNowHintTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.connectNowTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.noFindDevTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.noFindNoDevTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.noQyFindDevTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.qyNoFindDevTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this binding calls setValue only with a non-null
            // click and hands out the instance only in that case.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchmodel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
