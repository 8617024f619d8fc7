/*
 * Runs the edit-device screen. initView inflates the layout with data binding and hands the
 * binding to EditDevViewModel, which wires up the views. When a child screen that was started with
 * EDIT_DEV_CODE returns result code 6, the device name and index it sends back are passed to the
 * view model's updateView. Logging out and alarm display are passed on to the view model and the
 * base class.
 */
package ai.galbevel.jarvis.editdevices.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityEditDeviceBinding;
import ai.galbevel.jarvis.editdevices.model.EditDevModel;
import ai.galbevel.jarvis.editdevices.viewmodel.EditDevViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class EditDeviceActivity extends BaseActivity {

    private ActivityEditDeviceBinding binding;
    private EditDevViewModel devViewModel;
    /**
     * Request code that onActivityResult checks before it reads the returned extras.
     */
    public static final int EDIT_DEV_CODE = 0x01;

    @Override
    protected void initView() {
        binding = (ActivityEditDeviceBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_device);
        devViewModel = ViewModelProviders.of(this).get(EditDevViewModel.class);
        // The binding must be created by setContentView before this call, because bindAdapter
        // receives it along with this activity.
        devViewModel.bindAdapter(binding,this,devViewModel);
    }

    @Override
    protected void initObserve() {
        devViewModel.getLiveData().observe(this, new Observer<EditDevModel>() {
            @Override
            public void onChanged(EditDevModel editDevModel) {

            }
        });
    }

    @Override
    protected void quitLogin() {
        // Passes LoginHomeActivity and true to the view model's clearActivity, which handles the
        // switch back to the login screen.
        devViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int total, List<AlarmDataResponse.DataBean> beanList) {
        showAlarmDialog(this, total, beanList);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_edit_device;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so results from other requests or with other result codes are
        // ignored.
        if (resultCode == 6 && requestCode == EDIT_DEV_CODE) {
            if (data != null) {
                // Falls back to -1 when the "index" extra is absent, and "dev_name" may be null,
                // so updateView must accept both.
                int index = data.getIntExtra("index", -1);
                String name = data.getStringExtra("dev_name");
                devViewModel.updateView(name,index);
            }
        }
    }

}
