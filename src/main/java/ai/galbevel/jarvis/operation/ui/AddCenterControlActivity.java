/*
 * Screen where the user enters a code to bind a center. initView builds the binding, gets the view
 * model and a new AddCenterModel, and gives the view model this activity and that model before it
 * reads intent data and installs the text listener. The same model instance is bound to the
 * layout, so the entered code flows into it. initObserve reacts to each model post: it switches
 * panels by type, opens the success screen on result code 200 and shows an error hint on 201.
 */
package ai.galbevel.jarvis.operation.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityAddCenterControlBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.operation.model.AddCenterModel;
import ai.galbevel.jarvis.operation.viewmodel.CenterControlViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class AddCenterControlActivity extends BaseActivity {
    private ActivityAddCenterControlBinding binding;
    private CenterControlViewModel viewModel;
    private AddCenterModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_center_control;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_center_control);
        // ViewModelProviders scopes the view model to this activity, so it is reused for the same
        // activity.
        viewModel = ViewModelProviders.of(this).get(CenterControlViewModel.class);
        model = new AddCenterModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        binding.setControlmodel(model);
        viewModel.getIntentData();
        viewModel.setTextLisener();
        showKeyboard(binding.controlCode);
        // Tapping the root container hides the soft keyboard.
        binding.addCenterPrentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();

            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AddCenterModel>() {
            @Override
            public void onChanged(AddCenterModel model) {
                setViewType(model.getType());
                // The panel switch above runs on every post. Result codes other than 200 and 201
                // change only the panels.
                switch (model.getResultCode()) {
                    case 200:
                        ToastUtils.showCommanToast(AddCenterControlActivity.this, "绑定成功");
                        // isAdmin is sent as a string, so an admin value of 1 becomes "1", which
                        // AddSuccessActivity compares against.
                        viewModel.openActivity(AddCenterControlActivity.this, AddSuccessActivity.class, true, "isAdmin",""+model.getIsAdmin());
                        break;
                    case 201:
                        setErrorHint(model.getType());
                        break;
                }

            }
        });
    }

    /**
     * Hints are only made visible here and never hidden, so a shown hint stays up for the rest of
     * this screen's life.
     */
    private void setErrorHint(int type) {
        if (type == 1) {
            binding.codeErrorHintTv.setVisibility(View.VISIBLE);
        } else {
            binding.errorHintTv.setVisibility(View.VISIBLE);

        }
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    /**
     * Type 1 shows the scan-error panel and hides the code-connect panel. Any other type does the
     * reverse.
     */
    private void setViewType(int type) {
        if (type == 1) {
            binding.scanErrorCl.setVisibility(View.VISIBLE);
            binding.codeConnectCl.setVisibility(View.GONE);
        } else {
            binding.scanErrorCl.setVisibility(View.GONE);
            binding.codeConnectCl.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this,count,list);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change asks for the soft keyboard to stay visible, so it reappears after a
        // dialog closes or the app returns.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }
}
