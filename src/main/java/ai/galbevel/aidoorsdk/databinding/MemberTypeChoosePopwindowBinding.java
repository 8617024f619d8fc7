/*
 * Exposes typed handles for the views of member_type_choose_popwindow: a TextView, an ImageView,
 * the root ConstraintLayout, a LinearLayout, a Button and a WheelView from the com.wx.wheelview
 * library. It declares no bindable variables, so the binding only gives callers direct access to
 * these views. Static factories inflate the layout or bind an existing view. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wx.wheelview.widget.WheelView;

public abstract class MemberTypeChoosePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView choosePopTv;
    @NonNull
    public final ImageView popWindowCloseIv;
    /**
     * This handle is also the root of the layout, because the subclass reads it from slot 0.
     */
    @NonNull
    public final ConstraintLayout popWindowRoomDevContent;
    @NonNull
    public final LinearLayout relativeLayout10;
    @NonNull
    public final Button roomDevPopOk;
    /**
     * Typed as the wheel widget, so callers can use it without casting.
     */
    @NonNull
    public final WheelView roomDevRv;

    /**
     * All six handles are final and set here once; callers read them after inflate or bind
     * returns.
     */
    protected MemberTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView choosePopTv, ImageView popWindowCloseIv, ConstraintLayout popWindowRoomDevContent, LinearLayout relativeLayout10, Button roomDevPopOk, WheelView roomDevRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePopTv = choosePopTv;
        this.popWindowCloseIv = popWindowCloseIv;
        this.popWindowRoomDevContent = popWindowRoomDevContent;
        this.relativeLayout10 = relativeLayout10;
        this.roomDevPopOk = roomDevPopOk;
        this.roomDevRv = roomDevRv;
    }

    @NonNull
    public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the inflated layout does not map to this binding type, the cast throws
        // ClassCastException.
        return (MemberTypeChoosePopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_type_choose_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberTypeChoosePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MemberTypeChoosePopwindowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_type_choose_popwindow, (ViewGroup)null, false, component);
    }

    public static MemberTypeChoosePopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberTypeChoosePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MemberTypeChoosePopwindowBinding)bind(component, view, R.layout.member_type_choose_popwindow);
    }
}
