/*
 * Hosts the main tab screen: it binds the layout, wires the main, home and about view models,
 * switches fragments by the id posted into MainViewModel's LiveData, and shows or clears the
 * first-use hint layers. initBind, run from initView, creates the binding and the view models that
 * the observer, the key handler and the MQTT callback all use. Tab ids 0 to 3 select the home,
 * intellect, security and mine tabs, and id 5 only touches the family hint. Startup also hands
 * this activity to MQTTService, initialises the door SDK and registers for push, which reads the
 * install channel and sends the push token to the server. A house "add" MQTT message triggers a
 * house info reload.
 */
package ai.galbevel.jarvis.main.ui;

import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.CrashHandler;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.jarvis.databinding.ActivityMainBinding;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.intellect.ui.ManualSceneFragment;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.model.MainModel;
import ai.galbevel.jarvis.main.viewmodel.MainViewModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.meituan.android.walle.WalleChannelReader;

import java.util.List;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements IGetMessageCallBack {

    private MainViewModel mainViewModel;
    private FragmentManager fragmentManager;
    private MainModel mainModel;
    private ActivityMainBinding binding;
    private HomeViewModel homeViewModel;
    private AboutGalbevelViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_main;
    }

    /**
     * Neither fills the bundle nor calls super, so this activity adds nothing to the saved state.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The fragment manager is captured and cleaned before super.onCreate runs.
        fragmentManager = getSupportFragmentManager();
        //清空回退栈
        if(fragmentManager.getBackStackEntryCount()>0){
            // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        //重启的时候，先把之前的fragment remove掉
        List<Fragment> list = fragmentManager.getFragments();
        if(list != null){
            for(Fragment f :list){
                fragmentManager.beginTransaction().remove(f.getTargetFragment());
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // initBind must run first, since the binding and view models it creates are used by
        // everything that follows.
        initBind();
        // Hands this activity, which implements IGetMessageCallBack, to MQTTService.
        MQTTService.publish("", this);
        // Initialises the door SDK with the stored account and token; both callbacks are empty, so
        // success or failure has no effect on this screen.
        GmAidoorManager.getInstance().gm_initAiDoor(this, UserConfig.get().getAccount(), "123",
                UserConfig.get().getToken(), new GmAiDoorCallback.InitCallback() {
                    @Override
                    public void loginSuccess() {
                        //sdk 初始化成功
                    }

                    @Override
                    public void loginError(String msg, int code) {
                        //sdk 初始化失败
                    }
                });
    }

    @Override
    protected void initObserve() {
        mainViewModel.getmainModel().observe(this, new Observer<MainModel>() {
            @Override
            public void onChanged(MainModel model) {
                // While ManualSceneFragment.isRunScren is true, every posted id is ignored and the
                // current tab stays.
                if (ManualSceneFragment.isRunScren) return;
                // Ids 0 to 3 switch tabs and update the four footer checks so that exactly one is
                // checked; id 5 only handles the family hint; any other id, such as 4, does
                // nothing.
                switch (model.getId()) {
                    case 0:
                        mainViewModel.setCurrentFragment(fragmentManager, model.getId());
                        binding.footerHomeEswitch.setChecked(true);
                        binding.footerIntellectEswitch.setChecked(false);
                        binding.footerSecurityEswitch.setChecked(false);
                        binding.footerMineEswitch.setChecked(false);
                        break;
                    case 1:
                        // When the first-intellect flag is set and a house id exists, the hint
                        // layer is set to GONE, its background alpha to 178 out of 255 (about 70
                        // percent) and made clickable.
                        if (UserConfig.get().isFirstIntellect() && !TextUtils.isEmpty(UserConfig.get().
                                getHouse_id()) && UserConfig.get().getHouse_id() != null) {
                            binding.intellectHintRl.setVisibility(View.GONE);
                            binding.intellectHintRl.getBackground().setAlpha(178);
                            binding.intellectHintRl.setClickable(true);
                        }

                        // The intellect tab opens only when a non-empty house id exists; otherwise
                        // askNoFamily is called and the footer checks and current fragment stay
                        // unchanged.
                        if (UserConfig.get().getHouse_id() != null && !"".equals(UserConfig.get().getHouse_id())) {
                            binding.footerHomeEswitch.setChecked(false);
                            binding.footerIntellectEswitch.setChecked(true);
                            binding.footerSecurityEswitch.setChecked(false);
                            binding.footerMineEswitch.setChecked(false);
                            mainViewModel.setCurrentFragment(fragmentManager, model.getId());
                        } else {
                            homeViewModel.askNoFamily();
                        }
                        break;
                    case 2:
                        if (UserConfig.get().isFirstSecurity() && !TextUtils.isEmpty(UserConfig.get().getHouse_id()) && UserConfig.get().getHouse_id() != null) {
                            binding.securityHintRl.setVisibility(View.GONE);
                            binding.securityHintRl.getBackground().setAlpha(178);
                            binding.securityHintRl.setClickable(true);
                        }
                        // Same house id gate as the intellect tab: without a house, askNoFamily
                        // runs and the security tab is not shown.
                        if (UserConfig.get().getHouse_id() != null && !"".equals(UserConfig.get().getHouse_id())) {
                            binding.footerHomeEswitch.setChecked(false);
                            binding.footerIntellectEswitch.setChecked(false);
                            binding.footerSecurityEswitch.setChecked(true);
                            binding.footerMineEswitch.setChecked(false);
                            mainViewModel.setCurrentFragment(fragmentManager, model.getId());
                        } else {
                            homeViewModel.askNoFamily();
                        }
                        break;
                    case 3:
                        binding.footerHomeEswitch.setChecked(false);
                        binding.footerIntellectEswitch.setChecked(false);
                        binding.footerSecurityEswitch.setChecked(false);
                        binding.footerMineEswitch.setChecked(true);
                        mainViewModel.setCurrentFragment(fragmentManager, model.getId());
                        break;
                    case 5:
                        // The family hint is touched only when the first-main flag is set and the
                        // model reports a family; no fragment switch happens for id 5.
                        if (UserConfig.get().isFirstMain() && model.isHasFamily()) {
                            binding.familyHintRl.setVisibility(View.GONE);
                            binding.familyHintRl.getBackground().setAlpha(178);
                            binding.familyHintRl.setClickable(true);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // On logout, homeViewModel clears the activity and opens LoginHomeActivity.
        homeViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }


    //初始化
    private void initBind() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // ViewModelProviders.of(this) scopes these view models to this activity, so they survive
        // configuration changes.
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        viewModel = ViewModelProviders.of(this).get(AboutGalbevelViewModel.class);
        mainModel = new MainModel();
        mainViewModel.setmContext(this);
        mainViewModel.setModel(mainModel);
        mainViewModel.setAboutGalbevelViewModel(viewModel);
        // Shows fragment 0 directly; the id 0 posted further down then runs the observer, which
        // checks the home footer.
        mainViewModel.setCurrentFragment(fragmentManager, 0);
        binding.setOnclick(mainViewModel);
        mainViewModel.getHouseList();
        // Hides both the family and add hint layers but leaves the first-main flag set; only the
        // add button or the back key clears it.
        binding.familyKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.familyHintRl.setVisibility(View.GONE);
                binding.addHintRl.setVisibility(View.GONE);
                binding.addHintRl.getBackground().setAlpha(178);
                binding.addHintRl.setClickable(true);
            }
        });
        binding.addKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserConfig.get().setFirstMain(false);
                binding.addHintRl.setVisibility(View.GONE);
            }
        });
        binding.intellectKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.intellectHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstIntellect(false);
            }
        });
        binding.securityKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.securityHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstSecurity(false);
            }
        });

        mainModel.setId(0);
        mainViewModel.getmainModel().postValue(mainModel);
        mainViewModel.checkDownload();

        // The MQTT connection is opened only when an account is stored.
        if (UserConfig.get().getAccount() != null) {
            initConnectTion();
        }
        CrashHandler.getInstance().init(this);
        initPush();
    }

    /**
     * Stores the install channel read by Walle in UserConfig, then starts push with the device
     * manufacturer; on success, the returned token is sent to the server.
     */
    private void initPush() {
        LoggerUtils.e(getManufacturer());
        String getChannel = WalleChannelReader.getChannel(this);
        UserConfig.get().setChannel(getChannel);
        String tencent = getManufacturer();
        GmPushUtil.getInstance().initPush(this, tencent, new InitPushCallBack() {
            @Override
            public void success(String token) {
                Log.e("GmPush", "push token:" + token);
                sendRegTokenToServer(token);
            }

            @Override
            public void failed(int errorcode, String errorMsg) {
                Log.e("GmPush", "push token:" + errorcode + "errorMSg：" + errorMsg);
            }
        });
    }

    /**
     * Registers the push token with the app version code and channel. When Walle finds no channel,
     * "tencent" is sent instead. Each outcome is only logged.
     */
    public void sendRegTokenToServer(String regToken) {
        String versionCode = JarvisApp.getAppVersionCode(this);
        String getChannel = WalleChannelReader.getChannel(this);
        if (getChannel==null){
            getChannel = "tencent";
        }
        GMTCommand.getInstance().registPushToken(versionCode, getChannel, regToken, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                LoggerUtils.e("push注册成功了");
            }

            @Override
            public void failureCallBack(int i, String s) {
                LoggerUtils.e("push" + s);
            }

            @Override
            public void ErrorCallback(String s) {
                LoggerUtils.e("华为push" + s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showAlarmDialog(int devicetype, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this, devicetype, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the first visible hint layer in this order (family, add, intellect,
        // security) and clears the matching first-use flag; with no layer visible, it finishes the
        // activity and consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.familyHintRl.getVisibility() == View.VISIBLE) {
                binding.familyHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstMain(false);
            } else if (binding.addHintRl.getVisibility() == View.VISIBLE) {
                binding.addHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstMain(false);
            } else if (binding.intellectHintRl.getVisibility() == View.VISIBLE) {
                binding.intellectHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstIntellect(false);
            } else if (binding.securityHintRl.getVisibility() == View.VISIBLE) {
                binding.securityHintRl.setVisibility(View.GONE);
                UserConfig.get().setFirstSecurity(false);
            } else {
                finish();
                return true;
            }
        }
        // Reached after a hint layer is closed, or for any key other than back; the event is
        // reported as not consumed and super.onKeyDown is not called.
        return false;
    }

    //mqtt回来的数据
    @Override
    public void setMessage(JSONObject mqttDataModel) {
        LoggerUtils.e(mqttDataModel.toString());
        // The base class handles the message before the house check below.
        super.setMessage(mqttDataModel);
        // optString returns an empty string for a missing key, so messages without these fields
        // fall through the equals checks without throwing.
        String msgType = mqttDataModel.optString("msg_type");
        String command = mqttDataModel.optString("command");
        if ("house_msg".equals(msgType) && "add".equals(command)) {
            homeViewModel.getHouseInfo(false);
        }
    }
}
