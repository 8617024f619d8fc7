/*
 * Abstract binding for the security_fragment layout. It holds non-null references to the layout's
 * 23 named views and two bindable variables: a SecurityFragment that supplies click handling and a
 * SecurityViewModel. Subclasses implement both setters. The getters return the stored fields,
 * which are null until set. Static inflate and bind factories either create the binding from the
 * layout resource or attach it to a view already inflated from it, with overloads that fall back
 * to the default DataBindingComponent.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SecurityFragmentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The implementing binding sets a click listener on this view, and on no other view.
     */
    @NonNull
    public final android.widget.RelativeLayout checkHouseRl;
    @NonNull
    public final android.widget.ImageView imageView26;
    @NonNull
    public final android.widget.TextView noDevTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noOnlineCl;
    @NonNull
    public final android.widget.TextView noOnlineTv;
    /**
     * Typed as com.lihang.ShadowLayout, as are rightDefenseListRl and securityCloseRl, so the
     * layout must declare these views with that class for the casts in subclasses to succeed.
     */
    @NonNull
    public final com.lihang.ShadowLayout noSecurityDevHintRl;
    @NonNull
    public final android.widget.Button refreshOnline;
    @NonNull
    public final com.lihang.ShadowLayout rightDefenseListRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightDefenseListRv;
    @NonNull
    public final android.widget.TextView securityAddress;
    @NonNull
    public final com.lihang.ShadowLayout securityCloseRl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securityDefenseBgCl;
    @NonNull
    public final android.widget.ImageView securityDefenseLevelIv;
    @NonNull
    public final android.widget.ImageView securityDefenseSettingIv;
    /**
     * A SmartRefreshLayout from the com.scwang library; the implementing binding takes it from
     * slot 2.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout securityFgRefresh;
    /**
     * The layout's root view, taken from slot 0 of the bindings array in the implementing binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securityFragmentContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securityFragmentContentTop;
    @NonNull
    public final android.widget.TextView securityHintTv;
    @NonNull
    public final android.widget.ImageView securitySwichIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securitySwitchCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout securityWarningCl;
    @NonNull
    public final android.widget.TextView switchTitleTv;
    @NonNull
    public final android.widget.TextView textView37;
    /**
     * Only subclasses write this, through setClick; the implementing binding forwards clicks on
     * checkHouseRl to this fragment's onClick.
     */
    @Bindable
    protected ai.galbevel.jarvis.security.ui.SecurityFragment mClick;
    /**
     * Only subclasses write this, through setSecurityviewmodel; getSecurityviewmodel returns it
     * unchanged.
     */
    @Bindable
    protected ai.galbevel.jarvis.security.viewmodel.SecurityViewModel mSecurityviewmodel;

    /**
     * The view arguments follow the field order, which is alphabetical by name. Several share a
     * type, such as the eight TextView and ImageView fields, so a subclass that passes two of them
     * in swapped order would still compile but would bind the wrong views.
     */
    protected SecurityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout checkHouseRl
        , android.widget.ImageView imageView26
        , android.widget.TextView noDevTv
        , androidx.constraintlayout.widget.ConstraintLayout noOnlineCl
        , android.widget.TextView noOnlineTv
        , com.lihang.ShadowLayout noSecurityDevHintRl
        , android.widget.Button refreshOnline
        , com.lihang.ShadowLayout rightDefenseListRl
        , androidx.recyclerview.widget.RecyclerView rightDefenseListRv
        , android.widget.TextView securityAddress
        , com.lihang.ShadowLayout securityCloseRl
        , androidx.constraintlayout.widget.ConstraintLayout securityDefenseBgCl
        , android.widget.ImageView securityDefenseLevelIv
        , android.widget.ImageView securityDefenseSettingIv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout securityFgRefresh
        , androidx.constraintlayout.widget.ConstraintLayout securityFragmentContent
        , androidx.constraintlayout.widget.ConstraintLayout securityFragmentContentTop
        , android.widget.TextView securityHintTv
        , android.widget.ImageView securitySwichIv
        , androidx.constraintlayout.widget.ConstraintLayout securitySwitchCl
        , androidx.constraintlayout.widget.ConstraintLayout securityWarningCl
        , android.widget.TextView switchTitleTv
        , android.widget.TextView textView37
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkHouseRl = checkHouseRl;
        this.imageView26 = imageView26;
        this.noDevTv = noDevTv;
        this.noOnlineCl = noOnlineCl;
        this.noOnlineTv = noOnlineTv;
        this.noSecurityDevHintRl = noSecurityDevHintRl;
        this.refreshOnline = refreshOnline;
        this.rightDefenseListRl = rightDefenseListRl;
        this.rightDefenseListRv = rightDefenseListRv;
        this.securityAddress = securityAddress;
        this.securityCloseRl = securityCloseRl;
        this.securityDefenseBgCl = securityDefenseBgCl;
        this.securityDefenseLevelIv = securityDefenseLevelIv;
        this.securityDefenseSettingIv = securityDefenseSettingIv;
        this.securityFgRefresh = securityFgRefresh;
        this.securityFragmentContent = securityFragmentContent;
        this.securityFragmentContentTop = securityFragmentContentTop;
        this.securityHintTv = securityHintTv;
        this.securitySwichIv = securitySwichIv;
        this.securitySwitchCl = securitySwitchCl;
        this.securityWarningCl = securityWarningCl;
        this.switchTitleTv = switchTitleTv;
        this.textView37 = textView37;
    }
    /**
     * The subclass must store the fragment and schedule a rebind so the click listener is
     * refreshed.
     */
    public abstract void setClick(@Nullable ai.galbevel.jarvis.security.ui.SecurityFragment Click);
    @Nullable
    public ai.galbevel.jarvis.security.ui.SecurityFragment getClick() {
        return mClick;
    }
    /**
     * Implemented by subclasses to store the view model.
     */
    public abstract void setSecurityviewmodel(@Nullable ai.galbevel.jarvis.security.viewmodel.SecurityViewModel Securityviewmodel);
    @Nullable
    public ai.galbevel.jarvis.security.viewmodel.SecurityViewModel getSecurityviewmodel() {
        return mSecurityviewmodel;
    }
    @NonNull
    public static SecurityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecurityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding typed to this class.
        return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SecurityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SecurityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SecurityFragmentBinding>inflateInternal(inflater, R.layout.security_fragment, null, false, component);
    }
    /**
     * Used for a view already inflated from security_fragment, with the default component.
     */
    public static SecurityFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SecurityFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for the view against this layout's id and casts it.
        return (SecurityFragmentBinding)bind(component, view, R.layout.security_fragment);
    }
}
