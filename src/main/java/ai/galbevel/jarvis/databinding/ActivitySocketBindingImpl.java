package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySocketBindingImpl extends ActivitySocketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"device_exception_hint_tips"},
            new int[] {2},
            new int[] {ai.galbevel.jarvis.R.layout.device_exception_hint_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.a_tv, 3);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.commont_socket_titlebar, 4);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.p_tv, 5);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.socket_icon_iv, 6);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.socket_room_name, 7);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.socket_switch, 8);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.total_tv, 9);
        sViewsWithIds.put(ai.galbevel.jarvis.R.id.v_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.socketExceptionHint);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socketSwitchBtn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        socketExceptionHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socketExceptionHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel Click) {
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
        socketExceptionHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocketExceptionHint((ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocketExceptionHint(ai.galbevel.jarvis.databinding.DeviceExceptionHintTipsBinding SocketExceptionHint, int fieldId) {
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
        ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel click = mClick;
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

            this.socketSwitchBtn.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(socketExceptionHint);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel value) {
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
        flag 0 (0x1L): socketExceptionHint
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}