/*
 * Maps an inflated take-face view tree into an array of views and casts each slot into the
 * matching field of the parent class. The slots are indexed by the numbers in a static id table.
 * The layout declares no variables and no observed fields, so setVariable, onFieldChange and
 * executeBindings move no data into the views. The dirty flag only records that a rebind was
 * requested, and running the bindings clears it. Construction runs from the public constructor
 * through mapBindings into the private constructor, and then into super.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkActivityTakeFaceBindingImpl extends SdkActivityTakeFaceBinding {

    /**
     * Null because this layout has no included layouts to map into the array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids here use slots 1 through 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.common_title_layout, 2);
        sViewsWithIds.put(R.id.take_picture_cl, 3);
        sViewsWithIds.put(R.id.face_piture, 4);
        sViewsWithIds.put(R.id.face_hint_iv, 5);
        sViewsWithIds.put(R.id.take_face_sound_cl, 6);
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.take_pic_bottom_rl, 8);
        sViewsWithIds.put(R.id.take_tv_hint, 9);
        sViewsWithIds.put(R.id.take_picture, 10);
        sViewsWithIds.put(R.id.change_camera, 11);
        sViewsWithIds.put(R.id.take_picture_after_cl, 12);
        sViewsWithIds.put(R.id.picture_iv, 13);
        sViewsWithIds.put(R.id.rotation_btn, 14);
        sViewsWithIds.put(R.id.reset_pic_btn, 15);
        sViewsWithIds.put(R.id.face_hint_cl, 16);
        sViewsWithIds.put(R.id.face_hint_left_iv, 17);
        sViewsWithIds.put(R.id.face_error_hint_tv, 18);
        sViewsWithIds.put(R.id.mLineview, 19);
        sViewsWithIds.put(R.id.constraintLayout17, 20);
        sViewsWithIds.put(R.id.retakePicture, 21);
        sViewsWithIds.put(R.id.ok_update, 22);
        sViewsWithIds.put(R.id.take_picture_success_cl, 23);
        sViewsWithIds.put(R.id.take_suc_cl, 24);
        sViewsWithIds.put(R.id.imageView21, 25);
        sViewsWithIds.put(R.id.textView100, 26);
        sViewsWithIds.put(R.id.mLine, 27);
        sViewsWithIds.put(R.id.textView3, 28);
        sViewsWithIds.put(R.id.belong_house_rv, 29);
        // These 30 entries plus the root make the 31 slots requested below. A new id here needs a
        // higher count and a matching argument to super.
        sViewsWithIds.put(R.id.ok_finish_btn, 30);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no public field for it, so it is
     * held here for the tag reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkActivityTakeFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 31 slots, which must be larger than the
        // highest index (30) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SdkActivityTakeFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that id. For example, belongHouseRv takes
        // bindings[29] because R.id.belong_house_rv was put at 29. The 0 is the local field count,
        // since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, after which setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the single flag meaning that everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is not made while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the method reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards. There are no expressions, so no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
