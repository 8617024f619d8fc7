/*
 * Connects the house-info activity layout to a HouseInfoViewmodel so that six rows and panels send
 * their clicks to the view model's onClick. The constructor maps the inflated view tree into a
 * 25-slot array and passes those slots to the superclass fields. It then clears the tags on the
 * bound views and marks the whole binding dirty. setClick or setVariable stores the model and sets
 * a dirty bit. A later executeBindings pass reads and clears the dirty bits under a lock and
 * installs one reused listener on all six views. The dirty flags are shared between setter callers
 * and the bind pass, always through synchronized(this).
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.houseinfo.viewmodel.HouseInfoViewmodel;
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

public class ActivityHouseInfoBindingImpl extends ActivityHouseInfoBinding  {

    /**
     * The layout includes no other layouts, so sIncludes stays null and mapBindings has no
     * included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 24. They follow the
        // root in slot 0 and the six clickable views in slots 1 to 6, giving 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitleBar_house_info, 7);
        sViewsWithIds.put(R.id.constraintLayout_house, 8);
        sViewsWithIds.put(R.id.house_info_name, 9);
        sViewsWithIds.put(R.id.house_info_default_name, 10);
        sViewsWithIds.put(R.id.house_info_name_iv, 11);
        sViewsWithIds.put(R.id.house_info_address, 12);
        sViewsWithIds.put(R.id.house_info_hint_tv, 13);
        sViewsWithIds.put(R.id.house_info_address_iv, 14);
        sViewsWithIds.put(R.id.house_info_center, 15);
        sViewsWithIds.put(R.id.house_info_control, 16);
        sViewsWithIds.put(R.id.house_info_control_iv, 17);
        sViewsWithIds.put(R.id.house_info_manager, 18);
        sViewsWithIds.put(R.id.house_info_rooms_num, 19);
        sViewsWithIds.put(R.id.house_info_rooms_manager_iv, 20);
        sViewsWithIds.put(R.id.house_info_people, 21);
        sViewsWithIds.put(R.id.house_info_default_nickname, 22);
        sViewsWithIds.put(R.id.house_info_people_manager, 23);
        sViewsWithIds.put(R.id.house_info_default_nick, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHouseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 must be one more than the highest index placed in sViewsWithIds (24),
        // or mapBindings would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHouseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange always returns false. The cast order follows the superclass constructor's
        // parameters, not slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (CommonTitleBar) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (ImageView) bindings[20]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        // Only the views that carry binding expressions had their tags cleared here; the ids-only
        // views never carried binding tags.
        this.addFamilyCl.setTag(null);
        this.familyMembersCl.setTag(null);
        this.houseAddressRl.setTag(null);
        this.houseControlRl.setTag(null);
        this.houseManagerRl.setTag(null);
        this.houseNameRl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs even if setClick is never called; in
        // that case click is null and every view gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either this
                // bit or the variable bit 0x1 triggers a listener rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id shared with notifyPropertyChanged in setClick. Any other id
        // returns false and changes nothing, while a value of the wrong type for id 23 fails the
        // cast.
        if (23 == variableId) {
            setClick((HouseInfoViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HouseInfoViewmodel Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2 bit, so a variable change never hides a full
            // invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoViewmodel click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null click the local listener stays null, so every view below has its click
            // listener removed.
            if (click != null) {
                // read click::onClick
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share one listener, so the view model's onClick must tell them apart
            // by the View it receives.
            this.addFamilyCl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.familyMembersCl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseAddressRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseControlRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseManagerRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.houseNameRl.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HouseInfoViewmodel value;
        /**
         * Returning null for a null model lets the result go straight to setOnClickListener. The
         * single instance is reused across passes and always holds the latest model.
         */
        public OnClickListenerImpl setValue(HouseInfoViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // executeBindings hands this instance out only after setValue was given a non-null
            // model, so value is set whenever a view calls here.
            this.value.onClick(arg0); 
        }
    }
}
