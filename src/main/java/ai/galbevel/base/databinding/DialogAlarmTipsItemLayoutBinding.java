package ai.galbevel.base.databinding;

import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAlarmTipsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmContent;
    @NonNull
    public final TextView alarmTime;

    @Bindable
    protected AlarmDataResponse.DataBean mAlarmmodel;

    protected DialogAlarmTipsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alarmContent
        , TextView alarmTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmContent = alarmContent;
        this.alarmTime = alarmTime;
    }

    public abstract void setAlarmmodel(@Nullable AlarmDataResponse.DataBean alarmmodel);

    @Nullable
    public AlarmDataResponse.DataBean getAlarmmodel() {
        return mAlarmmodel;
    }
    @NonNull
    public static DialogAlarmTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlarmTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmTipsItemLayoutBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_alarm_tips_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAlarmTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAlarmTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogAlarmTipsItemLayoutBinding>inflateInternal(inflater, ai.galbevel.base.R.layout.dialog_alarm_tips_item_layout, null, false, bindingComponent);
    }
    public static DialogAlarmTipsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAlarmTipsItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogAlarmTipsItemLayoutBinding)bind(bindingComponent, view, ai.galbevel.base.R.layout.dialog_alarm_tips_item_layout);
    }
}
