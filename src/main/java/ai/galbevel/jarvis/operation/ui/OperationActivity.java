package ai.galbevel.jarvis.operation.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityOperationBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.operation.viewmodel.OperationViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class OperationActivity extends BaseActivity {
    private ActivityOperationBinding binding;
    private OperationViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_operation;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_operation);
        viewModel = ViewModelProviders.of(this).get(OperationViewModel.class);
        viewModel.setmContext(this);
        binding.getRoot().findViewById(R.id.code_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onClick(v);
            }
        });
        binding.getRoot().findViewById(R.id.operation_back_tv).setOnClickListener(new View.OnClickListener() {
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
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
