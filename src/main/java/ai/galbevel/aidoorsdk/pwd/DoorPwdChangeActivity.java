package ai.galbevel.aidoorsdk.pwd;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityDoorPwdChangeBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMAESUtils;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 修改门禁密码：服务端生成随机密码，保存后生效
 */
public class DoorPwdChangeActivity extends BaseActivity<ActivityDoorPwdChangeBinding> {
    private String houseId;
    private String accessPassword;

    @Override
    protected int initLayout() {
        return R.layout.activity_door_pwd_change;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        mbinding.setClick(this);
        houseId = getIntent().getStringExtra("houseId");
        mbinding.doorPwdChangeHome.setText(getIntent().getStringExtra("houseName"));
        SendMsgManager.getInstance().getRandomPwd(houseId);
    }

    @Override
    protected void initObserve() {

    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.reset_pwd) {
            SendMsgManager.getInstance().getRandomPwd(houseId);
        } else if (id == R.id.save_pwd) {
            if (TextUtils.isEmpty(accessPassword)) {
                return;
            }
            SendMsgManager.getInstance().savePwd(accessPassword, houseId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPwdMsgResult(final BaseBean baseBean) {
        if (!"new_access_password".equals(baseBean.getCmd()) && !"update_access_password".equals(baseBean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("new_access_password".equals(baseBean.getCmd())) {
                        SendMsgManager.getInstance().getRandomPwd(houseId);
                    } else {
                        SendMsgManager.getInstance().savePwd(accessPassword, houseId);
                    }
                }

                @Override
                public void loginError(String errorMessage, int errorCode) {
                    if (100419 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(DoorPwdChangeActivity.this.getApplicationContext(), errorMessage, DoorPwdChangeActivity.this.getSupportFragmentManager());
                    }
                }
            });
            return;
        }
        if (baseBean.getError_code() != 0) {
            GMToastUtils.showCommanToast(this, baseBean.getError_msg());
            return;
        }
        if ("new_access_password".equals(baseBean.getCmd())) {
            if (baseBean.getData() == null) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(new Gson().toJson(baseBean.getData()));
                accessPassword = jsonObject.optString("access_password");
                mbinding.chengedTv.setText(GMAESUtils.decrypt(accessPassword.trim()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            GMToastUtils.showCommanToast(this, "修改成功");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
