/*
 * Declares the view handles and the bindable AccessBean for a door-target row, together with
 * static factories that inflate or bind item_target_open_door_layout. The constructor sets the
 * image and address fields once from views the subclass locates. The door model starts null until
 * the abstract setter stores one. The overloads without a component delegate to the deprecated
 * ones using DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTargetOpenDoorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView familyMemberChooseIv;
    @NonNull
    public final TextView itemDoorAddressTv;
    /**
     * getDoormodel returns whatever setDoormodel last stored here, including null.
     */
    @Bindable
    protected DoorInfoResponse.AccessBean mDoormodel;

    /**
     * _localFieldCount is the number of observed fields; the concrete binding passes 0, so nothing
     * is observed.
     */
    protected ItemTargetOpenDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView familyMemberChooseIv, TextView itemDoorAddressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyMemberChooseIv = familyMemberChooseIv;
        this.itemDoorAddressTv = itemDoorAddressTv;
    }

    @Nullable
    public DoorInfoResponse.AccessBean getDoormodel() {
        return this.mDoormodel;
    }

    public abstract void setDoormodel(@Nullable DoorInfoResponse.AccessBean doormodel);

    @NonNull
    public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the returned binding is cast
        // to this type, so the layout must map to a subclass of it.
        return (ItemTargetOpenDoorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_target_open_door_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTargetOpenDoorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTargetOpenDoorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_target_open_door_layout, (ViewGroup)null, false, component);
    }

    public static ItemTargetOpenDoorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTargetOpenDoorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTargetOpenDoorLayoutBinding)bind(component, view, R.layout.item_target_open_door_layout);
    }
}
