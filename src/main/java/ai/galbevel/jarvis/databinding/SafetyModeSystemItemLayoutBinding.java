/*
 * Declares the view handles and the model variable for a safety-mode list row inflated from
 * safety_mode_system_item_layout, along with static helpers that inflate or bind that layout.
 * Every inflate and bind variant ends in the library's inflateInternal or bind with the same
 * layout id, so callers get a binding whose views are already resolved. The model setter is
 * abstract; the concrete subclass stores the model and schedules a rebind.
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SafetyModeSystemItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView currentHomeChooseIv;
    @NonNull
    public final TextView houseListItemTv;
    @NonNull
    public final RelativeLayout itemHouseListRl;
    @Bindable
    protected ai.galbevel.jarvis.security.model.SafeTyItemModel mSafetycustommodel;


    /**
     * The subclass passes in views it has already located, and the local field count goes straight
     * to ViewDataBinding.
     */
    protected SafetyModeSystemItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView currentHomeChooseIv
        , TextView houseListItemTv
        , RelativeLayout itemHouseListRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentHomeChooseIv = currentHomeChooseIv;
        this.houseListItemTv = houseListItemTv;
        this.itemHouseListRl = itemHouseListRl;
    }
    public abstract void setSafetycustommodel(@Nullable ai.galbevel.jarvis.security.model.SafeTyItemModel Safetycustommodel);
    @Nullable
    public ai.galbevel.jarvis.security.model.SafeTyItemModel getSafetycustommodel() {
        // Returns null until a model has been set.
        return mSafetycustommodel;
    }
    @NonNull
    public static SafetyModeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SafetyModeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return androidx.databinding.ViewDataBinding.<SafetyModeSystemItemLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.safety_mode_system_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SafetyModeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SafetyModeSystemItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<SafetyModeSystemItemLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.safety_mode_system_item_layout, null, false, bindingComponent);
    }
    public static SafetyModeSystemItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SafetyModeSystemItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of this layout, inflated earlier, and the cast relies on the
        // library returning this layout's binding type.
        return (SafetyModeSystemItemLayoutBinding)bind(bindingComponent, view, ai.galbevel.jarvis.R.layout.safety_mode_system_item_layout);
    }
}
