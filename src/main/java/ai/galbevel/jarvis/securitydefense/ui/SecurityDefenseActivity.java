/*
 * Lets the user pick one of four security modes (0 to 3) and returns the choice to the calling
 * screen. initView binds the layout, hands this activity and a fresh model to the view model, then
 * asks it to read the current mode from the launching intent. The LiveData observer set up in
 * initObserve marks that mode's row. Tapping a row marks it and passes its mode to the view model,
 * which sets the result and finishes the activity. When JarvisApp.getIsSecurity() returns 4, every
 * row but the default one is greyed out and ignores taps.
 */
package ai.galbevel.jarvis.securitydefense.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySecurityDefenseBinding;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.securitydefense.model.SecurityDefenseModel;
import ai.galbevel.jarvis.securitydefense.viewmodel.SecurityDefenseViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class SecurityDefenseActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySecurityDefenseBinding binding;
    private SecurityDefenseViewModel securityViewModel;
    private SecurityDefenseModel model;
    /**
     * The two-argument getColor(int, Theme) used below needs API 23, which the TargetApi
     * annotation declares.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    protected void initView() {
        binding=DataBindingUtil.setContentView(this,R.layout.activity_security_defense);
        securityViewModel= ViewModelProviders.of(this).get(SecurityDefenseViewModel.class);
        model=new SecurityDefenseModel();
        securityViewModel.setmContext(this);
        securityViewModel.setModel(model);
        binding.setOnclick(this);
        // Greys the basics, overall and close rows with the close icon and hint colour. onClick
        // applies the same check, so these rows stay inert.
        if(4==JarvisApp.getIsSecurity()){
            binding.activityDefenseBasicsIv.setImageResource(R.mipmap.activity_security_defense_close_icon);
            binding.activityDefenseOverallIv.setImageResource(R.mipmap.activity_security_defense_close_icon);
            binding.activityDefenseBasicsTv.setTextColor(getResources().getColor(R.color.fragment_security_common_hint_color,null));
            binding.activityDefenseOverallTv.setTextColor(getResources().getColor(R.color.fragment_security_common_hint_color,null));
            binding.activityDefenseCloseTv.setTextColor(getResources().getColor(R.color.fragment_security_common_hint_color,null));
        }
        // Called last so the model is already attached. Because LiveData keeps the posted value,
        // the observer registered in initObserve still receives it once the activity is active.
        securityViewModel.getIntentData();

    }

    @Override
    protected void initObserve() {
        securityViewModel.getLiveData().observe(this, new Observer<SecurityDefenseModel>() {
            @Override
            public void onChanged(SecurityDefenseModel securityDefenseModel) {
                // The mode arrives as a string extra and is parsed here; for example "2" marks the
                // overall row. Values outside 0 to 3 mark nothing, and this observer never clears
                // an earlier mark.
                switch (Integer.parseInt(securityDefenseModel.getSecurityMode())){
                    case 0:
                        binding.commonDefaultIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                        break;
                    case 1:
                        binding.commonSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                        break;
                    case 2:
                        binding.overAllSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                        break;
                    case 3:
                        binding.closeSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.activity_defense_default_cl://默认状态

                binding.commonDefaultIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                // Every row passes result code 4 along with its own mode (0 here, 1 to 3 below).
                // setResultAc finishes this activity after setting the result.
                securityViewModel.setResultAc(IntellectEditModuleActivity.class,0,4);
                break;
            case R.id.activity_defense_basics_cl:

                // Ignored when getIsSecurity() is 4, matching the greyed-out state set in
                // initView. The overall and close rows repeat this check.
                if(4==JarvisApp.getIsSecurity()){
                    return;
                }
                binding.commonSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                securityViewModel.setResultAc(IntellectEditModuleActivity.class,1,4);
                break;
            case R.id.activity_defense_overall_cl:
                if(4==JarvisApp.getIsSecurity()){
                    return;
                }
                binding.overAllSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                securityViewModel.setResultAc(IntellectEditModuleActivity.class,2,4);

                break;
            case R.id.activity_defense_close_cl:
                if(4==JarvisApp.getIsSecurity()){
                    return;
                }
                binding.closeSecurityIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                securityViewModel.setResultAc(IntellectEditModuleActivity.class,3,4);
                break;

        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_security_defense;
    }

    @Override
    protected void quitLogin() {
        // Delegates to the view model's clearActivity with LoginHomeActivity as the target.
        securityViewModel.clearActivity(this, LoginHomeActivity.class,true);
    }
    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> dataBeans) {
        // Forwards to the three-argument overload with this activity as the context.
        showAlarmDialog(this,alarmType,dataBeans);
    }

}
