/*
 * Builds the popup's binding by walking the inflated view tree once. The static table gives each
 * view id a slot number, and mapBindings fills an Object array of 13 slots: slot 0 is the root and
 * slots 1 to 12 are the id-tagged views. The private constructor then hands those slots to the
 * parent in the parent's parameter order. Rebinding state lives in mDirtyFlags, guarded by
 * synchronizing on this. invalidateAll sets it and requests a rebind, and executeBindings clears
 * it. The class stores no variables and registers no observable fields, so setVariable and
 * onFieldChange contain no per-variable branches.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SwitchDevloperUrlPopLayoutBindingImpl extends SwitchDevloperUrlPopLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // all_rl is put at 3, so bindings[3] is cast to RelativeLayout and becomes allRl, the
        // first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.common_rl, 1);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.common_defense_tv, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.all_rl, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.overall_defense_tv, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.close_rl, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.close_defense_tv, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.custom_rl, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.custom_tv, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.current_rl, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.current_tv, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.cancel_rl, 11);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.cancel_defense_tv, 12);
    }

    public SwitchDevloperUrlPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the 12 ids in sViewsWithIds, and this count must grow along
        // with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SwitchDevloperUrlPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.switchDevPopContent.setTag(null);
        // Records this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set, storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is no case to handle and every
        // change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidateAll arriving
            // afterwards starts a fresh pass. The copy is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
