/*
 * Shows the message settings screen, where two channel rows act as a single choice: tapping one
 * shows its check icon and hides the other's. The title bar's right action hands result code 3
 * back to the caller and closes the screen. The choice is not stored anywhere.
 */
package ai.galbevel.jarvis.msgsetting.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityMsgSettingBinding;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class MsgSettingActivity extends BaseActivity {

    private ActivityMsgSettingBinding binding;
    @Override
    protected void initView() {
        // Inflating through DataBindingUtil sets the content view and creates the binding;
        // initLayout returns the same layout id.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_msg_setting);
        // Lets the layout route row clicks to this activity's onClick.
        binding.setClick(this);
        binding.commonTitleMsgBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MsgSettingActivity.this, GeneralActionActivity.class);
                // The caller receives result code 3 with an intent naming GeneralActionActivity in
                // its activity-result callback.
                MsgSettingActivity.this.setResult(3,intent);
                MsgSettingActivity.this.finish();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void initObserve() {

    }
    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> dataBeans) {
        showAlarmDialog(this,type,dataBeans);
    }
    public void onClick(View view){

        // The two icons are toggled in opposite directions, so exactly one is visible after either
        // row is tapped; other ids change nothing.
        switch (view.getId()){
            case R.id.msg_center_rl:
                binding.msgWxIv.setVisibility(View.GONE);
                binding.msgCenterIv.setVisibility(View.VISIBLE);
                break;
            case R.id.msg_wx_rl:
                binding.msgWxIv.setVisibility(View.VISIBLE);
                binding.msgCenterIv.setVisibility(View.GONE);
                break;
            default:
                break;


        }
    }
}
