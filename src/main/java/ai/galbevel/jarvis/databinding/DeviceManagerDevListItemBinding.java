/*
 * Declares the view holder for one device-manager list row. It keeps the row's inflated views as
 * public final fields, plus two bindable values: a drawable id and a ValueBean. Their setters are
 * left to a subclass. Rows come from the inflate overloads, which pass
 * R.layout.device_manager_dev_list_item to ViewDataBinding.inflateInternal, or from bind on an
 * already inflated view, and every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 *         DeviceManagerDevListItem item
 *
 */
public abstract class DeviceManagerDevListItemBinding extends ViewDataBinding {


    /**
     * Drawable id for the row; getResImgId reads it, but only the subclass setter writes it.
     */
    @Bindable
    protected int mResImgId;
    /**
     * Device row model; null is allowed and is what getControldevmodel returns until a model is
     * set.
     */
    @Bindable
    protected ValueBean mControldevmodel;
    @NonNull
    public final ImageView devItemIv;
    @NonNull
    public final ImageView devManagerChoose;
    @NonNull
    public final TextView devManagerListItemRoomNameTv;
    @NonNull
    public final TextView devManagerListItemTv;
    @NonNull
    public final RelativeLayout devManagerRl;
    @NonNull
    public final ConstraintLayout deviceManagerCl;

    /**
     * Receives views the subclass has already located, so each final field is assigned exactly
     * once; _localFieldCount tells the base class how many observable slots the subclass will
     * register.
     */
    protected DeviceManagerDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView devItemIv, ImageView devManagerChoose, TextView devManagerListItemRoomNameTv, TextView devManagerListItemTv, RelativeLayout devManagerRl, ConstraintLayout deviceManagerCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devItemIv = devItemIv;
        this.devManagerChoose = devManagerChoose;
        this.devManagerListItemRoomNameTv = devManagerListItemRoomNameTv;
        this.devManagerListItemTv = devManagerListItemTv;
        this.devManagerRl = devManagerRl;
        this.deviceManagerCl = deviceManagerCl;
    }

    /**
     * Abstract so the subclass decides whether storing a new value also schedules a rebind.
     */
    public abstract void setResImgId(int resImgId);

    public int getResImgId() {
        return mResImgId;
    }
    public abstract void setControldevmodel(@Nullable ValueBean controldevmodel);

    @Nullable
    public ValueBean getControldevmodel() {
        return mControldevmodel;
    }

    @NonNull
    public static DeviceManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated row is added to root only when attachToRoot is true, and root may be null.
     */
    @Deprecated
    @NonNull
    public static DeviceManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeviceManagerDevListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_manager_dev_list_item, root, attachToRoot, component);
    }


    @NonNull
    public static DeviceManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @Deprecated
    @NonNull
    public static DeviceManagerDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DeviceManagerDevListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_manager_dev_list_item, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one, and casts the
     * found binding to this type.
     */
    @Deprecated
    public static DeviceManagerDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceManagerDevListItemBinding)bind(component, view, R.layout.device_manager_dev_list_item);
    }

    public static DeviceManagerDevListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
