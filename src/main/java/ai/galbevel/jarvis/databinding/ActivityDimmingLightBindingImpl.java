package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDimmingLightBindingImpl extends ActivityDimmingLightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"device_exception_hint_tips"},
            new int[] {4},
            new int[] {ai.galbevel.jarvis.R.layout.device_exception_hint_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.common_dev_dimming_light_cl, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.commonDevTitleBar, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.constraintLayout13, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.diming_room_name, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dimming_light_brightness_tv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dimming_light_gentle_tv, 10);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dimming_light_icon_iv, 11);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dimming_light_night_tv, 12);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.dimming_light_on_lamplight_iv, 13);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.frameLayout2, 14);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.light_switch_btn, 15);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.seekBar, 16);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.seekBar_left_iv, 17);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.seekBar_right_iv, 18);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.seek_text, 19);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.view3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDimmingLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDimmingLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ai.galbevel.uicom.ui.CommonDevTitleBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        setContainedBinding(this.dimmerExceptionHint);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dimmingLightBrightness.setTag(null);
        this.dimmingLightGentle.setTag(null);
        this.dimmingLightNight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        dimmerExceptionHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dimmerExceptionHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel Click) {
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
        dimmerExceptionHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDimmerExceptionHint((ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDimmerExceptionHint(ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding DimmerExceptionHint, int fieldId) {
        if (fieldId == ai.galbevel.jarvis.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.dimmingLightBrightness.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.dimmingLightGentle.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.dimmingLightNight.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(dimmerExceptionHint);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dimmerExceptionHint
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}