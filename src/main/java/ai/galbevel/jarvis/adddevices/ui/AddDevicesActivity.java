/*
 * Screen that lists devices to add. It inflates its layout through data binding and hands a fresh
 * model and the binding to a view model. It then refreshes the list whenever the view model's
 * LiveData emits a model. Each emission also records whether the emitted list has entries, and
 * that flag decides what the back key does. With devices present, the view model is asked to show
 * its prompt; otherwise the activity finishes.
 */
package ai.galbevel.jarvis.adddevices.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.jarvis.adddevices.viewmodel.AddDevViewModel;
import ai.galbevel.jarvis.databinding.ActivityAddDevicesBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class AddDevicesActivity extends BaseActivity {
    private AddDevViewModel devViewModel;
    private AddDevModel addDevModel;
    private ActivityAddDevicesBinding devicesBinding;
    private boolean hasDev;

    @Override
    protected void initView() {
        addDevModel = new AddDevModel();
        devicesBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_devices);
        devViewModel = ViewModelProviders.of(this).get(AddDevViewModel.class);
        // The view model gets this activity and a reference to itself before bindAdapter receives
        // the model and the binding.
        devViewModel.setmContext(this);
        devViewModel.setAddDevViewModel(devViewModel);
        devViewModel.bindAdapter(addDevModel, devicesBinding);

    }

    @Override
    protected void initObserve() {
        devViewModel.getLiveData().observe(this, new Observer<AddDevModel>() {
            @Override
            public void onChanged(AddDevModel addDevModel) {
                // Null and empty lists both count as no device. The null check comes first, so
                // size() is never called on null.
                hasDev=addDevModel.getDevModelList()!=null&&addDevModel.getDevModelList().size()>0;
                devViewModel.updata(addDevModel.getDevModelList());
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_add_devices;
    }

    @Override
    protected void quitLogin() {
        // Logout returns to the login home activity through the view model's clearActivity.
        devViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> beanArrayList) {
        showAlarmDialog(this, type, beanArrayList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (hasDev) {
                    devViewModel.showAsk();
                } else {
                    finish();
                }
                break;
        }
        // Every key, back included, is reported as not consumed, and the superclass handler is not
        // invoked here.
        return false;
    }
}
