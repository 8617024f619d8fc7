/*
 * Finds the views of the members-face screen and attaches one click handler to four of its text
 * views. mapBindings fills a bindings array: slot 0 is the root, slots 5 to 18 come from the id
 * table in sViewsWithIds, and slots 1 to 4 hold the four clickable text views. Calling setClick
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the dirty bits under the object lock and installs one shared OnClickListenerImpl, or
 * null, on all four views. The constructor calls invalidateAll, which sets bit 0x2, so the
 * listener step runs on the first pass even before any handler is set.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkActivityMembersFaceBindingImpl extends SdkActivityMembersFaceBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example,
     * R.id.status_bar_view maps to 5, so bindings[5] is passed to the superclass as the status bar
     * View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.commonTitleBar38, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.houseNametv, 9);
        sViewsWithIds.put(R.id.textView22, 10);
        sViewsWithIds.put(R.id.proprietor_cl, 11);
        sViewsWithIds.put(R.id.proprietor_rv, 12);
        sViewsWithIds.put(R.id.no_pro_data_tv, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.members_rl, 15);
        sViewsWithIds.put(R.id.members_rv, 16);
        sViewsWithIds.put(R.id.add_members_cl, 17);
        sViewsWithIds.put(R.id.add_members_proprietor_cl, 18);
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on every later pass, so each rebind repoints
     * one instance rather than allocating a new listener.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public SdkActivityMembersFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: root slot 0, slots 1 to 4, and the fourteen table entries 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SdkActivityMembersFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the second
        // argument is bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the four clickable views so they no longer carry a tag once they have
        // been mapped.
        this.addMemberBtnTv.setTag(null);
        this.addMemberTv.setTag(null);
        this.addProBtnTv.setTag(null);
        this.changePowerBtnTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
                // 0x2 also falls inside the 0x3 mask checked in executeBindings.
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
        // Only the click variable is accepted. Any other id returns false and stores nothing.
        if (BR.click == variableId) {
            // A value that is not a MembersFaceActivity throws ClassCastException here.
            setClick((ai.galbevel.aidoorsdk.face.MembersFaceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.aidoorsdk.face.MembersFaceActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs the bit so that other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Takes and clears the bits in one locked step. A setClick made during the pass then
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.aidoorsdk.face.MembersFaceActivity click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers a handler change (0x1) and a full invalidate (0x2). For example, dirty 0x2
        // passes this test, while dirty 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // When click is null the listener stays null, and the calls below remove the
                // listeners from the four views.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addMemberBtnTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.addMemberTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.addProBtnTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.changePowerBtnTv.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.aidoorsdk.face.MembersFaceActivity value;
        /**
         * Returns null when given null, so callers install no listener for a missing handler.
         */
        public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.face.MembersFaceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, so the activity can tell the four views apart by the view
            // passed in.
            this.value.onClick(view); 
        }
    }
    // granular flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
