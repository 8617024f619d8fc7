/*
 * Shows four notification switches (device alarm, message, environment and intercom call) and
 * keeps them in step with MsgNotifyViewModel. initView binds the layout, gives the view model a
 * new MsgSetModel and requests the current settings. The observer in initObserve then sets each
 * boolean flag and switch icon from the returned statuses. Each tap flips one flag and sends all
 * four flags together through setMsgStatus. Turning off the alarm or call switch first asks for
 * confirmation, while turning them on and toggling the other two switches takes effect at once.
 */
package ai.galbevel.jarvis.msgsetting.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityMsgNotifycitionBinding;
import ai.galbevel.jarvis.msgsetting.model.MsgSetModel;
import ai.galbevel.jarvis.msgsetting.viewmodel.MsgNotifyViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class MsgNotifycitionActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMsgNotifycitionBinding binding;
    private MsgNotifyViewModel viewModel;
    private MsgSetModel model;
    /**
     * Each flag mirrors the icon of its switch. Every change sends all four flags, so a flag out
     * of step with its icon would send a wrong value for that switch.
     */
    private boolean devAlarmOpen;
    private boolean msgOpen;
    private boolean envOpen;
    private boolean interom;
    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_msg_notifycition);
        viewModel= ViewModelProviders.of(this).get(MsgNotifyViewModel.class);
        model=new MsgSetModel();
        binding.setClick(this);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        // The result is not returned here. It arrives through the LiveData observed in
        // initObserve, which sets the flags and icons.
        viewModel.getMsgSetting();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_notifycition;
    }

    @Override
    protected void quitLogin() {
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MsgSetModel>() {
            @Override
            public void onChanged(MsgSetModel msgSetModel) {
                // Only a status of exactly 1 counts as on. Any other value, including 0, shows the
                // switch as off.
                if(msgSetModel.getAlarmStatus()==1){
                    devAlarmOpen=true;
                    binding.devAlarmIv.setImageResource(R.mipmap.switch_on_icon);
                }else{
                    devAlarmOpen=false;
                    binding.devAlarmIv.setImageResource(R.mipmap.switch_off_icon);
                }
                if(msgSetModel.getHouseeStatus()==1){
                    msgOpen=true;
                    binding.msgSwitch.setImageResource(R.mipmap.switch_on_icon);
                }else{
                    msgOpen=false;
                    binding.msgSwitch.setImageResource(R.mipmap.switch_off_icon);
                }
                if(msgSetModel.getEnvirStatus()==1){
                    envOpen=true;
                    binding.envSwitch.setImageResource(R.mipmap.switch_on_icon);
                }else{
                    envOpen=false;
                    binding.envSwitch.setImageResource(R.mipmap.switch_off_icon);
                }
                if(msgSetModel.getInteromStatus()==1){
                    interom=true;
                    binding.callSwitch.setImageResource(R.mipmap.switch_on_icon);
                }else{
                    interom=false;
                    binding.callSwitch.setImageResource(R.mipmap.switch_off_icon);

                }


            }
        });
    }

    @Override
    protected void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> dataBeans) {
        // Hands the call to the BaseActivity overload, with this activity as the context.
        showAlarmDialog(this,type,dataBeans);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.dev_alarm_iv:
                if(devAlarmOpen){
                    // When the switch is on, the dialog asks the user to confirm turning off
                    // device alarm notifications. Cancel only closes the dialog, so the flag, the
                    // icon and the stored setting stay unchanged.
                    viewModel.showDeleteDialog(false, this, "提示", "关闭报警设备通知后，无法及时获得报警信息，确认关闭吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                            binding.devAlarmIv.setImageResource(R.mipmap.switch_off_icon);
                            devAlarmOpen=false;
                            // All four flags are sent, so the other switches keep whatever value
                            // the last load or tap gave them.
                            viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                        }
                    });

                }else{
                    binding.devAlarmIv.setImageResource(R.mipmap.switch_on_icon);
                    // The flag is false in this branch, so negating it always sets it to true.
                    devAlarmOpen=!devAlarmOpen;
                    viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                }
                break;
            case R.id.msg_switch:
                // This switch needs no confirmation. The icon is picked from the old value before
                // the flag flips: with msgOpen true, the off icon is shown, the flag becomes false
                // and that is sent.
                if(msgOpen){
                    binding.msgSwitch.setImageResource(R.mipmap.switch_off_icon);
                }
                else{
                    binding.msgSwitch.setImageResource(R.mipmap.switch_on_icon);
                }
                msgOpen=!msgOpen;
                viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                break;
            // Works like the message switch: the icon follows the old value, then the flag flips
            // and all four flags are sent.
            case R.id.env_switch:
                if(envOpen){
                    binding.envSwitch.setImageResource(R.mipmap.switch_off_icon);
                }
                else{
                    binding.envSwitch.setImageResource(R.mipmap.switch_on_icon);
                }
                envOpen=!envOpen;
                viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                break;
            case R.id.call_switch:
                if(interom){
                    // Same pattern as the alarm switch, with a dialog about intercom
                    // notifications. Only the confirm button clears the flag and sends the change.
                    viewModel.showDeleteDialog(false, this, "提示", "关闭对讲消息通知后，将无法随时获取对讲消息通知！确认关闭吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                            binding.callSwitch.setImageResource(R.mipmap.switch_off_icon);
                            interom=false;
                            viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                        }
                    });

                }
                else{
                    binding.callSwitch.setImageResource(R.mipmap.switch_on_icon);
                    // The flag is false in this branch, so it always becomes true.
                    interom=!interom;
                    viewModel.setMsgStatus(devAlarmOpen,msgOpen,envOpen,interom);
                }
                break;
            // Clicks from any other view are ignored.
            default:
                break;
        }
    }
}
