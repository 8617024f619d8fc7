/*
 * Finds the views of the nvchat layout and hands them to SdkActivityNvchatBinding. The layout
 * declares no variables or expressions. mapBindings fills 35 slots: the root at 0 and 34 id-mapped
 * views at 1 to 34, using sViewsWithIds. The dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, and nothing else is bound to any view.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SdkActivityNvchatBindingImpl extends SdkActivityNvchatBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. For example, R.id.rtc_rl
        // maps to 1, so bindings[1] becomes the RelativeLayout rtcRl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtc_rl, 1);
        sViewsWithIds.put(R.id.remoteView, 2);
        sViewsWithIds.put(R.id.localView, 3);
        sViewsWithIds.put(R.id.speaking_title_tv, 4);
        sViewsWithIds.put(R.id.no_connect_tv, 5);
        sViewsWithIds.put(R.id.connect_time_tv, 6);
        sViewsWithIds.put(R.id.family_info_rl, 7);
        sViewsWithIds.put(R.id.family_info_iv, 8);
        sViewsWithIds.put(R.id.sound_contorl_btn, 9);
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.video_call_speacker, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.call_camera_btn, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.door_unclock_tv, 15);
        sViewsWithIds.put(R.id.common_speacker_btn, 16);
        sViewsWithIds.put(R.id.common_speacker_tv, 17);
        sViewsWithIds.put(R.id.door_family_camera_btn, 18);
        sViewsWithIds.put(R.id.close_video_cl, 19);
        sViewsWithIds.put(R.id.close_video_btn, 20);
        sViewsWithIds.put(R.id.close_video_tv, 21);
        sViewsWithIds.put(R.id.close_door_video_cl, 22);
        sViewsWithIds.put(R.id.close_door_video_btn, 23);
        sViewsWithIds.put(R.id.close_door_video_tv, 24);
        sViewsWithIds.put(R.id.open_door_video_cl, 25);
        sViewsWithIds.put(R.id.open_door_video_btn, 26);
        sViewsWithIds.put(R.id.open_door_video_tv, 27);
        sViewsWithIds.put(R.id.out_call_cl, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.call_iv, 30);
        sViewsWithIds.put(R.id.contact_name, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.video_reject_btn, 33);
        sViewsWithIds.put(R.id.textView4, 34);
    }
    /**
     * The layout root, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SdkActivityNvchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus 34 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SdkActivityNvchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // argument, callCameraBtn, is slot 13 according to the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Chronometer) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock. The only effect is that hasPendingBindings then
            // returns false.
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
