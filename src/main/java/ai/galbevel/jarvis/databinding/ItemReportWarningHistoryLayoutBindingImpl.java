/*
 * Shows one AlarmListBean as a row of two TextViews: its title and its count followed by a fixed
 * one-character suffix. The constructor maps three tagged views, passes the count and title views
 * to the parent and calls invalidateAll. setAlarmreportbean sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings consumes the bits, builds the count string and
 * writes both texts.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.security.model.SafetyReportModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReportWarningHistoryLayoutBindingImpl extends ItemReportWarningHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemReportWarningHistoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the title view and 2 the count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportWarningHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed against the slots: bindings[2] becomes itemEleTv and bindings[1]
        // becomes itemTitleTv, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemEleTv.setTag(null);
        this.itemTitleTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x2 meets the 0x3 mask, so the first pass
                // writes both views.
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
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setAlarmreportbean((SafetyReportModel.SecurityAlarmBean.AlarmListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmreportbean(@Nullable SafetyReportModel.SecurityAlarmBean.AlarmListBean Alarmreportbean) {
        this.mAlarmreportbean = Alarmreportbean;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Clearing under the lock means a setter racing this pass sets its bit again and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        SafetyReportModel.SecurityAlarmBean.AlarmListBean alarmreportbean = mAlarmreportbean;
        // Starts at 0, so a null bean still produces a count string of "0" plus the suffix, never
        // null.
        int alarmreportbeanTimes = 0;
        String alarmreportbeanTitle = null;
        String alarmreportbeanTimesJavaLangStringTmesL = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only the reads are guarded, and the concatenation below runs even when the bean
                // is null.
                if (alarmreportbean != null) {
                    // read alarmreportbean.times
                    alarmreportbeanTimes = alarmreportbean.getTimes();
                    // read alarmreportbean.title
                    alarmreportbeanTitle = alarmreportbean.getTitle();
                }

                // read (alarmreportbean.times) + ("次")
                alarmreportbeanTimesJavaLangStringTmesL = (alarmreportbeanTimes) + ("次");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with times 5 makes the count view show "5" followed by the suffix,
            // while the title view gets getTitle() or null.
            TextViewBindingAdapter.setText(this.itemEleTv, alarmreportbeanTimesJavaLangStringTmesL);
            TextViewBindingAdapter.setText(this.itemTitleTv, alarmreportbeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmreportbean
        flag 1 (0x2L): null
    */
}
