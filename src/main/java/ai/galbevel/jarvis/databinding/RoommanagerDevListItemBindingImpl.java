/*
 * Binds one device entry of a room list to its row views: a device model drives two images, a
 * bracketed room name, the device name and which of two images is visible. Setting the model or
 * invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the object's lock, and writes to the views only when the model bit
 * or the full-refresh bit is set. The constructor must end with invalidateAll so that the first
 * pass writes every view.
 */
package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The four named views are handed to the parent constructor, while the root and the image at index
 * 5 are kept here as private fields.
 */
public class RoommanagerDevListItemBindingImpl extends RoommanagerDevListItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public RoommanagerDevListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of six views in the
        // layout's numbering, and the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoommanagerDevListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.devItemIv.setTag(null);
        this.devManagerChoose.setTag(null);
        this.devManagerListItemRoomNameTv.setTag(null);
        this.devManagerListItemTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root so that later lookups on that view return this same
        // instance.
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: it lies outside the model bit 0x1 but inside the
                // 0x9 mask, so executeBindings still rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed leave variableSet false, so the caller learns this layout has no such
        // variable. A value of the wrong type under a matching id fails at the cast.
        if (95 == variableId) {
            setDevmodel((ai.galbevel.thirdparty.retrofit.response.ValueBean) variable);
        }
        else if (156 == variableId) {
            setResImgId((java.lang.Integer) variable);
        }
        else if (110 == variableId) {
            setViewmodel((ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevmodel(@Nullable ai.galbevel.thirdparty.retrofit.response.ValueBean Devmodel) {
        this.mDevmodel = Devmodel;
        synchronized(this) {
            // OR-ing in the model bit 0x1 keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setResImgId(int ResImgId) {
        this.mResImgId = ResImgId;
    }
    @Override
    public void setViewmodel(@Nullable ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs after
            // this point sets its bit in the cleared field and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String devmodelRegion_name = null;
        java.lang.String devmodelDevice_name = null;
        int devmodelSrc = 0;
        int devmodelIsChoose = 0;
        boolean devmodelShowChoose = false;
        java.lang.String devmodelRegion_nameBracketed = null;
        // The model is read once into a local so the whole pass uses one model, even if
        // setDevmodel replaces the field meanwhile.
        ai.galbevel.thirdparty.retrofit.response.ValueBean devmodel = mDevmodel;
        int devmodelShowChooseViewVISIBLEViewGONE = 0;
        int devmodelShowChooseViewGONEViewVISIBLE = 0;

        // Example: after setDevmodel the flags are 0x1, and 0x1 & 0x9 is 1; after invalidateAll
        // they are 0x8, and 0x8 & 0x9 is 8. In either case the block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every value keeps its default: null texts, 0 for both image
                // values and showChoose false, so the choose marker is GONE and the image at index
                // 5 is VISIBLE.
                if (devmodel != null) {
                    // read devmodel.Region_name
                    devmodelRegion_name = devmodel.getRegion_name();
                    // read devmodel.device_name
                    devmodelDevice_name = devmodel.getDevice_name();
                    // read devmodel.src
                    devmodelSrc = devmodel.getSrc();
                    // read devmodel.IsChoose
                    devmodelIsChoose = devmodel.getIsChoose();
                    // read devmodel.showChoose
                    devmodelShowChoose = devmodel.isShowChoose();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(devmodelShowChoose) {
                        dirtyFlags |= 0x20L;
                                            dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                            dirtyFlags |= 0x80L;
                }
            }

                // the choose marker is shown only in choose mode, the other image only outside it
                devmodelShowChooseViewVISIBLEViewGONE = ((devmodelShowChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                devmodelShowChooseViewGONEViewVISIBLE = ((devmodelShowChoose) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "「" + devmodel.Region_name + "」"
                devmodelRegion_nameBracketed = java.lang.String.valueOf(("「" + devmodelRegion_name) + "」");
        }
            if ((dirtyFlags & 0x9L) != 0) {

                // setImg receives the model's src value for the device icon and its IsChoose value
                // for the choose marker.
                ai.galbevel.jarvis.BindAdapters.setImg(this.devItemIv, devmodelSrc);
                ai.galbevel.jarvis.BindAdapters.setImg(this.devManagerChoose, devmodelIsChoose);
            this.devManagerChoose.setVisibility(devmodelShowChooseViewVISIBLEViewGONE);
                // The room name arrives wrapped in corner brackets, so a region name of Kitchen is
                // shown as 「Kitchen」.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devManagerListItemRoomNameTv, devmodelRegion_nameBracketed);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devManagerListItemTv, devmodelDevice_name);
            this.mboundView5.setVisibility(devmodelShowChooseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
