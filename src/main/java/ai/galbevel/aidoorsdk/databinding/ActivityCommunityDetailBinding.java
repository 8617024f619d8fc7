/*
 * Exposes the views of the activity_community_detail layout as typed public fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload calls into ViewDataBinding to build
 * the concrete binding. The constructor only stores the views it is handed, so the subclass
 * decides which view fills which field. No bindable variable is declared, so the binding carries
 * views and no data.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildHintTv;

    @NonNull
    public final RecyclerView buildRv;

    @NonNull
    public final CommonTitleBar communityDetailBar;

    @NonNull
    public final RecyclerView communityDoorRv;

    @NonNull
    public final TextView communityHintTv;

    @NonNull
    public final TextView hintDoorTv;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView unitHintTv;

    @NonNull
    public final RecyclerView unitRv;

    /**
     * Each argument goes to the field of the same name. Three RecyclerView and four TextView slots
     * share types, so swapped arguments would still compile but would bind the wrong views.
     */
    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView buildHintTv, RecyclerView buildRv,
            CommonTitleBar communityDetailBar, RecyclerView communityDoorRv,
            TextView communityHintTv, TextView hintDoorTv, View statusBarView,
            TextView unitHintTv, RecyclerView unitRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buildHintTv = buildHintTv;
        this.buildRv = buildRv;
        this.communityDetailBar = communityDetailBar;
        this.communityDoorRv = communityDoorRv;
        this.communityHintTv = communityHintTv;
        this.hintDoorTv = hintDoorTv;
        this.statusBarView = statusBarView;
        this.unitHintTv = unitHintTv;
        this.unitRv = unitRv;
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root. With attachToRoot false, root only
        // supplies layout parameters and the new hierarchy is not added to it.
        return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
    }

    public static ActivityCommunityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_community_detail, because the
        // layout id decides which binding class the lookup builds.
        return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
    }
}
