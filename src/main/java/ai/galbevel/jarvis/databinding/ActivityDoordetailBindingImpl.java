package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDoordetailBindingImpl extends ActivityDoordetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDoordetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDoordetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bleOpenDoorIv.setTag(null);
        this.callVideoRl.setTag(null);
        this.checkPwdRl.setTag(null);
        this.doorDetailHintIcon.setTag(null);
        this.faceManagerRl.setTag(null);
        this.passCodeCl.setTag(null);
        this.scanCodeCl.setTag(null);
        this.scanCodeIv.setTag(null);
        this.visitorManagerRl.setTag(null);
        setRootTag(root);
        // listeners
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
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.door.view.DoordetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable ai.galbevel.jarvis.door.view.DoordetailActivity Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.door.view.DoordetailActivity onclick = mOnclick;
        OnClickListenerImpl onclickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (onclick != null) {
                    // read onclick::onClick
                    onclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(onclick));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.bleOpenDoorIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.callVideoRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.checkPwdRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.doorDetailHintIcon.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.faceManagerRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.passCodeCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.scanCodeCl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.scanCodeIv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.visitorManagerRl.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.door.view.DoordetailActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.door.view.DoordetailActivity value) {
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
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}