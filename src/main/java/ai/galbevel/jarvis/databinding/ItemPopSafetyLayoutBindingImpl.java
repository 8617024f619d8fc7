/*
 * Fills the four views of the safety popup item from a SafeTyItemModel. The constructor maps five
 * tagged views into an array, passes the image and title views to the parent, and keeps the
 * content and status views privately. setSafetypopmodel sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings reads status, content, title and security_mode in
 * one step. It sends the two ints to BindAdapters methods and the two strings to
 * TextViewBindingAdapter.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.BindAdapters;
import ai.galbevel.jarvis.security.model.SafeTyItemModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPopSafetyLayoutBindingImpl extends ItemPopSafetyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView contentTv;
    @NonNull
    private final ImageView statusIv;

    public ItemPopSafetyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 the image passed up as imageView29, 2 the title
        // passed up as textView98, 3 the content TextView and 4 the status ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopSafetyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared on every one of the five views, including the two held by the parent.
        this.imageView29.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTv = (TextView) bindings[3];
        this.contentTv.setTag(null);
        this.statusIv = (ImageView) bindings[4];
        this.statusIv.setTag(null);
        this.textView98.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; since executeBindings tests 0x3, this still
                // makes the first pass write all four views.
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
        // Only variable id 143 is accepted; any other id returns false.
        if (143 == variableId) {
            setSafetypopmodel((SafeTyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSafetypopmodel(@Nullable SafeTyItemModel Safetypopmodel) {
        this.mSafetypopmodel = Safetypopmodel;
        synchronized(this) {
            // Locked because executeBindings takes and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // Reset under the lock so a setter during the pass sets its bit again and gets another
            // rebind.
            mDirtyFlags = 0;
        }
        // The ints start at 0 and the strings at null, and these defaults reach the views whenever
        // the model is null.
        int safetypopmodelStatus = 0;
        SafeTyItemModel safetypopmodel = mSafetypopmodel;
        String safetypopmodelContent = null;
        int safetypopmodelSecurityMode = 0;
        String safetypopmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (safetypopmodel != null) {
                    // read safetypopmodel.status
                    safetypopmodelStatus = safetypopmodel.getStatus();
                    // read safetypopmodel.content
                    safetypopmodelContent = safetypopmodel.getContent();
                    // read safetypopmodel.title
                    safetypopmodelTitle = safetypopmodel.getTitle();
                    // read safetypopmodel.security_mode
                    safetypopmodelSecurityMode = safetypopmodel.getSecurity_mode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both ints go to BindAdapters methods, so how mode and status appear on screen is
            // decided there, not here.
            BindAdapters.setSafetyMode(this.imageView29, safetypopmodelSecurityMode);
            TextViewBindingAdapter.setText(this.contentTv, safetypopmodelContent);
            BindAdapters.popSafetyChoose(this.statusIv, safetypopmodelStatus);
            TextViewBindingAdapter.setText(this.textView98, safetypopmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetypopmodel
        flag 1 (0x2L): null
    */
}
