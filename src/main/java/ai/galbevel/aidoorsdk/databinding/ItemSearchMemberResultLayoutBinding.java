/*
 * Declares the typed view handles and the bindable member bean for the member search-result row,
 * plus static factories that inflate or bind item_search_member_result_layout. The constructor
 * fills the five TextView fields once from views the subclass finds in the inflated tree, and they
 * stay final afterwards. The bean starts null and changes only through the abstract setter.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to build the matching concrete
 * binding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchMemberResultLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;
    @NonNull
    public final TextView faceStatusBtn;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView roleTv;
    @NonNull
    public final TextView searchMemberTv;
    /**
     * Kept in the base class so getMemberbean can read it; setMemberbean in the subclass writes
     * it.
     */
    @Bindable
    protected SearchMemberResponse.HouseMemberListBean mMemberbean;


    protected ItemSearchMemberResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressTv, TextView faceStatusBtn, TextView phoneTv, TextView roleTv, TextView searchMemberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.faceStatusBtn = faceStatusBtn;
        this.phoneTv = phoneTv;
        this.roleTv = roleTv;
        this.searchMemberTv = searchMemberTv;
    }

    @Nullable
    public SearchMemberResponse.HouseMemberListBean getMemberbean() {
        return this.mMemberbean;
    }

    /**
     * The implementation in this package stores the bean and requests a rebind, so the views
     * update on a later pass rather than during this call.
     */
    public abstract void setMemberbean(@Nullable SearchMemberResponse.HouseMemberListBean memberbean);

    @NonNull
    public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchMemberResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_member_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchMemberResultLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root gets no layout params from a parent and is not
        // attached anywhere.
        return (ItemSearchMemberResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_member_result_layout, (ViewGroup)null, false, component);
    }

    public static ItemSearchMemberResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchMemberResultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchMemberResultLayoutBinding)bind(component, view, R.layout.item_search_member_result_layout);
    }
}
