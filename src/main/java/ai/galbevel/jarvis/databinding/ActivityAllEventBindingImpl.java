package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllEventBindingImpl extends ActivityAllEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_recyclerview, 1);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.all_event_common_bar, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.event_air_cl, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.event_humidity_cl, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.event_pm_cl, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.event_temp_content_cl, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.humidity_recyclerview, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.mViewPager, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.pm_recyclerview, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.repetition_rl, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.security_dev_cl, 11);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.tablayout, 12);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.timing_content_cl, 13);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.timing_time_tv, 14);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.week_tv, 15);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.wheellview, 16);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.wheellview_second, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public ActivityAllEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAllEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.wx.wheelview.widget.WheelView) bindings[16]
            , (com.wx.wheelview.widget.WheelView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.allevent.viewmodel.AllEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.allevent.viewmodel.AllEventViewModel Onclick) {
        this.mOnclick = Onclick;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}