/*
 * Binds the feedback screen's views to a FeedBackModel and a FeedBackViewModel. Setters store a
 * variable, mark a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into views. Text typed into
 * feedbackDetailEt flows back into the model through an inverse listener, while the four option
 * TextViews share one click listener that forwards to the view model. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views located by id to their slots 6 to 13 in the bindings array; slots 0 to
     * 5 are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_feedback_title, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.textView57, 8);
        sViewsWithIds.put(R.id.constraintLayout8, 9);
        sViewsWithIds.put(R.id.tv_content_num, 10);
        sViewsWithIds.put(R.id.frameLayout3, 11);
        sViewsWithIds.put(R.id.edit_phone_et, 12);
        sViewsWithIds.put(R.id.feedback_push_btn, 13);
    }
    // listeners
    private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener feedbackDetailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of feedbackDetailEt once executeBindings has attached the
        // watcher; it copies the current text into the model, and the edit is dropped when no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of feedbackmodel.detail()
            //         is feedbackmodel.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(feedbackDetailEt);
            // localize variables for thread safety
            // feedbackmodel != null
            boolean feedbackmodelJavaLangObjectNull = false;
            // feedbackmodel
            ai.galbevel.jarvis.feedback.model.FeedBackModel feedbackmodel = mFeedbackmodel;



            feedbackmodelJavaLangObjectNull = (feedbackmodel) != (null);
            if (feedbackmodelJavaLangObjectNull) {




                feedbackmodel.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8. Bit
     * 0x1 means the model was replaced, 0x2 the view model was replaced, 0x4 the model reported
     * field 65, and 0x8 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, filled from the tagged views and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; slot 0 holds the feedback model registered in
        // setFeedbackmodel.
        super(bindingComponent, root, 1
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.feedbackDetailEt.setTag(null);
        this.feedbackDevBadTv.setTag(null);
        this.feedbackDonotTv.setTag(null);
        this.feedbackOtherTv.setTag(null);
        this.feedbackPageBadTv.setTag(null);
        this.feedbackParentCl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the text, the text watcher and the click listeners all
        // get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because each mask tested in
                // executeBindings (0xd, 0x8, 0xa) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or field change has marked a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 73 and 45 return false, telling the caller the variable is not part of
        // this layout.
        if (73 == variableId) {
            setFeedbackmodel((ai.galbevel.jarvis.feedback.model.FeedBackModel) variable);
        }
        else if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackmodel(@Nullable ai.galbevel.jarvis.feedback.model.FeedBackModel Feedbackmodel) {
        // Moves observation in slot 0 to the new model, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, Feedbackmodel);
        this.mFeedbackmodel = Feedbackmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Unlike the model, the view model is not registered for observation, so only calling this
     * setter again rebinds the listeners.
     */
    public void setOnclick(@Nullable ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackmodel((ai.galbevel.jarvis.feedback.model.FeedBackModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackmodel(ai.galbevel.jarvis.feedback.model.FeedBackModel Feedbackmodel, int fieldId) {
        // Field id 0 marks the whole model dirty with 0x1 and field 65 marks 0x4; both reach the
        // text update through mask 0xd. Any other id returns false and leaves the flags alone, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // feedbackmodel
        ai.galbevel.jarvis.feedback.model.FeedBackModel feedbackmodel = mFeedbackmodel;
        // onclick
        ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel onclick = mOnclick;
        // onclick != null
        boolean onclickJavaLangObjectNull = false;
        // feedbackmodel.detail()
        java.lang.String feedbackmodelDetail = null;
        // onclick::onClick
        android.view.View.OnClickListener onclickOnClickAndroidViewViewOnClickListener = null;


        // 0xd covers a replaced model, model field 65, or a full rebind. Example: setOnclick alone
        // leaves 0x2, and 0x2 & 0xd is 0, so the text is not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read feedbackmodel != null
                    onclickJavaLangObjectNull = (feedbackmodel) != (null);
                // With no model, feedbackmodelDetail stays null and that null is what gets passed
                // to setText.
                if (onclickJavaLangObjectNull) {



                    feedbackmodelDetail = feedbackmodel.getDetail();
                }
        }
        // 0xa covers a replaced view model or a full rebind; the boolean set by the model check
        // above is reused and overwritten here.
        if ((dirtyFlags & 0xaL) != 0) {



                // read onclick != null
                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {


                    // One listener object is created lazily and kept across rebinds, and only its
                    // target changes. If onclick is null the local stays null, so the four views
                    // get a null listener below.
                    if (mOnclickOnClickAndroidViewViewOnClickListener == null) {
                        mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mOnclickOnClickAndroidViewViewOnClickListener.setValue(onclick);

                    onclickOnClickAndroidViewViewOnClickListener = mOnclickOnClickAndroidViewViewOnClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackDetailEt, feedbackmodelDetail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full rebind (0x8), which the constructor
            // guarantees; later variable changes do not reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackDetailEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, feedbackDetailEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.feedbackDevBadTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.feedbackDonotTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.feedbackOtherTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
            this.feedbackPageBadTv.setOnClickListener(onclickOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel value;
        /**
         * Returns null for a null target so a caller can use the result directly as "no listener".
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from the four option views to the view model's onClick, passing
            // the clicked view along.
            this.value.onClick(arg0); 
        }
    }
}
