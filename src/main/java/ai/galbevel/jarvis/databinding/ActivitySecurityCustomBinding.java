/*
 * Declares typed handles for the eight views of the custom security screen's layout, plus static
 * factories that produce them. The inflate overloads build the view tree from
 * R.layout.activity_security_custom, and bind attaches to an already inflated root. Both paths go
 * through ViewDataBinding, which creates the concrete subclass that fills the final fields through
 * the protected constructor.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for layout activity_security_custom.xml.
 */
public abstract class ActivitySecurityCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCustomBtn;

    @NonNull
    public final CommonTitleBar commonTitleBar32;

    @NonNull
    public final RecyclerView customListRv;

    @NonNull
    public final RelativeLayout customRl;

    @NonNull
    public final TextView customSafetyHintTv;

    @NonNull
    public final RecyclerView systemListRv;

    @NonNull
    public final RelativeLayout systemRl;

    @NonNull
    public final TextView textView104;

    /**
     * Receives views that the subclass has already located and stores each one once.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected ActivitySecurityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addCustomBtn, CommonTitleBar commonTitleBar32, RecyclerView customListRv, RelativeLayout customRl, TextView customSafetyHintTv, RecyclerView systemListRv, RelativeLayout systemRl, TextView textView104) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomBtn = addCustomBtn;
        this.commonTitleBar32 = commonTitleBar32;
        this.customListRv = customListRv;
        this.customRl = customRl;
        this.customSafetyHintTv = customSafetyHintTv;
        this.systemListRv = systemListRv;
        this.systemRl = systemRl;
        this.textView104 = textView104;
    }

    /**
     * Supplies the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivitySecurityCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySecurityCustomBinding>inflateInternal(inflater, R.layout.activity_security_custom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivitySecurityCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecurityCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySecurityCustomBinding>inflateInternal(inflater, R.layout.activity_security_custom, null, false, component);
    }

    /**
     * view is expected to be the root of an activity_security_custom layout, since the result of
     * ViewDataBinding.bind is cast to this type.
     */
    public static ActivitySecurityCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecurityCustomBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivitySecurityCustomBinding)bind(component, view, R.layout.activity_security_custom);
    }
}
