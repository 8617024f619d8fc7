/*
 * Shows the success screen after a center is bound. The hint text depends on the "isAdmin" intent
 * extra, and the back button returns to MainActivity. The observe and logout hooks do nothing
 * here.
 */
package ai.galbevel.jarvis.operation.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityAddSuccessBinding;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class AddSuccessActivity extends BaseActivity {
    private ActivityAddSuccessBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_success;
    }

    @Override
    protected void initView() {
        binding =DataBindingUtil.setContentView(this, R.layout.activity_add_success);
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity and finishes this screen, so pressing back from the main
                // screen does not return here.
                startActivity(new Intent(AddSuccessActivity.this, MainActivity.class));
                finish();
            }
        });
        String isAdmin= getIntent().getStringExtra("isAdmin");
        // The comparison is written as "1".equals(isAdmin), so a missing extra (null) falls
        // through to the regular hint instead of throwing.
        if ("1".equals(isAdmin)){
            binding.successHintTv.setText(R.string.activity_add_result_admin_success_hint_v);
        }else {
            binding.successHintTv.setText(R.string.activity_add_result_success_hint_v);
        }

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
         showAlarmDialog(this,count,list);
    }

}
