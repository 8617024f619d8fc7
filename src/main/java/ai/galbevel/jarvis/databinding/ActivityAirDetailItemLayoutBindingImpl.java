package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAirDetailItemLayoutBindingImpl extends ActivityAirDetailItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.optimum_cl, 1);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_dev_rv, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.optimum_propasal_btn, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_item_detail_iv, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.room_name_tv, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.item_air_title_tv, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_quality_tv, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_temtv, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_humtv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_pmtv, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_voitv, 11);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.tem_hint, 12);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.humidity_hint, 13);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.pm_hint, 14);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.voc_hint, 15);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.env_idea_rl, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public ActivityAirDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAirDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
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
        if (35 == variableId) {
            setAiritemmodel((ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiritemmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.AirDetailResponse.DataBean Airitemmodel) {
        this.mAiritemmodel = Airitemmodel;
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
        flag 0 (0x1L): airitemmodel
        flag 1 (0x2L): null
    flag mapping end*/
}