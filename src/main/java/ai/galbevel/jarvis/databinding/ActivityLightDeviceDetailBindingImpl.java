/*
 * Fills the light detail binding's fields from the inflated layout and keeps its included hint
 * binding in step with it. Static tables tell mapBindings where each view goes: the root in slot
 * 0, the included layout's binding in slot 1, and the listed ids in slots 2 through 11. This
 * binding has no variables or bound values of its own. Invalidation, pending checks, lifecycle
 * owner changes and binding passes are all passed on to the included binding.
 */
package ai.galbevel.jarvis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLightDeviceDetailBindingImpl extends ActivityLightDeviceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the length of the bindings array. The include entry says the view in slot 0
        // contains a device_exception_hint_tips layout, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"device_exception_hint_tips"},
            new int[] {1},
            new int[] {ai.galbevel.jarvis.R.layout.device_exception_hint_tips});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.commonDevTitleBar, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.view3, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.common_dev_light_cl, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.room_name, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.frameLayout4, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.light_icon_iv, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.frameLayout2, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.light_on_lamplight_iv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.imageView10, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.light_switch_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLightDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 12 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLightDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which onFieldChange maps to the included hint
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ai.galbevel.uicom.ui.CommonDevTitleBar) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The included binding is invalidated as well, so it
                // rebuilds during the same pass.
                mDirtyFlags = 0x2L;
        }
        lightExceptionHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this binding's own flags
        // are clear.
        if (lightExceptionHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe the same lifecycle.
        lightExceptionHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLightExceptionHint((ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLightExceptionHint(ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding LightExceptionHint, int fieldId) {
        // Property id 0 from the included binding sets bit 0x1; any other id is ignored and
        // returns false.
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
        // The flags are cleared but never tested, because no view here takes a value; the pass
        // only drives the included binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(lightExceptionHint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
