/*
 * Abstract binding for the search_gateway_item_layout layout. It holds non-null references to the
 * item's six views and a bindable GateWayModel, and it offers static factories that either inflate
 * the layout or bind a view already inflated from it. Subclasses supply the setter that stores the
 * model and schedules a rebind. getGateway returns the stored field, which is null until a
 * subclass sets it.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchGatewayItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout gatewayItemCl;
    @NonNull
    public final android.widget.RelativeLayout gatewayItemRl;
    @NonNull
    public final android.widget.TextView gatewayMacTv;
    @NonNull
    public final android.widget.TextView gatewayNameTv;
    @NonNull
    public final android.widget.Button gatewayTestTv;
    @NonNull
    public final android.widget.ImageView humidityItemIv;
    /**
     * Only subclasses write this, through setGateway; getGateway reads it back unchanged.
     */
    @Bindable
    protected ai.galbevel.jarvis.searchdev.model.GateWayModel mGateway;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored as given, so subclasses must pass views in this parameter order.
     */
    protected SearchGatewayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout gatewayItemCl
        , android.widget.RelativeLayout gatewayItemRl
        , android.widget.TextView gatewayMacTv
        , android.widget.TextView gatewayNameTv
        , android.widget.Button gatewayTestTv
        , android.widget.ImageView humidityItemIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatewayItemCl = gatewayItemCl;
        this.gatewayItemRl = gatewayItemRl;
        this.gatewayMacTv = gatewayMacTv;
        this.gatewayNameTv = gatewayNameTv;
        this.gatewayTestTv = gatewayTestTv;
        this.humidityItemIv = humidityItemIv;
    }
    public abstract void setGateway(@Nullable ai.galbevel.jarvis.searchdev.model.GateWayModel Gateway);
    @Nullable
    public ai.galbevel.jarvis.searchdev.model.GateWayModel getGateway() {
        return mGateway;
    }
    @NonNull
    public static SearchGatewayItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGatewayItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it,
        // typed to this class.
        return ViewDataBinding.<SearchGatewayItemLayoutBinding>inflateInternal(inflater, R.layout.search_gateway_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchGatewayItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root layout parameters
        // are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchGatewayItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchGatewayItemLayoutBinding>inflateInternal(inflater, R.layout.search_gateway_item_layout, null, false, component);
    }
    /**
     * Used for a view already inflated from this layout; it uses the default component.
     */
    public static SearchGatewayItemLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchGatewayItemLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Obtains the binding for the view against this layout's id and casts it to this type.
        return (SearchGatewayItemLayoutBinding)bind(component, view, R.layout.search_gateway_item_layout);
    }
}
