package ai.galbevel.jarvis.searchdev.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityDoorDevHintBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class DoorDevHintActivity extends BaseActivity {
    private ActivityDoorDevHintBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_door_dev_hint;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_door_dev_hint);
        binding.getRoot().findViewById(R.id.door_dev_hint_ok_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
