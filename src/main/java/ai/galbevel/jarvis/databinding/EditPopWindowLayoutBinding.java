/*
 * Holds typed references to the views of the edit_pop_window_layout layout and the
 * EditDevViewModel bound to it, and offers static ways to build or wrap that layout. The inflate
 * overloads that take no component add DataBindingUtil's default component and call the overloads
 * that take one. Those pass the layout resource to ViewDataBinding.inflateInternal. bind does the
 * same through ViewDataBinding.bind for a view tree that already exists. setViewmodel is abstract,
 * so the concrete subclass decides how the model reaches the views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EditPopWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView choosePopTv;
    @NonNull
    public final RecyclerView editDevPopRl;
    @NonNull
    public final Button editPopCancel;
    @NonNull
    public final Button editPopOk;
    @NonNull
    public final ConstraintLayout popWindowEditDevContent;
    @NonNull
    public final RelativeLayout relativeLayout5;
    /**
     * Current model. The subclass's setViewmodel writes it and getViewmodel returns it unchanged;
     * it stays null until a model is set.
     */
    @Bindable
    protected EditDevViewModel mViewmodel;

    /**
     * Receives each view after the subclass has located and cast it, and keeps it in a final
     * field, so these references never change for the life of the binding. _localFieldCount goes
     * to the base class unchanged.
     */
    protected EditPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView choosePopTv, RecyclerView editDevPopRl, Button editPopCancel, Button editPopOk,
        ConstraintLayout popWindowEditDevContent, RelativeLayout relativeLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePopTv = choosePopTv;
        this.editDevPopRl = editDevPopRl;
        this.editPopCancel = editPopCancel;
        this.editPopOk = editPopOk;
        this.popWindowEditDevContent = popWindowEditDevContent;
        this.relativeLayout5 = relativeLayout5;
    }

    public abstract void setViewmodel(@Nullable EditDevViewModel viewmodel);

    @Nullable
    public EditDevViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * root and attachToRoot are passed through to inflation unchanged. With attachToRoot false,
     * root supplies layout parameters but the new view is not added to it.
     */
    @NonNull
    public static EditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditPopWindowLayoutBinding>inflateInternal(inflater, R.layout.edit_pop_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<EditPopWindowLayoutBinding>inflateInternal(inflater, R.layout.edit_pop_window_layout, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of building a new one. The cast in the
     * two-argument form expects that view to be the root of edit_pop_window_layout.
     */
    public static EditPopWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditPopWindowLayoutBinding)bind(component, view, R.layout.edit_pop_window_layout);
    }
}
