package ai.galbevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogComForEditNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText msgEdit;


    protected DialogComForEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText msgEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgEdit = msgEdit;
    }
    @NonNull
    public static DialogComForEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogComForEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogComForEditNameBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_com_for_edit_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogComForEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogComForEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogComForEditNameBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_com_for_edit_name, null, false, bindingComponent);
    }
    public static DialogComForEditNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogComForEditNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogComForEditNameBinding)bind(bindingComponent, view, ai.galbevel.base.R.layout.dialog_com_for_edit_name);
    }
}
