/*
 * Gives typed handles to one family_members_manager_list_item row and holds a bindable
 * HouseMemberListBean. The views are the TextViews managerTv, membersManagerListItemTv and
 * membersManagerPhoneTv and the ImageView membersManagerItemDelete. The inflate overloads build a
 * new row and bind wraps an existing one, each adding DataBindingUtil's default component unless
 * one is given. setFamilymembersmodel is abstract, so the concrete subclass decides how the bean
 * is stored and whether it reaches the views.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;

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

public abstract class FamilyMembersManagerListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView managerTv;
    @NonNull
    public final ImageView membersManagerItemDelete;
    @NonNull
    public final TextView membersManagerListItemTv;
    @NonNull
    public final TextView membersManagerPhoneTv;
    /**
     * Bean for this row. getFamilymembersmodel returns it as it is, and it stays null until one is
     * set.
     */
    @Bindable
    protected FamilyMembersResponse.HouseMemberListBean mFamilymembersmodel;

    /**
     * Keeps the four views handed in by the subclass in final fields, so they stay fixed for the
     * life of the binding.
     */
    protected FamilyMembersManagerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView managerTv, ImageView membersManagerItemDelete, TextView membersManagerListItemTv,
        TextView membersManagerPhoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.managerTv = managerTv;
        this.membersManagerItemDelete = membersManagerItemDelete;
        this.membersManagerListItemTv = membersManagerListItemTv;
        this.membersManagerPhoneTv = membersManagerPhoneTv;
    }

    public abstract void setFamilymembersmodel(@Nullable FamilyMembersResponse.HouseMemberListBean familymembersmodel);

    @Nullable
    public FamilyMembersResponse.HouseMemberListBean getFamilymembersmodel() {
        return mFamilymembersmodel;
    }

    /**
     * Passes root and attachToRoot through unchanged. Giving the list parent with attachToRoot
     * false gives the row that parent's layout parameters without adding the row to it.
     */
    @NonNull
    public static FamilyMembersManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyMembersManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FamilyMembersManagerListItemBinding>inflateInternal(inflater, R.layout.family_members_manager_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static FamilyMembersManagerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FamilyMembersManagerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no
        // container until the caller adds it.
        return ViewDataBinding.<FamilyMembersManagerListItemBinding>inflateInternal(inflater, R.layout.family_members_manager_list_item, null, false, component);
    }

    /**
     * Wraps a row view that already exists instead of inflating a new one.
     */
    public static FamilyMembersManagerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FamilyMembersManagerListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to be the root of family_members_manager_list_item.
        return (FamilyMembersManagerListItemBinding)bind(component, view, R.layout.family_members_manager_list_item);
    }
}
