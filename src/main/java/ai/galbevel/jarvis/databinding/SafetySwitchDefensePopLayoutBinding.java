/*
 * Holds the four views of the safety_switch_defense_pop_layout pop-up: a TextView, a
 * RelativeLayout, a RecyclerView and the ConstraintLayout content. Static helpers inflate or bind
 * that layout. The class declares no bindable variables or setters, so nothing here rebinds the
 * views, and callers work with the public fields directly.
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SafetySwitchDefensePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView popCustomTv;
    @NonNull
    public final RelativeLayout popSwitchSafetyRl;
    @NonNull
    public final RecyclerView popSwitchSafetyRv;
    @NonNull
    public final ConstraintLayout switchDefensePopContent;


    /**
     * The caller supplies views it has already located, and they are stored once as final public
     * fields.
     */
    protected SafetySwitchDefensePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView popCustomTv
        , RelativeLayout popSwitchSafetyRl
        , RecyclerView popSwitchSafetyRv
        , ConstraintLayout switchDefensePopContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popCustomTv = popCustomTv;
        this.popSwitchSafetyRl = popSwitchSafetyRl;
        this.popSwitchSafetyRv = popSwitchSafetyRv;
        this.switchDefensePopContent = switchDefensePopContent;
    }
    @NonNull
    public static SafetySwitchDefensePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil on to the four-argument
        // variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SafetySwitchDefensePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view, while a non-null root with
        // attachToRoot true adds the view to that parent.
        return androidx.databinding.ViewDataBinding.<SafetySwitchDefensePopLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.safety_switch_defense_pop_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SafetySwitchDefensePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument variant with the default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SafetySwitchDefensePopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view's layout parameters are not resolved against a
        // parent during inflation.
        return androidx.databinding.ViewDataBinding.<SafetySwitchDefensePopLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.safety_switch_defense_pop_layout, null, false, bindingComponent);
    }
    public static SafetySwitchDefensePopLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SafetySwitchDefensePopLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root inflated from this layout, because the cast relies on the
        // library returning this layout's binding type.
        return (SafetySwitchDefensePopLayoutBinding)bind(bindingComponent, view, ai.galbevel.jarvis.R.layout.safety_switch_defense_pop_layout);
    }
}
