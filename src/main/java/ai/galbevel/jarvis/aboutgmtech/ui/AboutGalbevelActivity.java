package ai.galbevel.jarvis.aboutgmtech.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.model.AboutGalbevelModel;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.jarvis.databinding.ActivityAboutGalbevelBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class AboutGalbevelActivity extends BaseActivity {
    private ActivityAboutGalbevelBinding binding;
    private AboutGalbevelViewModel viewModel;
    private AboutGalbevelModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_about_galbevel;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_galbevel);
        viewModel = ViewModelProviders.of(this).get(AboutGalbevelViewModel.class);
        model = new AboutGalbevelModel();
        viewModel.setModel(model);
        viewModel.setmContext(this);
        binding.setOnclick(viewModel);
        viewModel.getVersion();
        viewModel.checkDownload();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AboutGalbevelModel>() {
            @Override
            public void onChanged(AboutGalbevelModel model) {
                binding.currentVersionTv.setText("V" + model.getOldVersion());
                if (model.getNewVersion() != null) {
                    binding.isNewversionTv.setText("发现新版本 V" + model.getNewVersion());
                } else {
                    binding.isNewversionTv.setText("已是最新版本");
                }
            }
        });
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
