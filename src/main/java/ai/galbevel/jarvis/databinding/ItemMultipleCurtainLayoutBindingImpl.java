/*
 * Concrete binding that finds the 15 views of item_multiple_curtain_layout in one pass and copies
 * a DevicesBean's device name and bracketed region name into two TextViews. Pending work is kept
 * in mDirtyFlags: setMultycurtainmodel sets bit 0x1, invalidateAll sets 0x2, and both ask the
 * framework to rebind. executeBindings later takes and clears those bits under the same lock, and
 * rewrites both TextViews when either bit is set. The other views, such as the three curtain
 * buttons, are exposed through the base fields but receive nothing here.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMultipleCurtainLayoutBindingImpl extends ItemMultipleCurtainLayoutBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 are the root and the
        // two name TextViews, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodata_item_data_cl, 3);
        sViewsWithIds.put(R.id.imageView27, 4);
        sViewsWithIds.put(R.id.item_curtain_bind_btn, 5);
        sViewsWithIds.put(R.id.has_item_data_cl, 6);
        sViewsWithIds.put(R.id.relativeLayout15, 7);
        sViewsWithIds.put(R.id.card_cl, 8);
        sViewsWithIds.put(R.id.item_curtain_iv, 9);
        sViewsWithIds.put(R.id.curtainBitem_curtain_on_btn, 10);
        sViewsWithIds.put(R.id.textView113, 11);
        sViewsWithIds.put(R.id.curtainBitem_curtain_pause_btn, 12);
        sViewsWithIds.put(R.id.textView114, 13);
        sViewsWithIds.put(R.id.curtainBitem_curtain_off_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMultipleCurtainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14, where 14 is the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMultipleCurtainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers line up with the base constructor's parameters: for example, bindings[8]
        // becomes cardCl and bindings[1] becomes multyCurtainRoom. The local field count of 0
        // matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.itemCurtainDevName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multyCurtainRoom.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the TextViews are filled even if no model is ever set.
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
        if (54 == variableId) {
            setMultycurtainmodel((ai.galbevel.thirdparty.retrofit.response.DevicesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so the binding pass that follows reads the new
     * value. notifyPropertyChanged(54) then tells this binding's listeners that the property
     * changed.
     */
    public void setMultycurtainmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.DevicesBean Multycurtainmodel) {
        this.mMultycurtainmodel = Multycurtainmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Final text for multyCurtainRoom. The similarly named variable declared below holds the
        // string before the closing mark is appended.
        java.lang.String mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNullE = null;
        ai.galbevel.thirdparty.retrofit.response.DevicesBean multycurtainmodel = mMultycurtainmodel;
        java.lang.String multycurtainmodelRegionName = null;
        java.lang.String mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNull = null;
        java.lang.String multycurtainmodelDeviceName = null;

        // Mask 0x3 covers both flags, so either a model change or invalidateAll recomputes the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both name strings stay null.
                if (multycurtainmodel != null) {
                    // read multycurtainmodel.deviceName
                    multycurtainmodelDeviceName = multycurtainmodel.getDevice_name();
                    // read multycurtainmodel.regionName
                    multycurtainmodelRegionName = multycurtainmodel.getRegion_name();
                }


                // read (「) + (multycurtainmodel.regionName)
                mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNull = (("「")) + (multycurtainmodelRegionName);
                // read ((「) + (multycurtainmodel.regionName)) + (」)
                mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNullE = java.lang.String.valueOf(((mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNull) + (("」"))));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCurtainDevName, multycurtainmodelDeviceName);
            // Example: a bean whose getRegion_name() returns Kitchen shows as 「Kitchen」 in
            // multyCurtainRoom, while itemCurtainDevName gets getDevice_name() unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multyCurtainRoom, mMultycurtainmodelDeviceNameMultycurtainmodelRegionNameMultycurtainmodelRegionNameJavaLangStringDMultycurtainmodelRegionNameDevicesBeanNullE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multycurtainmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
