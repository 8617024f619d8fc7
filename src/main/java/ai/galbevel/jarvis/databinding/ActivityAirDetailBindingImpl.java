package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAirDetailBindingImpl extends ActivityAirDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_commoon_bar, 1);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_content_cl, 2);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_humtv, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_pmtv, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_quality_tv, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_temtv, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_detail_voitv, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_single_detail_iv, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.air_title_tv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.confort_tv_hint, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dev_list_rl, 11);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.horizontal_line, 12);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.humidity_hint, 13);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.more_air_detail_rv, 14);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.more_air_dev_rl, 15);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.optimum_tv_hint, 16);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.pm_hint, 17);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.room_name_tv, 18);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.single_air_detail_fl, 19);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.single_air_dev_rv, 20);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.single_sv, 21);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.tem_hint, 22);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.text_view64, 23);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.text_view65, 24);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.text_view66, 25);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.text_view67, 26);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.vertical_line, 27);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.voc_hint, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    public ActivityAirDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAirDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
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
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}