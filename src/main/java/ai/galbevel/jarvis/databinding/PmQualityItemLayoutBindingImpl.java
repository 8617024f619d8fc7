/*
 * Binds one AllEventModel to a row: its pmChoose value goes to pmItemIv through
 * BindAdapters.setImg and its pmTitle goes to pmItemTv. Setters and change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Bit 0x1 marks a new model or a change to all
 * of its properties, 0x2 the title, 0x4 the choose value and 0x8 a full refresh.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PmQualityItemLayoutBindingImpl extends PmQualityItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go into these slots of the bindings array; slots 0 to 2 are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pm_item_content_rl, 3);
        sViewsWithIds.put(R.id.pm_mLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public PmQualityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PmQualityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the model, at field 0, is registered.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pmItemIv.setTag(null);
        this.pmItemTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is set only here and lies in both masks 0xd and 0xb, so the first pass after
            // construction writes both the image and the text.
            mDirtyFlags = 0x8L;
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
        if (140 == variableId) {
            setPmqualitymodel((ai.galbevel.jarvis.allevent.model.AllEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPmqualitymodel(@Nullable ai.galbevel.jarvis.allevent.model.AllEventModel Pmqualitymodel) {
        // Moves the field-0 listener from the old model to the new one, so the new model's
        // property changes reach onFieldChange.
        updateRegistration(0, Pmqualitymodel);
        this.mPmqualitymodel = Pmqualitymodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmqualitymodel((ai.galbevel.jarvis.allevent.model.AllEventModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmqualitymodel(ai.galbevel.jarvis.allevent.model.AllEventModel PmqualitymodelObj, int fieldId) {
        // fieldId 0 dirties both views like a new model; 133 sets 0x2, which only mask 0xb covers,
        // and 123 sets 0x4, which only mask 0xd covers. Returning true tells the base class to
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 123) {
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pmqualitymodelPmChoose = 0;
        ai.galbevel.jarvis.allevent.model.AllEventModel pmqualitymodel = mPmqualitymodel;
        java.lang.String pmqualitymodelPmTitle = null;

        // Mask 0xd is 0x1|0x4|0x8. Example: only fieldId 123 fired, so dirtyFlags is 0x4; 0x4 &
        // 0xd is nonzero and the image is reset, while 0x4 & 0xb is 0 and the title is left as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model the choose value stays 0 and the title stays null, and those
                // defaults are still written to the views.
                if (pmqualitymodel != null) {
                    // read pmqualitymodel.pmChoose
                    pmqualitymodelPmChoose = pmqualitymodel.getPmChoose();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (pmqualitymodel != null) {
                    // read pmqualitymodel.pmTitle
                    pmqualitymodelPmTitle = pmqualitymodel.getPmTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ai.galbevel.jarvis.BindAdapters.setImg(this.pmItemIv, pmqualitymodelPmChoose);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmItemTv, pmqualitymodelPmTitle);
        }
    }
}
