/*
 * Declares the typed view holder for the activity_intellect_edit_module layout. It exposes final
 * references to its views, among them two SwipeMenuRecyclerView lists, several RelativeLayout
 * rows, a ScrollView and a title bar. It also holds two bindable variables, an EditSceneModel and
 * an IntellectEditViewModel, each with a getter and an abstract setter for the generated
 * implementation. The static inflate and bind factories create or attach a binding through the
 * data binding framework. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one explicitly.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.itellectEdit.model.EditSceneModel;
import ai.galbevel.jarvis.itellectEdit.viewmodel.IntellectEditViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityIntellectEditModuleBinding extends ViewDataBinding {

    /**
     * Holds the scene model bound into the layout. It stays null until setScenemodel runs, and
     * getScenemodel returns it as stored.
     */
    @Bindable
    protected EditSceneModel mScenemodel;

    /**
     * Holds the view model bound as the click handler. It is null until setOnclick is called.
     */
    @Bindable
    protected IntellectEditViewModel mOnclick;

    @NonNull
    public final ConstraintLayout actionsListCl;

    @NonNull
    public final ImageView addEventIv;

    @NonNull
    public final ImageView chooseSceneBgIv;

    @NonNull
    public final ImageView clickHead;

    @NonNull
    public final CommonTitleBar commonTitleAddScene;

    @NonNull
    public final TextView deleteSceneBtn;

    /**
     * One of two swipe-menu lists; eventDetailSwipeView is the other, and both use the
     * SwipeMenuRecyclerView type rather than a plain RecyclerView.
     */
    @NonNull
    public final SwipeMenuRecyclerView devActionRv;

    @NonNull
    public final ImageView editSceneTitleIv;

    @NonNull
    public final RelativeLayout effectiveTimeRl;

    @NonNull
    public final TextView effectiveTimeTv;

    @NonNull
    public final SwipeMenuRecyclerView eventDetailSwipeView;

    @NonNull
    public final TextView eventHintTv;

    @NonNull
    public final ConstraintLayout eventListCl;

    @NonNull
    public final ImageView exeTimeIv;

    @NonNull
    public final ImageView goToActionIv;

    @NonNull
    public final RelativeLayout hasActionDevRl;

    @NonNull
    public final RelativeLayout homeSecurityRl;

    @NonNull
    public final ConstraintLayout intellectEditSceneCl;

    /**
     * mLine and mLineSecond are typed as plain View, so only View methods such as setVisibility
     * are available on them without a cast.
     */
    @NonNull
    public final View mLine;

    @NonNull
    public final View mLineSecond;

    @NonNull
    public final RelativeLayout noActionDevRl;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout6;

    @NonNull
    public final RelativeLayout rlDoThis;

    @NonNull
    public final RelativeLayout sceneDefauleClickRl;

    @NonNull
    public final TextView sceneTitleTv;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout securityHintCl;

    @NonNull
    public final TextView securityModeTv;

    @NonNull
    public final ImageView securityRightIv;

    @NonNull
    public final TextView systemHintTv;

    /**
     * The implementation passes views resolved from the inflated layout in exactly this parameter
     * order. Adding, removing or reordering a view changes the positions that every argument must
     * match.
     */
    protected ActivityIntellectEditModuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout actionsListCl, ImageView addEventIv,
        ImageView chooseSceneBgIv, ImageView clickHead, CommonTitleBar commonTitleAddScene,
        TextView deleteSceneBtn, SwipeMenuRecyclerView devActionRv, ImageView editSceneTitleIv,
        RelativeLayout effectiveTimeRl, TextView effectiveTimeTv,
        SwipeMenuRecyclerView eventDetailSwipeView, TextView eventHintTv,
        ConstraintLayout eventListCl, ImageView exeTimeIv, ImageView goToActionIv,
        RelativeLayout hasActionDevRl, RelativeLayout homeSecurityRl,
        ConstraintLayout intellectEditSceneCl, View mLine, View mLineSecond,
        RelativeLayout noActionDevRl, RelativeLayout relativeLayout,
        RelativeLayout relativeLayout6, RelativeLayout rlDoThis, RelativeLayout sceneDefauleClickRl,
        TextView sceneTitleTv, ScrollView scrollView, ConstraintLayout securityHintCl,
        TextView securityModeTv, ImageView securityRightIv, TextView systemHintTv) {
        // _localFieldCount tells the base class how many observable local fields the
        // implementation may register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsListCl = actionsListCl;
        this.addEventIv = addEventIv;
        this.chooseSceneBgIv = chooseSceneBgIv;
        this.clickHead = clickHead;
        this.commonTitleAddScene = commonTitleAddScene;
        this.deleteSceneBtn = deleteSceneBtn;
        this.devActionRv = devActionRv;
        this.editSceneTitleIv = editSceneTitleIv;
        this.effectiveTimeRl = effectiveTimeRl;
        this.effectiveTimeTv = effectiveTimeTv;
        this.eventDetailSwipeView = eventDetailSwipeView;
        this.eventHintTv = eventHintTv;
        this.eventListCl = eventListCl;
        this.exeTimeIv = exeTimeIv;
        this.goToActionIv = goToActionIv;
        this.hasActionDevRl = hasActionDevRl;
        this.homeSecurityRl = homeSecurityRl;
        this.intellectEditSceneCl = intellectEditSceneCl;
        this.mLine = mLine;
        this.mLineSecond = mLineSecond;
        this.noActionDevRl = noActionDevRl;
        this.relativeLayout = relativeLayout;
        this.relativeLayout6 = relativeLayout6;
        this.rlDoThis = rlDoThis;
        this.sceneDefauleClickRl = sceneDefauleClickRl;
        this.sceneTitleTv = sceneTitleTv;
        this.scrollView = scrollView;
        this.securityHintCl = securityHintCl;
        this.securityModeTv = securityModeTv;
        this.securityRightIv = securityRightIv;
        this.systemHintTv = systemHintTv;
    }

    /**
     * The implementation stores the model in mScenemodel and schedules a rebind so the layout's
     * expressions pick up the new value.
     */
    public abstract void setScenemodel(@Nullable EditSceneModel Scenemodel);

    @Nullable
    public EditSceneModel getScenemodel() {
        return mScenemodel;
    }

    /**
     * Like setScenemodel, this must update mOnclick and request a rebind; the getter only reads
     * the field.
     */
    public abstract void setOnclick(@Nullable IntellectEditViewModel Onclick);

    @Nullable
    public IntellectEditViewModel getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityIntellectEditModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntellectEditModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_intellect_edit_module and returns the
        // matching binding. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityIntellectEditModuleBinding>inflateInternal(inflater, R.layout.activity_intellect_edit_module, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntellectEditModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntellectEditModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag produce a detached tree, for example for a content view
        // set afterwards.
        return ViewDataBinding.<ActivityIntellectEditModuleBinding>inflateInternal(inflater, R.layout.activity_intellect_edit_module, null, false, component);
    }

    public static ActivityIntellectEditModuleBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntellectEditModuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_intellect_edit_module; the binding
        // is looked up or created for that layout id.
        return (ActivityIntellectEditModuleBinding)bind(component, view, R.layout.activity_intellect_edit_module);
    }
}
