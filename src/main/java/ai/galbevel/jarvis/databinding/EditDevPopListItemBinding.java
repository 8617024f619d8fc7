/*
 * Declares the view holder for one room entry in the device-editing popup list. It holds a choose
 * icon and a room-name text from R.layout.edit_dev_pop_list_item, plus one bindable EditDevModel
 * whose setter a subclass supplies. Instances come from the inflate overloads through
 * ViewDataBinding.inflateInternal or from bind on an existing view, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.editdevices.model.EditDevModel;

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

/**
 *         编辑房间设备---房间弹窗
 *
 */
public abstract class EditDevPopListItemBinding extends ViewDataBinding {


    /**
     * Row model of the same type the device-editing list uses; null until one is set.
     */
    @Bindable
    protected EditDevModel mEditdevmodel;

    @NonNull
    public final ImageView editDevPopChoose;
    @NonNull
    public final TextView editDevPopTv;

    /**
     * Only the two bound views are passed in; the root view is left to the subclass.
     */
    protected EditDevPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editDevPopChoose, TextView editDevPopTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDevPopChoose = editDevPopChoose;
        this.editDevPopTv = editDevPopTv;
    }

    /**
     * Abstract so the subclass can observe the model and schedule rebinds.
     */
    public abstract void setEditdevmodel(@Nullable EditDevModel editdevmodel);

    @Nullable
    public EditDevModel getEditdevmodel() {
        return mEditdevmodel;
    }

    @NonNull
    public static EditDevPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The row is added to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static EditDevPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EditDevPopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_dev_pop_list_item, root, attachToRoot, component);
    }


    @NonNull
    public static EditDevPopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller must place the returned root view.
     */
    @Deprecated
    @NonNull
    public static EditDevPopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditDevPopListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_dev_pop_list_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout and casts the found binding to this type.
     */
    @Deprecated
    public static EditDevPopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditDevPopListItemBinding) bind(component, view, R.layout.edit_dev_pop_list_item);
    }

    public static EditDevPopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
