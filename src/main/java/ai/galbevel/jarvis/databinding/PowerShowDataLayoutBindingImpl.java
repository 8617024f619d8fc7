/*
 * Writes the month string of an ElectricityListBean, through String.valueOf, into textView82. No
 * other view is given a value, though every view is located and exposed. The model is a plain
 * field with no change listener, so setPowermodel and invalidateAll are the only sources of dirty
 * bits. executeBindings takes and clears mDirtyFlags and writes the text when any bit in 0x3 is
 * set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PowerShowDataLayoutBindingImpl extends PowerShowDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 1, textView82, and slot 0, the root, are found by
        // tag.
        sViewsWithIds.put(R.id.item_power_top_rl, 2);
        sViewsWithIds.put(R.id.month_all_power_tv, 3);
        sViewsWithIds.put(R.id.power_detail_day_rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PowerShowDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PowerShowDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here; because it lies inside mask 0x3, it forces the text to be
            // written even when no model has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 78 is accepted; any other id leaves the binding unchanged and returns false.
        if (78 == variableId) {
            setPowermodel((ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPowermodel(@Nullable ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean Powermodel) {
        // Stores the model without registering it, so later edits to its month stay off screen
        // until this setter or invalidateAll runs again.
        this.mPowermodel = Powermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            mDirtyFlags = 0;
        }
        ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean powermodel = mPowermodel;
        java.lang.String powermodelMonth = null;
        java.lang.String stringValueOfPowermodelMonth = null;

        // The month is read only when a bit in 0x3 is set; otherwise the text view keeps its
        // previous value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (powermodel != null) {
                    // read powermodel.month
                    powermodelMonth = powermodel.getMonth();
                }


                // read String.valueOf(powermodel.month)
                stringValueOfPowermodelMonth = java.lang.String.valueOf(powermodelMonth);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, stringValueOfPowermodelMonth);
        }
    }
}
