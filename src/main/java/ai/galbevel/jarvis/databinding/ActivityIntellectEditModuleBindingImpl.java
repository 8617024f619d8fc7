/*
 * Connects the scene-editing screen's layout to an IntellectEditViewModel that handles its clicks.
 * A static table tells mapBindings which slot of a 32-slot array each layout view goes into, and
 * the constructor hands those slots to the parent's view fields. Setting the click handler raises
 * dirty bit 0x2 and requests a rebind. executeBindings later reads and clears all the bits under
 * the lock and, when bit 0x2 or 0x4 is set, installs one shared listener on three views. Bit 0x1
 * comes from changes to the observed scene model, and bit 0x4 comes from invalidateAll.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.itellectEdit.model.EditSceneModel;
import ai.galbevel.jarvis.itellectEdit.viewmodel.IntellectEditViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIntellectEditModuleBindingImpl extends ActivityIntellectEditModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts the view with that id at that index of the bindings array, using indexes
        // 4 through 31. Indexes 0 to 3 hold the root and the three views that receive click
        // listeners, and the constructor reads those four directly from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_add_scene, 4);
        sViewsWithIds.put(R.id.intellect_edit_scene_cl, 5);
        sViewsWithIds.put(R.id.scene_title_tv, 6);
        sViewsWithIds.put(R.id.edit_scene_title_iv, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.event_list_cl, 9);
        sViewsWithIds.put(R.id.relativeLayout6, 10);
        sViewsWithIds.put(R.id.event_hint_tv, 11);
        sViewsWithIds.put(R.id.add_event_iv, 12);
        sViewsWithIds.put(R.id.mLine, 13);
        sViewsWithIds.put(R.id.scene_defaule_click_rl, 14);
        sViewsWithIds.put(R.id.click_head, 15);
        sViewsWithIds.put(R.id.relativeLayout, 16);
        sViewsWithIds.put(R.id.event_detail_swipe_view, 17);
        sViewsWithIds.put(R.id.actions_list_cl, 18);
        sViewsWithIds.put(R.id.rl_do_this, 19);
        sViewsWithIds.put(R.id.go_to_action_iv, 20);
        sViewsWithIds.put(R.id.mLine_second, 21);
        sViewsWithIds.put(R.id.no_action_dev_rl, 22);
        sViewsWithIds.put(R.id.has_action_dev_rl, 23);
        sViewsWithIds.put(R.id.dev_action_rv, 24);
        sViewsWithIds.put(R.id.security_hint_cl, 25);
        sViewsWithIds.put(R.id.security_mode_tv, 26);
        sViewsWithIds.put(R.id.security_right_iv, 27);
        sViewsWithIds.put(R.id.effective_time_tv, 28);
        sViewsWithIds.put(R.id.exe_time_iv, 29);
        sViewsWithIds.put(R.id.delete_scene_btn, 30);
        sViewsWithIds.put(R.id.system_hint_tv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityIntellectEditModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, covering slots 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIntellectEditModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange routes to the
        // scene model handler. The views are passed in the parent constructor's parameter order,
        // not slot order, so bindings[18] comes first and bindings[1] third.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags on the three clickable views and on the root; setRootTag then associates
        // the root view with this binding.
        this.chooseSceneBgIv.setTag(null);
        this.effectiveTimeRl.setTag(null);
        this.homeSecurityRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs the listener block, attaching a null
        // listener if no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own means a full rebind and the 0x6
                // test in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the scene model bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the click handler id and 144 the scene model id; any other id returns false so the
        // caller knows the value was not taken.
        if (45 == variableId) {
            setOnclick((IntellectEditViewModel) variable);
        }
        else if (144 == variableId) {
            setScenemodel((EditSceneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable IntellectEditViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 records that the handler changed; notifyPropertyChanged(45) then tells
            // observers of this binding about the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setScenemodel(@Nullable EditSceneModel Scenemodel) {
        this.mScenemodel = Scenemodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScenemodel((EditSceneModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScenemodel(EditSceneModel Scenemodel, int fieldId) {
        // Only property id 0 dirties the binding. Any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags while holding the lock. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntellectEditViewModel onclick = mOnclick;
        OnClickListenerImpl onclickListener = null;

        // 0x6 covers a handler change (0x2) and full invalidation (0x4). A change to the scene
        // model alone (0x1) leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (onclick != null) {
                // one listener instance is reused across rebinds
                if (this.mOnClickListener == null) {
                    this.mOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same listener instance carrying the new handler. With a
                // null handler the block is skipped, so onclickListener stays null.
                onclickListener = this.mOnClickListener.setValue(onclick);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This also runs when onclick is null, so clearing the handler removes the listener
            // from all three views.
            this.chooseSceneBgIv.setOnClickListener(onclickListener);
            this.effectiveTimeRl.setOnClickListener(onclickListener);
            this.homeSecurityRl.setOnClickListener(onclickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntellectEditViewModel value;
        /**
         * Stores the handler and returns this, or null when the handler is null, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(IntellectEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, since one handler serves all three views.
            this.value.onClick(arg0);
        }
    }
}
