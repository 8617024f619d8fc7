/*
 * Declares the view holder for one row of the device-editing list. Seven views from
 * R.layout.edit_dev_list_item are kept as public final fields. One bindable EditDevModel is stored
 * here, while its setter is left to a subclass. Instances come from the inflate overloads through
 * ViewDataBinding.inflateInternal or from bind on an existing view, and the shorter overloads fill
 * in DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 *         编辑房间设备
 *
 */
public abstract class EditDevListItemBinding extends ViewDataBinding {


    /**
     * Current row model; null until a model is set, and returned as is by getEditdevmodel.
     */
    @Bindable
    protected ai.galbevel.jarvis.editdevices.model.EditDevModel mEditdevmodel;
    @NonNull
    public final TextView devEditChooseRoom;
    @NonNull
    public final TextView devEditNameTv;
    @NonNull
    public final TextView devEditTypeTv;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final TextView textView28;

    /**
     * Takes views the subclass has already resolved, in this parameter order; swapping two
     * arguments of the same type would compile and bind the wrong view.
     */
    protected EditDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView devEditChooseRoom, TextView devEditNameTv, TextView devEditTypeTv, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devEditChooseRoom = devEditChooseRoom;
        this.devEditNameTv = devEditNameTv;
        this.devEditTypeTv = devEditTypeTv;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.textView28 = textView28;
    }

    /**
     * Abstract so the subclass can register the model for change events and schedule the rebind.
     */
    public abstract void setEditdevmodel(@Nullable ai.galbevel.jarvis.editdevices.model.EditDevModel editdevmodel);

    @Nullable
    public ai.galbevel.jarvis.editdevices.model.EditDevModel getEditdevmodel() {
        return mEditdevmodel;
    }

    @NonNull
    public static EditDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The row is added to root only when attachToRoot is true, and root may be null.
     */
    @Deprecated
    @NonNull
    public static EditDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditDevListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_dev_list_item, root, attachToRoot, component);
    }


    @NonNull
    public static EditDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the returned
     * root view.
     */
    @Deprecated
    @NonNull
    public static EditDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditDevListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_dev_list_item, null, false, component);
    }

    /**
     * Reuses a view that already has this layout instead of inflating, and casts the found binding
     * to this type.
     */
    @Deprecated
    public static EditDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditDevListItemBinding)bind(component, view, R.layout.edit_dev_list_item);
    }

    public static EditDevListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
