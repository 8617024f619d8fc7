/*
 * Exposes the views of the activity_main layout (footer tab panels with their switchers, hint
 * overlays with their dismiss buttons, and the fragment containers) together with two bindable
 * variables, a MainModel and a MainViewModel click handler. Subclasses implement the two setters
 * and receive the resolved views through the protected constructor; static inflate and bind
 * methods build the concrete binding from the layout. Callers set the variables, and the binding
 * then updates the views on its next rebind.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.main.model.MainModel;
import ai.galbevel.jarvis.main.viewmodel.MainViewModel;
import ai.galbevel.uicom.ui.EasySwitcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Every view field is final and non-null, fixed once at construction, so holders may keep
 * references for the binding's lifetime.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addDevHintIv;
    @NonNull
    public final TextView addDevTv;
    @NonNull
    public final ImageView addFamilyHintIv;
    @NonNull
    public final TextView addFamilyTv;
    @NonNull
    public final ImageView addHintIv;
    @NonNull
    public final RelativeLayout addHintRl;
    @NonNull
    public final ImageView addKnowBtn;
    @NonNull
    public final TextView addSceneTv;
    @NonNull
    public final TextView addSecurityTv;
    @NonNull
    public final ImageView devLineHintIv;
    @NonNull
    public final RelativeLayout familyHintRl;
    @NonNull
    public final ImageView familyKnowBtn;
    @NonNull
    public final ImageView familyLineHintIv;
    @NonNull
    public final RelativeLayout footerHomeBtnPanel;
    @NonNull
    public final EasySwitcher footerHomeEswitch;
    @NonNull
    public final RelativeLayout footerIntellectBtnPanel;
    @NonNull
    public final EasySwitcher footerIntellectEswitch;
    @NonNull
    public final RelativeLayout footerMineBtnPanel;
    @NonNull
    public final EasySwitcher footerMineEswitch;
    @NonNull
    public final LinearLayout footerPanel;
    @NonNull
    public final EasySwitcher footerSecurityEswitch;
    @NonNull
    public final RelativeLayout footerSecurityPanel;
    @NonNull
    public final FrameLayout fragmentPanel;
    @NonNull
    public final RelativeLayout intellectHintRl;
    @NonNull
    public final ImageView intellectKnowBtn;
    @NonNull
    public final TextView line;
    @NonNull
    public final ImageView lineHintIv;
    @NonNull
    public final ImageView lineSecurityIv;
    @NonNull
    public final FrameLayout mainFl;
    @NonNull
    public final ImageView securityHintIv;
    @NonNull
    public final RelativeLayout securityHintRl;
    @NonNull
    public final ImageView securityKnowBtn;
    /**
     * Last model set through setMainModel; stays null until one is set.
     */
    @Bindable
    protected MainModel mMainModel;
    /**
     * Last click handler set through setOnclick; null until assigned.
     */
    @Bindable
    protected MainViewModel mOnclick;

    /**
     * Each argument is assigned to the field of the same name; the order here must match the casts
     * the subclass performs on its binding array.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addDevHintIv, TextView addDevTv, ImageView addFamilyHintIv, TextView addFamilyTv, ImageView addHintIv, RelativeLayout addHintRl, ImageView addKnowBtn, TextView addSceneTv, TextView addSecurityTv, ImageView devLineHintIv, RelativeLayout familyHintRl, ImageView familyKnowBtn, ImageView familyLineHintIv, RelativeLayout footerHomeBtnPanel, EasySwitcher footerHomeEswitch, RelativeLayout footerIntellectBtnPanel, EasySwitcher footerIntellectEswitch, RelativeLayout footerMineBtnPanel, EasySwitcher footerMineEswitch, LinearLayout footerPanel, EasySwitcher footerSecurityEswitch, RelativeLayout footerSecurityPanel, FrameLayout fragmentPanel, RelativeLayout intellectHintRl, ImageView intellectKnowBtn, TextView line, ImageView lineHintIv, ImageView lineSecurityIv, FrameLayout mainFl, ImageView securityHintIv, RelativeLayout securityHintRl, ImageView securityKnowBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDevHintIv = addDevHintIv;
        this.addDevTv = addDevTv;
        this.addFamilyHintIv = addFamilyHintIv;
        this.addFamilyTv = addFamilyTv;
        this.addHintIv = addHintIv;
        this.addHintRl = addHintRl;
        this.addKnowBtn = addKnowBtn;
        this.addSceneTv = addSceneTv;
        this.addSecurityTv = addSecurityTv;
        this.devLineHintIv = devLineHintIv;
        this.familyHintRl = familyHintRl;
        this.familyKnowBtn = familyKnowBtn;
        this.familyLineHintIv = familyLineHintIv;
        this.footerHomeBtnPanel = footerHomeBtnPanel;
        this.footerHomeEswitch = footerHomeEswitch;
        this.footerIntellectBtnPanel = footerIntellectBtnPanel;
        this.footerIntellectEswitch = footerIntellectEswitch;
        this.footerMineBtnPanel = footerMineBtnPanel;
        this.footerMineEswitch = footerMineEswitch;
        this.footerPanel = footerPanel;
        this.footerSecurityEswitch = footerSecurityEswitch;
        this.footerSecurityPanel = footerSecurityPanel;
        this.fragmentPanel = fragmentPanel;
        this.intellectHintRl = intellectHintRl;
        this.intellectKnowBtn = intellectKnowBtn;
        this.line = line;
        this.lineHintIv = lineHintIv;
        this.lineSecurityIv = lineSecurityIv;
        this.mainFl = mainFl;
        this.securityHintIv = securityHintIv;
        this.securityHintRl = securityHintRl;
        this.securityKnowBtn = securityKnowBtn;
    }

    /**
     * Implementations store the model and mark it dirty so dependent views refresh on the next
     * rebind.
     */
    public abstract void setMainModel(@Nullable MainModel mainModel);

    @Nullable
    public MainModel getMainModel() {
        return mMainModel;
    }

    /**
     * Implementations store the handler and schedule reattaching click listeners.
     */
    public abstract void setOnclick(@Nullable MainViewModel onclick);

    @Nullable
    public MainViewModel getOnclick() {
        return mOnclick;
    }

    /**
     * Inflates activity_main with the default binding component, attaching to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal, which inflates the layout
        // and returns its binding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Parentless variant, convenient when the result becomes an activity's content view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is created detached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps an already inflated activity_main view using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_main; bind is given that
        // layout id to look up the right binding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
