package ai.galbevel.jarvis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGeneralActionBindingImpl extends ActivityGeneralActionBinding  {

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
    private OnClickListenerImpl mGeneralmodelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityGeneralActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionDevRl.setTag(null);
        this.actionIntellectSceneRl.setTag(null);
        this.sendMsgRl.setTag(null);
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
        if (28 == variableId) {
            setGeneralmodel((ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralmodel(@Nullable ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel Generalmodel) {
        this.mGeneralmodel = Generalmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel generalmodel = mGeneralmodel;
        OnClickListenerImpl generalmodelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (generalmodel != null) {
                    // read generalmodel::onClick
                    generalmodelOnClickAndroidViewViewOnClickListener = (((mGeneralmodelOnClickAndroidViewViewOnClickListener == null) ? (mGeneralmodelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGeneralmodelOnClickAndroidViewViewOnClickListener).setValue(generalmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.actionDevRl.setOnClickListener(generalmodelOnClickAndroidViewViewOnClickListener);
            this.actionIntellectSceneRl.setOnClickListener(generalmodelOnClickAndroidViewViewOnClickListener);
            this.sendMsgRl.setOnClickListener(generalmodelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel value) {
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
        flag 0 (0x1L): generalmodel
        flag 1 (0x2L): null
    flag mapping end*/
}