/*
 * Shows the maintenance screen and, when the launching intent carries a non-empty "phone" extra,
 * writes it into maintenanceTv. Alarm dialog requests are forwarded to a base-class overload with
 * this activity as the context, while the observe and quitLogin overrides have empty bodies.
 */
package ai.galbevel.jarvis.maintenance.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityMaintenanceBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class MaintenanceActivity extends BaseActivity {
    private ActivityMaintenanceBinding binding;
    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_maintenance);
        String phone = getIntent().getStringExtra("phone");
        // TextUtils.isEmpty treats both null and "" as empty, so the layout's own text stays when
        // no phone is passed.
        if (!TextUtils.isEmpty(phone)){
            binding.maintenanceTv.setText(phone);
        }
    }

    @Override
    public void showAlarmDialog(int houseId, List<AlarmDataResponse.DataBean> list) {
        // Delegates to the three-argument overload, supplying this activity as the context.
        showAlarmDialog(this,houseId,list);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_maintenance;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }
}
