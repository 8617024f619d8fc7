/*
 * Hosts the switch screen. initView inflates the layout and sets up a SwitchViewModel with a new
 * SwitchModel and this activity as its context. No live data is observed. Logging out passes this
 * activity and the login screen class to the view model, and alarm dialogs go to the base class
 * helper.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySwitchBinding;
import ai.galbevel.jarvis.devicedetail.model.SwitchModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.SwitchViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class SwitchActivity extends BaseActivity {

    private ActivitySwitchBinding binding;
    private SwitchViewModel viewModel;
    private SwitchModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_switch;
    }

    @Override
    protected void initView() {
        model = new SwitchModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch);
        viewModel = ViewModelProviders.of(this).get(SwitchViewModel.class);
        viewModel.setSwitchModel(model);
        viewModel.setmContext(this);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        // This activity, the login screen class and the true flag all go to clearActivity
        // unchanged.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int relativeId, List<AlarmDataResponse.DataBean> responses) {
        // Forwards to the base helper with this activity as the context.
        super.showAlarmDialog(this,relativeId,responses);
    }
}
