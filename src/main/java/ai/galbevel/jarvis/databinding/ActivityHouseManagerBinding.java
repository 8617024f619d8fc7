/*
 * Declares the typed view holder for the activity_house_manager layout: final references to
 * thirteen of its views plus one bindable HouseManagerViewModel. Its static inflate and bind
 * factories obtain a concrete binding through the data binding framework. The overloads without a
 * component fall back to DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one explicitly. The abstract setOnclick is left to the generated
 * implementation, which stores the model and schedules a rebind.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housemanager.viewmodel.HouseManagerViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityHouseManagerBinding extends ViewDataBinding {

    /**
     * The model whose onHouseClick handles clicks. It is null until setOnclick runs, and
     * getOnclick returns it exactly as stored.
     */
    @Bindable
    protected HouseManagerViewModel mOnclick;

    @NonNull
    public final ImageView commitIv;

    @NonNull
    public final RelativeLayout commitRl;

    @NonNull
    public final TextView commitTv;

    @NonNull
    public final CommonTitleBar commonTitleBar;

    @NonNull
    public final ImageView connectIv;

    @NonNull
    public final RelativeLayout connectRl;

    @NonNull
    public final TextView connectTv;

    @NonNull
    public final RecyclerView houseManagerRl;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView myHouseTv;

    @NonNull
    public final RelativeLayout qrcodeRl;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView5;

    /**
     * The views arrive already resolved from the inflated layout. The implementation's constructor
     * decides which array slot feeds which parameter, so this parameter order must stay in step
     * with that call.
     */
    protected ActivityHouseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView commitIv, RelativeLayout commitRl, TextView commitTv, CommonTitleBar commonTitleBar,
        ImageView connectIv, RelativeLayout connectRl, TextView connectTv, RecyclerView houseManagerRl,
        ImageView imageView5, TextView myHouseTv, RelativeLayout qrcodeRl, TextView textView19,
        TextView textView5) {
        // The superclass keeps the binding component, the root and the count of observed local
        // fields. The implementation passes 0 for the count because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitIv = commitIv;
        this.commitRl = commitRl;
        this.commitTv = commitTv;
        this.commonTitleBar = commonTitleBar;
        this.connectIv = connectIv;
        this.connectRl = connectRl;
        this.connectTv = connectTv;
        this.houseManagerRl = houseManagerRl;
        this.imageView5 = imageView5;
        this.myHouseTv = myHouseTv;
        this.qrcodeRl = qrcodeRl;
        this.textView19 = textView19;
        this.textView5 = textView5;
    }

    /**
     * The implementation must store the model in mOnclick and request a rebind, so the click
     * listeners are reinstalled on the next bind pass.
     */
    public abstract void setOnclick(@Nullable HouseManagerViewModel Onclick);

    @Nullable
    public HouseManagerViewModel getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_house_manager and returns the binding created
        // for it. With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityHouseManagerBinding>inflateInternal(inflater, R.layout.activity_house_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false yields a detached view tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityHouseManagerBinding>inflateInternal(inflater, R.layout.activity_house_manager, null, false, component);
    }

    public static ActivityHouseManagerBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_house_manager, for example a content
        // view set elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the binding is looked up or created for
        // that layout id.
        return (ActivityHouseManagerBinding)bind(component, view, R.layout.activity_house_manager);
    }
}
