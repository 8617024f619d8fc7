/*
 * Lets the user choose between running at once and running after a delay, and returns that choice
 * to the calling screen as an "exetime" string extra. initView builds the binding and view model,
 * and hands the view model this activity and a new model before getIntentData reads the incoming
 * time. The LiveData observer caches that time and shows the choose image on the matching row. The
 * delay row opens DelayEffectActivity with request code 5 and passes its reply back, while the now
 * row returns "0" directly.
 */
package ai.galbevel.jarvis.effectivetime.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityEffectiveTimeBinding;
import ai.galbevel.jarvis.delayeffect.ui.DelayEffectActivity;
import ai.galbevel.jarvis.effectivetime.model.EffectiveModel;
import ai.galbevel.jarvis.effectivetime.viewmodel.EffectiveViewModel;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class EffectiveTimeActivity extends BaseActivity implements View.OnClickListener {
    private EffectiveViewModel effectiveViewModel;
    private ActivityEffectiveTimeBinding binding;
    /**
     * Latest time from the observer; onClick forwards it to DelayEffectActivity under the
     * "exeTime" key.
     */
    private String time;
    private EffectiveModel model;

    @Override
    protected void initView() {
        model = new EffectiveModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_effective_time);
        effectiveViewModel = ViewModelProviders.of(this).get(EffectiveViewModel.class);
        effectiveViewModel.setEffectiveModel(model);
        effectiveViewModel.setmContext(this);
        // LiveData keeps its latest value, so the observer added in initObserve still gets this
        // time if it subscribes afterwards.
        effectiveViewModel.getIntentData();
        binding.setOnclick(this);
    }

    @Override
    protected void initObserve() {
        effectiveViewModel.getLiveData().observe(this, new Observer<EffectiveModel>() {
            @Override
            public void onChanged(EffectiveModel model) {
                time = model.getTime();
                // getIntentData turns null, empty and "0" into "0", so only that string selects
                // the now row; any other value, such as "30", selects the delay row.
                if ("0".equals(time)) {
                    binding.effectiveTimeNowIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                } else {
                    binding.effectiveTimeIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_effective_time;
    }

    @Override
    protected void quitLogin() {
        effectiveViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }


    @Override
    public void showAlarmDialog(int ifVideo, List<AlarmDataResponse.DataBean> alarmYunSources) {
        showAlarmDialog(this, ifVideo, alarmYunSources);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the one used to start DelayEffectActivity in onClick; other result
        // codes leave this screen open.
        if (requestCode ==5 ) {
            if (resultCode == 5) {
                String exetime = data.getStringExtra("exetime");
                Intent intent = new Intent(this, IntellectEditModuleActivity.class);
                // The delayed time goes back under the same "exetime" key and result code 5 that
                // setResultAc uses for the now option, so the caller reads one key either way.
                intent.putExtra("exetime", exetime);
                setResult(5, intent);
                finish();
            }

        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.effective_time_after_rl:
                binding.effectiveTimeIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                Intent delayEffectActivity = new Intent(this, DelayEffectActivity.class);
                delayEffectActivity.putExtra("exeTime", time);
                effectiveViewModel.startAcForResult(this, delayEffectActivity, 5);
                break;
            case R.id.effective_time_now_rl:
                binding.effectiveTimeNowIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                // Returns "0" as "exetime" with result code 5 and finishes this activity.
                effectiveViewModel.setResultAc(IntellectEditModuleActivity.class, 0, 5);
                break;
            default:
                break;
        }
    }
}
