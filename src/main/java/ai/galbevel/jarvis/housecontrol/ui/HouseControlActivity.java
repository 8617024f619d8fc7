/*
 * Shows a controller's name and what kind of gateway it is. initView inflates the bound layout,
 * attaches the view model as click handler and lets it read the name extra. onResume reads the
 * ctnName and gatewayType extras from the current intent and fills the two text views, and
 * onNewIntent swaps in a newly delivered intent before that happens. Logout and alarm display are
 * passed on to the view model and the base activity helpers.
 */
package ai.galbevel.jarvis.housecontrol.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityHouseControlBinding;
import ai.galbevel.jarvis.housecontrol.model.HouseControlModel;
import ai.galbevel.jarvis.housecontrol.viewmodel.HouseControlViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class HouseControlActivity extends BaseActivity {
    private HouseControlViewModel controlViewModel;
    private ActivityHouseControlBinding controlBinding;
    private String gatewayType;
    //网关类型  0：中央控制器  其他：无屏网关
    public static final String GATEWAY = "0";
    private String ctnName;

    @Override
    protected void initView() {
        controlBinding = DataBindingUtil.setContentView(this,R.layout.activity_house_control);
        controlViewModel = ViewModelProviders.of(this).get(HouseControlViewModel.class);
        controlViewModel.setmContext(this);
        controlBinding.setClick(controlViewModel);
        // Must follow setmContext, because the view model reads the extra through that activity.
        controlViewModel.getIntentData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in onResume would still return the first launch intent and
        // show its old extras.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ctnName = getIntent().getStringExtra("ctnName");
        gatewayType = getIntent().getStringExtra("gatewayType");
        // When the extra is absent the name view keeps whatever text it already had.
        if(ctnName!=null){
            controlBinding.controlNameTv.setText(ctnName);
        }
        // A missing extra gives null, which equals rejects, so it gets the screenless-gateway
        // label.
        if(GATEWAY.equals(gatewayType)){
            controlBinding.houseControlTv.setText("智能中央控制器");
        }else{
            controlBinding.houseControlTv.setText("无屏网关");
        }
    }

    @Override
    protected void initObserve() {
        controlViewModel.getLiveData().observe(this, new Observer<HouseControlModel>() {
            @Override
            public void onChanged(HouseControlModel houseControlModel) {

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_house_control;
    }

    @Override
    protected void quitLogin() {
        controlViewModel.clearActivity(this,LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int noticeType, List<AlarmDataResponse.DataBean> dataInfo) {
        showAlarmDialog(this, noticeType, dataInfo);
    }
}
