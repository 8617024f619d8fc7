/*
 * Binds a screen with a color picker, a seek bar and several mode rows to a CommonRgbViewModel
 * held as the click variable. Seven views share one click listener that forwards every tap to the
 * view model's onClick. The layout includes a device exception hint layout whose binding is
 * invalidated, checked for pending work, executed and given the lifecycle owner together with this
 * one. Setters and change callbacks OR bits into mDirtyFlags under the object's monitor;
 * executeBindings then takes and clears those bits and reapplies only the parts they select.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCommonRgbBindingImpl extends ActivityCommonRgbBinding  {

    /**
     * Describes the single include: at root index 0, the device_exception_hint_tips layout goes
     * into binding slot 8, and 42 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"device_exception_hint_tips"},
            new int[] {8},
            new int[] {R.layout.device_exception_hint_tips});
        // Maps view ids to slots 9 to 41 of the bindings array; slots 0 to 8 are the root, the
        // seven clickable views and the include, which are found without these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_rl, 9);
        sViewsWithIds.put(R.id.rgb_tv_title, 10);
        sViewsWithIds.put(R.id.rgb_scroll, 11);
        sViewsWithIds.put(R.id.rgb_content_layout, 12);
        sViewsWithIds.put(R.id.view8, 13);
        sViewsWithIds.put(R.id.room_name_title, 14);
        sViewsWithIds.put(R.id.ratundity_fl, 15);
        sViewsWithIds.put(R.id.rgb_inside_iv, 16);
        sViewsWithIds.put(R.id.close_rgb_iv, 17);
        sViewsWithIds.put(R.id.seekbar_cl, 18);
        sViewsWithIds.put(R.id.seekBar_left_iv, 19);
        sViewsWithIds.put(R.id.seek_text, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.seekBar_right_iv, 22);
        sViewsWithIds.put(R.id.common_rgb_cl, 23);
        sViewsWithIds.put(R.id.constraintLayout11, 24);
        sViewsWithIds.put(R.id.lightness_iv, 25);
        sViewsWithIds.put(R.id.lightness_tv, 26);
        sViewsWithIds.put(R.id.warmth_iv, 27);
        sViewsWithIds.put(R.id.warmth_tv, 28);
        sViewsWithIds.put(R.id.constraintLayout12, 29);
        sViewsWithIds.put(R.id.relax_iv, 30);
        sViewsWithIds.put(R.id.relax_tv, 31);
        sViewsWithIds.put(R.id.little_light_iv, 32);
        sViewsWithIds.put(R.id.little_light_tv, 33);
        sViewsWithIds.put(R.id.constraintLayout13, 34);
        sViewsWithIds.put(R.id.colorful_iv, 35);
        sViewsWithIds.put(R.id.colorful_tv, 36);
        sViewsWithIds.put(R.id.default_rl, 37);
        sViewsWithIds.put(R.id.hue_rgb_cl, 38);
        sViewsWithIds.put(R.id.gv_rgb_btn, 39);
        sViewsWithIds.put(R.id.bottom_l1ine, 40);
        sViewsWithIds.put(R.id.common_rgb_iv_switch, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * One listener instance is reused across rebinds; it is created only the first time a non-null
     * view model is bound.
     */
    private OnClickListenerImpl clickListener;

    public ActivityCommonRgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 42-entry array indexed by
        // slot, which the private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which onFieldChange treats as the
        // included hint binding; the cast order must match the base constructor's parameter order
        // or the fields get the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.GridView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) bindings[8]
            , (ai.galbevel.uicom.ui.colorpicker.ColorPickerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other uses.
        this.backLeftBtnIv.setTag(null);
        this.commonRgbBtnRl.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.rgbColorfulRl.setTag(null);
        this.rgbLightnessRl.setTag(null);
        this.rgbLittleLightRl.setTag(null);
        this.rgbRelaxRl.setTag(null);
        this.rgbWarmthRl.setTag(null);
        // setRootTag lets this binding be found again from the root view, and invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, the flag mapping's catch-all bit; executeBindings tests 0x6,
                // which contains 0x4, so a full invalidate reapplies the listeners even if
                // setClick was never called.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both bindings refresh in the next pass.
        rgbExceptionHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included hint binding counts as pending for this binding as well.
        if (rgbExceptionHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled; any other id returns false so the caller knows the value
        // was not taken.
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel Click) {
        // A null view model is stored as well, and the next pass then clears every listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observing inside it follows this
        // binding's owner.
        rgbExceptionHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRgbExceptionHint((ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRgbExceptionHint(ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding RgbExceptionHint, int fieldId) {
        // Only field id 0 sets bit 0x1, and returning true asks for a rebind; other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits
        // that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel Click = mClick;
        OnClickListenerImpl listenerSet0 = null;

        // 0x6 means Click changed (0x2) or a full invalidate happened (0x4); a lone hint change
        // (0x1) skips listener work. When Click is null, listenerSet0 stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Click != null) {
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
            }
                listenerSet0 = clickListener.setValue(Click);
            }
        }
        // Example: after setClick(null), dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so all seven
        // views receive a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backLeftBtnIv.setOnClickListener(listenerSet0);
            this.commonRgbBtnRl.setOnClickListener(listenerSet0);
            this.rgbColorfulRl.setOnClickListener(listenerSet0);
            this.rgbLightnessRl.setOnClickListener(listenerSet0);
            this.rgbLittleLightRl.setOnClickListener(listenerSet0);
            this.rgbRelaxRl.setOnClickListener(listenerSet0);
            this.rgbWarmthRl.setOnClickListener(listenerSet0);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own work.
        executeBindingsOn(rgbExceptionHint);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the one view model that receives every tap; each setValue call replaces it.
         */
        private ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.devicedetail.viewmodel.CommonRgbViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller clear listeners through the same call
            // it uses to set them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view shares this handler, so the view model tells the views apart by
            // arg0.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rgbExceptionHint
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
