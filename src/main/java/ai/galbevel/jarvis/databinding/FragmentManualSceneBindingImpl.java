/*
 * Concrete binding for fragment_manual_scene. The constructor looks up six views, clears the
 * root's tag, stores itself on the root and marks everything dirty. The IntellectModel variable
 * can be set through setVariable or setNualmodel, and a change to the whole model sets bit 0x1.
 * executeBindings only takes and clears the dirty flags and writes to no view.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentManualSceneBindingImpl extends FragmentManualSceneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by id. Slot 0, the root ConstraintLayout, is found by its tag,
        // which the constructor clears.
        sViewsWithIds.put(R.id.munual_scene_rl, 1);
        sViewsWithIds.put(R.id.manual_scene_rv, 2);
        sViewsWithIds.put(R.id.scene_nothing_cl, 3);
        sViewsWithIds.put(R.id.imageView13, 4);
        sViewsWithIds.put(R.id.textView55, 5);
    }

    public FragmentManualSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManualSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange expects to be the
        // IntellectModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.munualSceneCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it replaces the all-ones initial
                // value.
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
        // 60 is the only variable id accepted; any other id returns false and changes nothing.
        if (60 == variableId) {
            setNualmodel((ai.galbevel.jarvis.intellect.model.IntellectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNualmodel(@Nullable ai.galbevel.jarvis.intellect.model.IntellectModel Nualmodel) {
        // Only stores the reference. There is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so this call on its own schedules no binding pass.
        this.mNualmodel = Nualmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNualmodel((ai.galbevel.jarvis.intellect.model.IntellectModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNualmodel(ai.galbevel.jarvis.intellect.model.IntellectModel Nualmodel, int fieldId) {
        // A change of all properties marks bit 0x1 and returns true. Any other property id is
        // ignored and returns false.
        if (fieldId == ai.galbevel.jarvis.BR._all) {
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
        // Taking and clearing the flags under the lock ends the pending state that
        // hasPendingBindings reports; no view is updated from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
