/*
 * Shows one day record in a row: its power_record value and its date each pass through
 * String.valueOf into a text view. The record is kept as a plain field and never registered for
 * changes, so only setDayrecordmodel and invalidateAll mark the row dirty. executeBindings takes
 * and clears mDirtyFlags, then writes both texts together whenever any bit in 0x3 is set: 0x1 for
 * a new record, 0x2 for a full refresh.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PowerShowDataChildItemLayoutBindingImpl extends PowerShowDataChildItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top RelativeLayout is found by id, into slot 3; slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.item_power_top_rl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public PowerShowDataChildItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PowerShowDataChildItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Slot 1 is the date text and slot 2 the power text.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView82.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here and falls inside mask 0x3, so a full refresh rewrites both
            // texts.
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
        if (137 == variableId) {
            setDayrecordmodel((ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayrecordmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean Dayrecordmodel) {
        // There is no updateRegistration call, so edits made inside the same record after this
        // point do not reach the views until the setter or invalidateAll runs again.
        this.mDayrecordmodel = Dayrecordmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
            // Copied and cleared under the lock so that a change made while binding leaves bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean dayrecordmodel = mDayrecordmodel;
        double dayrecordmodelPowerRecord = 0;
        java.lang.String dayrecordmodelDate = null;
        java.lang.String stringValueOfDayrecordmodelPowerRecord = null;
        java.lang.String stringValueOfDayrecordmodelDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values are read together because one mask covers them. Example:
                // power_record 12.5 becomes the text 12.5; with a null record the power stays 0
                // and shows 0.0.
                if (dayrecordmodel != null) {
                    // read dayrecordmodel.powerRecord
                    dayrecordmodelPowerRecord = dayrecordmodel.getPower_record();
                    // read dayrecordmodel.date
                    dayrecordmodelDate = dayrecordmodel.getDate();
                }


                // read String.valueOf(dayrecordmodel.powerRecord)
                stringValueOfDayrecordmodelPowerRecord = java.lang.String.valueOf(dayrecordmodelPowerRecord);
                // read String.valueOf(dayrecordmodel.date)
                stringValueOfDayrecordmodelDate = java.lang.String.valueOf(dayrecordmodelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDayrecordmodelPowerRecord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, stringValueOfDayrecordmodelDate);
        }
    }
}
