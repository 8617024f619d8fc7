/*
 * Wires the house-manager activity layout to a HouseManagerViewModel so that clicks on three rows
 * (qrcodeRl, connectRl, commitRl) reach its onHouseClick. The constructor maps the view tree into
 * a 14-slot array, passes the slots to ActivityHouseManagerBinding's fields by parameter position,
 * clears the bound views' tags and marks the binding dirty. setOnclick or setVariable stores the
 * model and sets bit 0x1. executeBindings then copies and clears the flags under
 * synchronized(this) and installs one shared listener on the three rows.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housemanager.viewmodel.HouseManagerViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityHouseManagerBindingImpl extends ActivityHouseManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids-only views take slots 4 to 13. Slot 0 is the root, and slots 1 to 3 are qrcodeRl,
        // connectRl and commitRl, the views that carry click expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar, 4);
        sViewsWithIds.put(R.id.my_house_tv, 5);
        sViewsWithIds.put(R.id.house_manager_rl, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.connect_iv, 10);
        sViewsWithIds.put(R.id.connect_tv, 11);
        sViewsWithIds.put(R.id.commit_iv, 12);
        sViewsWithIds.put(R.id.commit_tv, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickOnHouseClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHouseManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13, the highest being commit_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHouseManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, bindings[12]
        // becomes commitIv, bindings[3] commitRl, bindings[6] the RecyclerView houseManagerRl and
        // bindings[1] qrcodeRl.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[13]
            , (CommonTitleBar) bindings[4]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on the views that take listeners and on the root, because only
        // these were tagged for binding.
        this.commitRl.setTag(null);
        this.connectRl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrcodeRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, replacing the all-ones start value. executeBindings
                // treats either 0x1 or 0x2 as a reason to reinstall listeners.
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
        // 45 is this binding's id for the onclick variable, the same number passed to
        // notifyPropertyChanged. Other ids return false and leave state untouched.
        if (45 == variableId) {
            setOnclick((HouseManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable HouseManagerViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // OR-ing in the bit keeps a pending invalidate-all, so both changes are handled in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Clearing inside the lock means a setOnclick arriving mid-pass sets new bits and
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        HouseManagerViewModel onclick = mOnclick;
        OnClickListenerImpl onclickOnHouseClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the listener null, so the three rows below lose their click
            // listeners.
            if (onclick != null) {
                // read onclick::onHouseClick
                onclickOnHouseClickAndroidViewViewOnClickListener = (((mOnclickOnHouseClickAndroidViewViewOnClickListener == null) ? (mOnclickOnHouseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnHouseClickAndroidViewViewOnClickListener).setValue(onclick));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three rows share one listener, so onHouseClick must tell them apart by the View
            // argument.
            this.commitRl.setOnClickListener(onclickOnHouseClickAndroidViewViewOnClickListener);
            this.connectRl.setOnClickListener(onclickOnHouseClickAndroidViewViewOnClickListener);
            this.qrcodeRl.setOnClickListener(onclickOnHouseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HouseManagerViewModel value;
        public OnClickListenerImpl setValue(HouseManagerViewModel value) {
            this.value = value;
            // The null return for a null model lets the result feed setOnClickListener directly.
            // The instance is kept in a field and reused, so it always holds the most recent
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because executeBindings hands this listener out only after
            // setValue received a model.
            this.value.onHouseClick(arg0); 
        }
    }
}
