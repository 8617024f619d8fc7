/*
 * Screen for creating a lock password: it reads a name and a six-digit code, and for type "2" lets
 * the user pick a duration on three wheels. The type string from the ViewModel's intent data
 * drives initWheelView, which sets the title and shows or hides the time pickers, and the save
 * handler, which derives the validity window and status. On save, the name and code are checked,
 * begin and end times are computed for types "2" and "3", and everything goes to
 * LoockPwdViewModel.addLoockPwd. The wheel lists are filled only for type "2", and only that
 * branch of the save handler reads them.
 */
package ai.galbevel.jarvis.loockpwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityAddLockPwdBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.loockpwd.model.LoockPwdModel;
import ai.galbevel.jarvis.loockpwd.viewmodel.LoockPwdViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.DensityUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class AddLockPwdActivity extends BaseActivity {
    private LoockPwdModel model;
    private LoockPwdViewModel viewModel;
    /**
     * Password type string: "1", "2" and "3" select the branches below, and the string is parsed
     * into status on save.
     */
    private String addPwdType;
    private ActivityAddLockPwdBinding binding;
    private List<String> dayData;
    private List<String> hourData;
    private List<String> minuteData;

    /**
     * Validity window, set only for types "2" and "3"; for other types both values stay at 0.
     */
    private long beginTime;
    private long endTime;
    /**
     * Status sent with the password; it stays 0 if addPwdType is empty.
     */
    private int status;


    @Override
    protected int initLayout() {
        return R.layout.activity_add_lock_pwd;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_lock_pwd);
        viewModel = ViewModelProviders.of(this).get(LoockPwdViewModel.class);
        model = new LoockPwdModel();
        viewModel.setmContext(this);
        viewModel.setLoockPwdModel(model);
        // Read once here, because initWheelView at the end of this method and the later save
        // handler both branch on it.
        addPwdType=viewModel.getIntentData();

        binding.addLockPwdBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwdName=binding.addLockPwdNameEt.getText().toString();
                String pwd=binding.addLockPwdEt.getText().toString();
                if(TextUtils.isEmpty(pwdName)){
                    ToastUtils.showCommanToast(AddLockPwdActivity.this,"请输入密码名称");
                    return;
                }
                // Any length other than six is rejected; this check looks only at the length, not
                // at which characters were typed.
                if(TextUtils.isEmpty(pwd)||pwd.length()!=6){
                    ToastUtils.showCommanToast(AddLockPwdActivity.this,"请输入6位密码");
                    return;
                }
                if("2".equals(addPwdType)){
                    // The current time is divided by 1000, the same scale the list adapter
                    // multiplies back by 1000L when it shows the duration.
                    beginTime = TimeUtil.getCurrentTime()/1000;
                    // Each wheel list holds the strings of its own indices, so the selected
                    // position equals the chosen number of days, hours or minutes.
                    String day=dayData.get(binding.dayView.getCurrentPosition());
                    String hourt=hourData.get(binding.hourView.getCurrentPosition());
                    String second=minuteData.get(binding.secondView.getCurrentPosition());
                    // Duration in seconds: 1 day, 2 hours and 30 minutes give 86400 + 7200 + 1800
                    // = 95400, added to beginTime. The products are computed as int, and the
                    // largest, 30 days, is 2592000, which fits.
                    long dayTime=Integer.valueOf(day)*24*60*60;

                    long hourTime=Integer.valueOf(hourt)*60*60;
                    long secondTime=Integer.valueOf(second)*60;
                    endTime = beginTime+dayTime+hourTime+secondTime;
                }else if("3".equals(addPwdType)){
                    beginTime = TimeUtil.getCurrentTime()/1000;
                    // One-time passwords get a fixed window of 86400 seconds from now.
                    endTime = beginTime+24*60*60;
                }
                if(!TextUtils.isEmpty(addPwdType)){
                    status = Integer.parseInt(addPwdType);
                }
                viewModel.addLoockPwd(pwdName,pwd,status,beginTime,endTime);
            }
        });

        binding.addLockPwdNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name limit is 20 units, and the countChineseChar result is added on top of
                // the plain length; for example, 13 characters of which 8 are counted give 13 + 8
                // = 21, which triggers a trim.
                int num = PhoneCheckUtil.getInstance().countChineseChar(editable);
                if (editable.length() + num > 20) {
                    // Drops the last character and trims whitespace. setText fires this watcher
                    // again, so the trimming repeats until the weighted length is back within 20.
                    binding.addLockPwdNameEt.setText(editable.subSequence(0, editable.length() - 1).toString().trim());
                    // The cursor is moved to the end only when the shortened text has 10
                    // characters or fewer.
                    if (editable.subSequence(0, editable.length() - 1).length() <= 10) {
                        binding.addLockPwdNameEt.setSelection(editable.subSequence(0, editable.length() - 1).length());
                    }
                }
            }
        });

        PhoneCheckUtil.getInstance().setProhibitEmoji(binding.addLockPwdNameEt);

        binding.randomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // random six-digit code in 100000..999999
                int code = 100000 + new SecureRandom().nextInt(900000);
                // The generated value always has six digits, so it passes the length check in the
                // save handler.
                binding.addLockPwdEt.setText("" + code);
                binding.addLockPwdEt.setSelection(binding.addLockPwdEt.getText().toString().length());
            }
        });
        initWheelView();



    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<LoockPwdModel>() {
            @Override
            public void onChanged(LoockPwdModel loockPwdModel) {

            }
        });
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(AddLockPwdActivity.this,LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int subSystem, List<AlarmDataResponse.DataBean> alarmBean) {
        showAlarmDialog(AddLockPwdActivity.this,subSystem,alarmBean);
    }


    /**
     * Configures the screen per type. Types "1" and "3" only set the title and hide the time
     * pickers. Type "2" shows the pickers and fills the day, hour and minute wheels, each looping
     * with five visible rows. Any other type leaves the title and pickers as the layout defines
     * them.
     */
    private void initWheelView() {
        if ("1".equals(addPwdType)){
            binding.addLockPwdBar.setTitleText("永久密码");
            binding.timeHintTv.setVisibility(View.GONE);
            binding.timHintCl.setVisibility(View.GONE);
        }else if ("2".equals(addPwdType)){
            binding.timeHintTv.setVisibility(View.VISIBLE);
            binding.timHintCl.setVisibility(View.VISIBLE);
            binding.addLockPwdBar.setTitleText("临时密码");
            dayData=new ArrayList<>();
            dayData=this.getDayData();
            binding.dayView.setWheelData(dayData);
            binding.dayView.setWheelSize(5);
            binding.dayView.setLoop(true);
            binding.dayView.setExtraText("天", R.color.common_tv_font_color, DensityUtils.sp2px(this, 12), 50);
            binding.dayView.setSkin(WheelView.Skin.Holo);
            binding.dayView.setWheelAdapter(new ArrayWheelAdapter(this));


            hourData =new ArrayList<>();
            hourData=this.getHourData();
            binding.hourView.setWheelData(hourData);
            binding.hourView.setWheelSize(5);
            binding.hourView.setLoop(true);
            binding.hourView.setSkin(WheelView.Skin.Holo);
            binding.hourView.setExtraText("时", R.color.common_tv_font_color, DensityUtils.sp2px(this, 12), 50);
            binding.hourView.setWheelAdapter(new ArrayWheelAdapter(this));


            minuteData =new ArrayList<>();
            minuteData=this.getMinuteData();
            binding.secondView.setWheelData(minuteData);
            binding.secondView.setWheelSize(5);
            binding.secondView.setLoop(true);
            binding.secondView.setSkin(WheelView.Skin.Holo);
            binding.secondView.setExtraText("分", R.color.common_tv_font_color, DensityUtils.sp2px(this, 12), 50);
            binding.secondView.setWheelAdapter(new ArrayWheelAdapter(this));

        }else if ("3".equals(addPwdType)){
            binding.addLockPwdBar.setTitleText("一次性密码");
            binding.timeHintTv.setVisibility(View.GONE);
            binding.timHintCl.setVisibility(View.GONE);
        }
    }

    /**
     * Values 0 to 60 (61 entries), so the minute wheel can reach a full 60.
     */
    private List<String> getMinuteData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            list.add("" + i);
        }
        return list;
    }

    private List<String> getHourData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add("" + i);
        }
        return list;
    }

    /**
     * Values 0 to 30, so the longest window is 30 days, 23 hours and 60 minutes.
     */
    private List<String> getDayData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 31; i++) {
            list.add("" + i);
        }
        return list;
    }
}
