/*
 * Binds an AllEventModel to a humidity list row: the humidityTitle text goes into a TextView, and
 * the humidityChoose integer goes through BindAdapters.setImg into an ImageView. Setters and model
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose bits are set. The constructor
 * ends with invalidateAll so that the first pass fills both views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.model.AllEventModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HumidityItemLayoutBindingImpl extends HumidityItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get slots 3 and 4 here; slot 0 is the root,
        // and slots 1 and 2 are the bound text and image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.humidity_item_content_rl, 3);
        sViewsWithIds.put(R.id.humidity_mLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HumidityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HumidityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing these tags drops the markers used to find the views while mapping.
        this.humidityItemIv.setTag(null);
        this.humidityItemTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both read masks, 0xd and 0xb, so the first pass loads both the image
                // and the title.
                mDirtyFlags = 0x8L;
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
        // Only variable id 117 is accepted; any other id returns false.
        if (117 == variableId) {
            setAlleventmodel((AllEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlleventmodel(@Nullable AllEventModel Alleventmodel) {
        // Registers the model as observed local field 0, which sends its property changes to
        // onFieldChange; the super call declares this one field.
        updateRegistration(0, Alleventmodel);
        this.mAlleventmodel = Alleventmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlleventmodel((AllEventModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 marks the whole model, field 170 sets the title bit 0x2 and field 149 sets the
     * choose bit 0x4; any other id returns false.
     */
    private boolean onChangeAlleventmodel(AllEventModel Alleventmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any bit a setter sets during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alleventmodelHumidityTitle = null;
        int alleventmodelHumidityChoose = 0;
        ai.galbevel.jarvis.allevent.model.AllEventModel alleventmodel = mAlleventmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title-only change leaves 0x2. Since 0x2 & 0xd is 0, the image is skipped,
            // while 0x2 & 0xb is nonzero, so the text is reset. With a null model, choose stays 0
            // and the title stays null.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (alleventmodel != null) {
                        // read Alleventmodel.humidityChoose
                        alleventmodelHumidityChoose = alleventmodel.getHumidityChoose();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (alleventmodel != null) {
                        // read Alleventmodel.humidityTitle
                        alleventmodelHumidityTitle = alleventmodel.getHumidityTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ai.galbevel.jarvis.BindAdapters.setImg(this.humidityItemIv, alleventmodelHumidityChoose);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityItemTv, alleventmodelHumidityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Alleventmodel._all
        flag 1 (0x2L): Alleventmodel.humidityTitle
        flag 2 (0x4L): Alleventmodel.humidityChoose
        flag 3 (0x8L): null
    flag mapping end*/
}
