/*
 * Lets the user choose a power state for one device and hands it back to the calling screen.
 * initView reads the "devName" and "devPower" extras, marks the icon of the current state and
 * shows the name in the title bar. It then wires the two rows so that a tap returns "on" or "off"
 * and closes the screen. quitLogin goes through the view model to LoginHomeActivity. Alarm dialogs
 * are passed to the inherited helper.
 */
package ai.galbevel.jarvis.allaction.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allaction.viewmodel.AllActionViewModel;
import ai.galbevel.jarvis.databinding.ActivityAllActionBinding;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class AllActionActivity extends BaseActivity {
    private String devName;
    private String devPower;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_action);
        viewModel = ViewModelProviders.of(this).get(AllActionViewModel.class);
        devName = getIntent().getStringExtra("devName");
        devPower = getIntent().getStringExtra("devPower");
        // Only the exact strings "on" and "off" mark an icon, so a missing or other value leaves
        // both rows unmarked.
        if ("on".equals(devPower)){
            binding.devOpenIv.setImageResource(R.mipmap.pwd_setting_show_choose);
        }else if ("off".equals(devPower)){
            binding.devCloseIvChoose.setImageResource(R.mipmap.pwd_setting_show_choose);
        }
        binding.openLightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.devOpenIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                // The intent is only carried back to the caller as result data, so the component
                // named here is never started.
                Intent intent = new Intent(AllActionActivity.this, IntellectEditModuleActivity.class);
                intent.putExtra("power", "on");
                // The caller gets result code 6 with the "power" extra; the close row uses the
                // same code, so only the extra tells the two choices apart.
                setResult(6,intent);
                finish();
            }
        });
        binding.closeLightRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.devCloseIvChoose.setImageResource(R.mipmap.pwd_setting_show_choose);
                Intent intent = new Intent(AllActionActivity.this, IntellectEditModuleActivity.class);
                intent.putExtra("power", "off");
                setResult(6,intent);
                finish();
            }
        });
        binding.commonTitleBar12.setTitleText(devName);
    }

    /**
     * Set in initView; the click listeners and the title call reach the views through it.
     */
    private ActivityAllActionBinding binding;
    /**
     * quitLogin dereferences this, so it needs initView to have run first.
     */
    private AllActionViewModel viewModel;

    @Override
    protected int initLayout() {
        // Must name the same layout that initView inflates with DataBindingUtil.
        return R.layout.activity_all_action;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmCount, List<AlarmDataResponse.DataBean> data) {
        // Forwards to the inherited overload, with this activity as the context.
        showAlarmDialog(this, alarmCount, data);
    }
}
