/*
 * Typed holder for the activity_feed_back layout. It exposes fourteen views as final public fields
 * and two bindable variables, a FeedBackModel and a FeedBackViewModel stored under the name
 * onclick. A concrete subclass supplies the views through the protected constructor and implements
 * the two setters, which write the protected fields. The getters return those fields directly, so
 * each is null until its setter runs. Instances come from the static inflate overloads, which
 * inflate activity_feed_back, or from bind, which wraps an existing view of that layout. Short
 * overloads supply DataBindingUtil's default component and delegate.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.feedback.model.FeedBackModel;
import ai.galbevel.jarvis.feedback.viewmodel.FeedBackViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

        @NonNull
        public final CommonTitleBar commonFeedbackTitle;

        @NonNull
        public final ConstraintLayout constraintLayout8;

        @NonNull
        public final EditText editPhoneEt;

        @NonNull
        public final EditText feedbackDetailEt;

        @NonNull
        public final TextView feedbackDevBadTv;

        @NonNull
        public final TextView feedbackDonotTv;

        @NonNull
        public final TextView feedbackOtherTv;

        @NonNull
        public final TextView feedbackPageBadTv;

        @NonNull
        public final ConstraintLayout feedbackParentCl;

        @NonNull
        public final Button feedbackPushBtn;

        @NonNull
        public final FrameLayout frameLayout3;

        @NonNull
        public final TextView textView52;

        @NonNull
        public final TextView textView57;

        @NonNull
        public final TextView tvContentNum;

    @Bindable
    protected FeedBackModel mFeedbackmodel;

    /**
     * Despite the click-oriented name, the type is FeedBackViewModel; it is written only through
     * setOnclick.
     */
    @Bindable
    protected FeedBackViewModel mOnclick;

        /**
         * The views arrive in the same order as the fields are declared; the subclass picks each
         * one out of the inflated hierarchy and passes it in.
         */
        protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar commonFeedbackTitle
        , ConstraintLayout constraintLayout8
        , EditText editPhoneEt
        , EditText feedbackDetailEt
        , TextView feedbackDevBadTv
        , TextView feedbackDonotTv
        , TextView feedbackOtherTv
        , TextView feedbackPageBadTv
        , ConstraintLayout feedbackParentCl
        , Button feedbackPushBtn
        , FrameLayout frameLayout3
        , TextView textView52
        , TextView textView57
        , TextView tvContentNum
        ) {
        // _localFieldCount is how many observable fields the subclass tracks, passed unchanged to
        // the base.
        super(_bindingComponent, _root, _localFieldCount);
            this.commonFeedbackTitle = commonFeedbackTitle;
            this.constraintLayout8 = constraintLayout8;
            this.editPhoneEt = editPhoneEt;
            this.feedbackDetailEt = feedbackDetailEt;
            this.feedbackDevBadTv = feedbackDevBadTv;
            this.feedbackDonotTv = feedbackDonotTv;
            this.feedbackOtherTv = feedbackOtherTv;
            this.feedbackPageBadTv = feedbackPageBadTv;
            this.feedbackParentCl = feedbackParentCl;
            this.feedbackPushBtn = feedbackPushBtn;
            this.frameLayout3 = frameLayout3;
            this.textView52 = textView52;
            this.textView57 = textView57;
            this.tvContentNum = tvContentNum;
        }

    /**
     * Implementations store the value in mFeedbackmodel; the getter below simply reads it back.
     */
    public abstract void setFeedbackmodel(@Nullable FeedBackModel feedbackmodel);

    @Nullable
    public FeedBackModel getFeedbackmodel() {
        // Null until setFeedbackmodel has been called.
        return mFeedbackmodel;
    }
    /**
     * Implementations store the value in mOnclick for the getter below.
     */
    public abstract void setOnclick(@Nullable FeedBackViewModel onclick);

    @Nullable
    public FeedBackViewModel getOnclick() {
        // Null until setOnclick has been called.
        return mOnclick;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is left detached for the caller to add.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_feed_back.
        return (ActivityFeedBackBinding) bind(component, view, R.layout.activity_feed_back);
    }
}
