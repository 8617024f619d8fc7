/*
 * Lets the user enter or edit a name, with the screen's behaviour chosen by the "type" intent
 * extra. initView reads the extras, sets the title and default name, limits input length and wires
 * the title bar's right action. That action either returns the name straight to the caller or
 * hands it to the view model's save method for that type. The view model shares the CTNameModel
 * bound to the layout, and initObserve finishes the screen with result 2 once its live data
 * reports result code 1.
 */
package ai.galbevel.jarvis.changecontrolname.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.model.CTNameModel;
import ai.galbevel.jarvis.changecontrolname.viewmodel.ChangeCTNameViewModel;
import ai.galbevel.jarvis.databinding.ActivityChangeCtnameBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.ui.RoomDevActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangeCTNameActivity extends BaseActivity {

    private ActivityChangeCtnameBinding ctnameBinding;
    private ChangeCTNameViewModel ctNameViewModel;
    private CTNameModel ctNameModel;
    /**
     * type selects both the title and the save path, and ctnName supplies the default name for
     * "defense" and for types with no branch of their own.
     */
    private String ctnName, type;
    /**
     * Holds -1 when the caller sent no index; it is only sent back, in the "editdev" result.
     */
    private int index;
    private String devJson;
    /**
     * Parsed from devJson only when that string is non-empty, so it stays null otherwise.
     */
    private ValueBean valueBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_ctname;
    }

    @Override
    protected void initView() {
        ctnameBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_ctname);
        type = getIntent().getStringExtra("type");
        ctnName = getIntent().getStringExtra("ctnName");
        index = getIntent().getIntExtra("index", -1);
        devJson = getIntent().getStringExtra("devJson");
        if (!TextUtils.isEmpty(devJson)) {
            valueBean = GsonUtil.buildJavaBean(devJson);
        }
        ctNameModel = new CTNameModel();
        ctnameBinding.setModel(ctNameModel);
        ctNameViewModel = ViewModelProviders.of(this).get(ChangeCTNameViewModel.class);
        // The view model gets the same CTNameModel the layout is bound to, so both act on one
        // instance.
        ctNameViewModel.setmContext(this, ctNameModel);
        ctnameBinding.setClick(ctNameViewModel);
        PhoneCheckUtil.getInstance().setProhibitEmoji(ctnameBinding.controlNameTv);
        showKeyboard(ctnameBinding.controlNameTv);
        // "editdev" and any unlisted type fall to the last branch, whose title depends only on
        // whether ctnName is empty.
        if ("editDevName".equals(type)) {
            ctnameBinding.commonTitleBarControlName.setTitleText("编辑设备名称");
            ctNameViewModel.setDefaultDevName(valueBean.getDevice_name());
        } else if ("multple".equals(type)) {
            ctnameBinding.commonTitleBarControlName.setTitleText("开关名称");
            String multpleName = getIntent().getStringExtra("devName");
            ctNameViewModel.setDefaultDevName(multpleName);
            // Only this branch also writes the default name into the input field.
            ctnameBinding.controlNameTv.setText(multpleName);
        } else if ("ctnName".equals(type)) {
            ctnameBinding.commonTitleBarControlName.setTitleText("编辑设备名称");
            ctNameViewModel.setDefaultDevName(valueBean.getDevice_name());
        } else if ("defense".equals(type)) {
            ctnameBinding.commonTitleBarControlName.setTitleText("安全防御名称");
            ctNameViewModel.setDefaultDevName(ctnName);
        } else {
            if (TextUtils.isEmpty(ctnName)) {
                ctnameBinding.commonTitleBarControlName.setTitleText("设备名称");
            } else {
                ctnameBinding.commonTitleBarControlName.setTitleText("编辑设备名称");
                ctNameViewModel.setDefaultDevName(ctnName);
            }
        }
        ctnameBinding.controlNameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each Chinese character is counted once by length and once more here, so it
                // weighs two.
                int countChineseChar = PhoneCheckUtil.getInstance().countChineseChar(s);
                //中文按两个字符计算，总长度不能超过20
                if (s.length() + countChineseChar > 20) {
                    // Only the last character is removed, and trim also strips edge spaces.
                    // setText fires this watcher again, so over-long input is shortened one
                    // character per pass until it fits.
                    ctnameBinding.controlNameTv.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    if (s.subSequence(0, s.length() - 1).length() <= 10) { //删除截取的字符串后，需要重新设置光标位置
                        ctnameBinding.controlNameTv.setSelection(ctnameBinding.controlNameTv.getText().length());
                    }
                } else {
                    // Keeps the cursor at the end after every accepted edit.
                    ctnameBinding.controlNameTv.setSelection(ctnameBinding.controlNameTv.getText().length());
                }
            }
        });
        // Puts the cursor after any name prefilled in the multple branch.
        ctnameBinding.controlNameTv.setSelection(ctnameBinding.controlNameTv.getText().length());
        ctnameBinding.commonTitleBarControlName.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = ctnameBinding.controlNameTv.getText().toString();
                // Only an empty string is rejected; a name made of spaces passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCommanToast(ChangeCTNameActivity.this, "设备名称不能为空");
                    return;
                }
                // "editdev" makes no save call: it returns the name and index under result code 6
                // and closes.
                if ("editdev".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("dev_name", name);
                    intent.putExtra("index", index);
                    setResult(6, intent);
                    finish();
                } else if ("editDevName".equals(type)) {
                    ctNameViewModel.modifyDevName(valueBean, name);
                } else if ("multple".equals(type)) {
                    ctNameViewModel.saveMultpleName(name);
                } else if ("defense".equals(type)) {
                    ctNameViewModel.saveDefenseName(name);
                } else {
                    ctNameViewModel.saveCTName(name);
                }
            }
        });
        ctnameBinding.changeCtnameParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background of the screen hides the keyboard.
                closeKeyboard();
            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, both gained and lost, and asks for the soft keyboard to stay
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    protected void initObserve() {
        ctNameViewModel.getLiveData().observe(this, new Observer<CTNameModel>() {
            @Override
            public void onChanged(CTNameModel ctNameModel) {
                // Any result code other than 1 leaves the screen open. On 1 the caller gets result
                // 2, with an intent aimed at RoomDevActivity.
                if (ctNameModel.getResultCode() == 1) {
                    Intent intent = new Intent(ChangeCTNameActivity.this, RoomDevActivity.class);
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // The loading dialog is hidden on each of the three callback paths.
        showLoadingDialog(true);
        // Submits the login command with the stored other UUID; on success the view model clears
        // the activity stack and opens LoginHomeActivity.
        GMTCommand.getInstance().commitLogin(UserConfig.get().getOtherUUid(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                hideLoadingDialog();
                ctNameViewModel.clearActivity(ChangeCTNameActivity.this, LoginHomeActivity.class, true);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                hideLoadingDialog();
                ToastUtils.showCommanToast(ChangeCTNameActivity.this, msg);
            }

            @Override
            public void ErrorCallback(String msg) {
                hideLoadingDialog();
                // A transport error with the network up shows a server-side toast; with no network
                // it shows the no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(ChangeCTNameActivity.this, "服务器开小差了");
                } else {
                    ctNameViewModel.showNoNetWrokDialog("", ChangeCTNameActivity.this);
                }

            }
        });

    }

    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> alarmData) {
        // Passes this activity as the context to the base class's four-argument version.
        super.showAlarmDialog(this, alarmType, alarmData);
    }
}
