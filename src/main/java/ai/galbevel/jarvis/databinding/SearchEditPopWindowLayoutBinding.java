/*
 * Exposes the six views of the search_edit_pop_window_layout pop-up, among them a RecyclerView,
 * two Buttons and a TextView, together with a bindable search view model. Static helpers inflate
 * or bind that layout. Every inflate and bind variant ends in the library's inflateInternal or
 * bind with this layout id, and the variants without a component argument use the DataBindingUtil
 * default. Setting the view model is left to a concrete subclass, while the getter here reads the
 * shared field.
 */
package ai.galbevel.jarvis.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchEditPopWindowLayoutBinding extends ViewDataBinding {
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
     * Written only through the subclass setter, and null until a model is set.
     */
    @Bindable
    protected ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel mViewmodel;


    /**
     * Views arrive in constructor order and are each assigned once to a final field.
     */
    protected SearchEditPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView choosePopTv
        , RecyclerView editDevPopRl
        , Button editPopCancel
        , Button editPopOk
        , ConstraintLayout popWindowEditDevContent
        , RelativeLayout relativeLayout5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePopTv = choosePopTv;
        this.editDevPopRl = editDevPopRl;
        this.editPopCancel = editPopCancel;
        this.editPopOk = editPopOk;
        this.popWindowEditDevContent = popWindowEditDevContent;
        this.relativeLayout5 = relativeLayout5;
    }
    /**
     * Abstract, so the concrete binding decides how the model is stored and when the views rebind.
     */
    public abstract void setViewmodel(@Nullable ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel Viewmodel);
    @Nullable
    public ai.galbevel.jarvis.searchdev.viewmodel.SearchViewModel getViewmodel() {
        // Returns null before any view model has been set.
        return mViewmodel;
    }
    @NonNull
    public static SearchEditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil on to the four-argument
        // variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchEditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root stays detached.
        return androidx.databinding.ViewDataBinding.<SearchEditPopWindowLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.search_edit_pop_window_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchEditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchEditPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<SearchEditPopWindowLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.search_edit_pop_window_layout, null, false, bindingComponent);
    }
    public static SearchEditPopWindowLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEditPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of this layout, inflated earlier, because the cast relies on
        // the library returning this layout's binding type.
        return (SearchEditPopWindowLayoutBinding)bind(bindingComponent, view, ai.galbevel.jarvis.R.layout.search_edit_pop_window_layout);
    }
}
