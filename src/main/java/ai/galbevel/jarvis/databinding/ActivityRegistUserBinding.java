/*
 * Declares the binding shape for the phone-registration screen. It holds final references to the
 * screen's views and the included background binding, plus two bindable variables, a RegistModel
 * and a RegistViewModel, whose setters a concrete subclass supplies. The static inflate and bind
 * methods create instances for the activity_regist_user layout through ViewDataBinding. The
 * overloads without a component use the default component.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.regist.model.RegistModel;
import ai.galbevel.jarvis.regist.viewmodel.RegistViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreeIv;
    @NonNull
    public final UserCommonRegistOrLoginBgBinding includeRegist;
    @NonNull
    public final View lineCoderegist;
    @NonNull
    public final ImageView registActivityClearIv;
    @NonNull
    public final EditText registEtPhone;
    @NonNull
    public final Button registGetBtnCode;
    @NonNull
    public final LinearLayout registServerLl;
    @NonNull
    public final ImageView registUserCloseIv;
    @NonNull
    public final TextView registUserPoliyTv;
    @NonNull
    public final TextView registUserServerTv;
    @NonNull
    public final TextView userServerTvHint;
    /**
     * Holds the last value passed to the subclass setter; it stays null until set, and the getter
     * returns it.
     */
    @Bindable
    protected RegistModel mRegistmodel;
    @Bindable
    protected RegistViewModel mTextchanged;

    /**
     * _localFieldCount sizes the observer slots the base class keeps for observable fields.
     */
    protected ActivityRegistUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreeIv
        , UserCommonRegistOrLoginBgBinding includeRegist
        , View lineCoderegist
        , ImageView registActivityClearIv
        , EditText registEtPhone
        , Button registGetBtnCode
        , LinearLayout registServerLl
        , ImageView registUserCloseIv
        , TextView registUserPoliyTv
        , TextView registUserServerTv
        , TextView userServerTvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeIv = agreeIv;
        this.includeRegist = includeRegist;
        // Registers the include as a child, so its rebind requests are forwarded to this binding.
        setContainedBinding(this.includeRegist);
        this.lineCoderegist = lineCoderegist;
        this.registActivityClearIv = registActivityClearIv;
        this.registEtPhone = registEtPhone;
        this.registGetBtnCode = registGetBtnCode;
        this.registServerLl = registServerLl;
        this.registUserCloseIv = registUserCloseIv;
        this.registUserPoliyTv = registUserPoliyTv;
        this.registUserServerTv = registUserServerTv;
        this.userServerTvHint = userServerTvHint;
    }
    /**
     * Abstract, so the subclass can register the model for change callbacks and mark its views
     * dirty.
     */
    public abstract void setRegistmodel(@Nullable RegistModel registmodel);
    @Nullable
    public RegistModel getRegistmodel() {
        return mRegistmodel;
    }

    public abstract void setTextchanged(@Nullable RegistViewModel textchanged);
    @Nullable
    public RegistViewModel getTextchanged() {
        return mTextchanged;
    }

    @NonNull
    public static ActivityRegistUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegistUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegistUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_user, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRegistUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegistUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityRegistUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist_user, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegistUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view, passing activity_regist_user as the layout id the view
        // is expected to come from.
        return (ActivityRegistUserBinding)bind(bindingComponent, view, R.layout.activity_regist_user);
    }
}
