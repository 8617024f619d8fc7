package ai.galbevel.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAlarmTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alarmClose;
    @NonNull
    public final RecyclerView alarmRv;
    @NonNull
    public final TextView alarmTitle;
    @NonNull
    public final RelativeLayout disAlarmRl;


    protected DialogAlarmTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView alarmClose
        , RecyclerView alarmRv
        , TextView alarmTitle
        , RelativeLayout disAlarmRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmClose = alarmClose;
        this.alarmRv = alarmRv;
        this.alarmTitle = alarmTitle;
        this.disAlarmRl = disAlarmRl;
    }
    @NonNull
    public static DialogAlarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmTipsLayoutBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_alarm_tips_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAlarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlarmTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmTipsLayoutBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_alarm_tips_layout, null, false, bindingComponent);
    }
    public static DialogAlarmTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAlarmTipsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAlarmTipsLayoutBinding)bind(bindingComponent, view, ai.galbevel.base.R.layout.dialog_alarm_tips_layout);
    }
}
