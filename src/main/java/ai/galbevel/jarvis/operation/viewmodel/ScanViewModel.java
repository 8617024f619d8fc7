/*
 * Drives the screens that bind a hub (gateway) and a door lock, and that open a door after a scan,
 * by calling the BLE open API and the server commands in GMTCommand. Each outcome or progress step
 * is stored as a numeric result code in the shared ScanModel, and the same model is posted through
 * liveData for the UI to observe. Lock binding is staged: when the lock asks for a new admin
 * password, the stage handler is saved so that setCodeChange can later send the six-character code
 * the user types. Once registration finishes, a task scheduled two seconds later calls
 * connectLoock, which fetches the account's devices and records the lock for later calls such as
 * syschonBattery.
 */
package ai.galbevel.jarvis.operation.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityLockResultBinding;
import ai.galbevel.jarvis.editdevices.ui.EditDeviceActivity;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.operation.model.ScanModel;
import ai.galbevel.jarvis.operation.ui.AddCenterControlActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ConnectLoockResponse;
import ai.galbevel.thirdparty.retrofit.response.ScanOpenDoorResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;
import com.norbetro.ydbleapi.openapi.YDStage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * setmContext and setScanModel must be called before any bind, open or click method, because every
 * callback uses mContext and scanModel without a null check.
 */
public class ScanViewModel extends BaseViewModel {

    private Activity mContext;

    private ScanModel scanModel;

    /**
     * Used only to run the delayed connectLoock call after lock registration finishes.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    /**
     * Set only when bindlock reaches BIND_STAGE_CREATE_ADMIN_PASSWORD, and read by the listener
     * from setCodeChange to answer that stage.
     */
    private YDStage<YDCallback.ClientResponseHandler> ydStage;


    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ScanModel getScanModel() {
        return scanModel;
    }

    public void setScanModel(ScanModel scanModel) {
        this.scanModel = scanModel;
    }

    /**
     * Listens for property changes on scanModel and forwards the code once it is exactly 6
     * characters long. This relies on bindlock having reached the create-admin-password stage
     * first, since that is the only place ydStage is assigned.
     */
    public void setCodeChange() {
        scanModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (scanModel.getCode().length() == 6) {
                    //给回调发送code
                    LoggerUtils.e("code entered");

                    ydStage.object.response(scanModel.getCode());
                }
            }
        });
    }

    /**
     * Every post carries the same ScanModel instance, so observers tell steps apart by its result
     * code. postValue is used because the delayed connectLoock task runs on a pool thread, not the
     * main thread.
     */
    private MutableLiveData<ScanModel> liveData = new MutableLiveData<>();

    public MutableLiveData<ScanModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ScanModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 绑定中控
     */
    public void bindCenter(String code, String msg) {
        // Result 200 means the hub bind succeeded. A success callback whose error_code is not 0
        // posts nothing.
        GMTCommand.getInstance().commitBind(code, msg, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel bean) {
                if (bean.getError_code() == 0) {
                    //绑定成功 ，is_admin=1,表示当前用户是否是管理员，0代表非管理
                    String jsonStr = GsonUtil.buildBeanToJson(bean.getData());
                    try {
                        // The data is serialized back to JSON by Gson and read with JSONObject.
                        // optInt gives 0 when is_admin is missing or not a number, so such a
                        // response is stored as non-admin.
                        JSONObject obj = new JSONObject(jsonStr);
                        int id_admin = obj.optInt("is_admin");
                        scanModel.setIsAdmin(id_admin);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Marks the home screen for refresh before the result is posted, so the flag
                    // is set by the time observers react.
                    HomeViewModel.setIsRefresh(true);
                    scanModel.setResultCode(200);
                    liveData.postValue(scanModel);
                }
            }

            @Override
            public void failureCallBack(int e, String error) {
                // Error 100617 shows an "already a member" dialog and closes the screen. Error
                // 100618 posts 200 just like a success, but without setting is_admin or the home
                // refresh flag. Any other code reopens AddCenterControlActivity with scanType "1"
                // so the user can scan again.
                if (100617 == e) {
                    showCommonTitleDialog("", "您已是本家庭成员", "确定", mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideCommonDialog();
                            mContext.finish();

                        }
                    });
                } else if (100618 == e) {
                    scanModel.setResultCode(200);
                    liveData.postValue(scanModel);
                } else {
                    //绑定失败重新扫码
                    openActivity(mContext, AddCenterControlActivity.class, true, "scanType", "1");
                }
            }

            @Override
            public void ErrorCallback(String b) {
                //网络错误
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }

            }
        });
    }

    /**
     * 绑定网关
     *
     * @param qrContent
     */
    public void bindNetCenter(String qrContent) {
        // Result 101 means the gateway bind succeeded. The returned UUID is kept in UserConfig,
        // and the lock-connect button later passes it to bindlock.
        YDBleOpenApi.getInstance().bindCenter(qrContent, new YDCallback.CommonCallback<String>() {

            @Override
            public void onSuccess(String uuid) {
                LoggerUtils.e("网关的uuid：" + uuid);
                scanModel.setResultCode(101);
                liveData.postValue(scanModel);
                UserConfig.get().setCenterUUid(uuid);
            }

            @Override
            public void onError(int i, String s) {
                LoggerUtils.e(s + "errorcode:" + i);
                // The account extracted from the error text decides the result: 404 when it equals
                // the logged-in account and 405 otherwise. In both cases the extracted text is
                // kept as bindMsg for display.
                String bindMSg = subError(s);
                String account = UserConfig.get().getAccount();
                if (bindMSg.equals(account)) {
                    scanModel.setResultCode(404);
                } else {
                    scanModel.setResultCode(405);
                }
                scanModel.setBindMsg(bindMSg);
                liveData.postValue(scanModel);
            }

            @Override
            public void onWrong(String s) {
            }

            @Override
            public void onStage(int i, String s) {
                Log.e("LockBind", "onStage:" + i + "msg:" + s);
            }
        });
    }

    /**
     * Returns the text after the first "__", dropping the second underscore and the last two
     * characters. Example: "a__bcdXY" has "__" at index 1, substring(2) gives "_bcdXY", and
     * substring(1, 4) gives "bcd". With no "__", indexOf is -1, so the whole string is trimmed the
     * same way. Inputs with fewer than three characters after that point throw
     * StringIndexOutOfBoundsException.
     */
    private String subError(String str) {
        str.substring(str.indexOf("__") + 1);
        String substring = str.substring(str.indexOf("__") + 1);
        return substring.substring(1, substring.length() - 2);

    }

    /**
     * Reports progress only through onStage result codes and failures as 405. When called from
     * onClick, the argument is the gateway UUID saved by bindNetCenter.
     */
    public void bindlock(String qrcode) {
        YDBleOpenApi.getInstance().bindLock(qrcode, new YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>>() {
            @Override
            public void onFailure(int i, String msg) {
                LoggerUtils.e("绑门锁失败：" + msg + "code：" + i);
                scanModel.setResultCode(405);
                liveData.postValue(scanModel);
            }

            // Only stores the lock UUID and posts nothing. The UI learns that binding is complete
            // through the BIND_STAGE_REGISTER_FINISH stage and the 2004 posted by connectLoock.
            @Override
            public void onSuccess(String uuid) {
                UserConfig.get().setLockUUid(uuid);

            }

            @Override
            public void onStage(YDStage<YDCallback.ClientResponseHandler> stage) {
                // Each known stage maps to one result code that is then posted. Stages not listed
                // here post nothing, but they are still logged below.
                switch (stage.code) {
                    case YDStage.BIND_STAGE_INPUT_PASSWORD_NO_CHANCE:
                        scanModel.setResultCode(2008);
                        liveData.postValue(scanModel);
                        break;
                    // Treated as a failure (405), and the app-wide refresh flag is set so device
                    // lists reload.
                    case YDStage.BIND_STAGE_GETTING_LOCK_INFO:
                        //-2001-出现错误，需要重新绑定此设备
                        JarvisApp.setIsRefresh(true);
                        scanModel.setResultCode(405);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BIND_STAGE_INPUT_ADMIN_PASSWORD:
                        scanModel.setResultCode(2000);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BIND_STAGE_BINDING:
                        scanModel.setResultCode(2002);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BIND_STAGE_SYNCHRONIZING_DATA:
                        scanModel.setResultCode(2003);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BIND_STAGE_CREATE_ADMIN_PASSWORD:
                        // The stage is saved before posting 2005, so by the time the UI asks for
                        // the new admin password, setCodeChange has a handler to send it to.
                        ydStage = stage;
                        scanModel.setResultCode(2005);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BIND_STAGE_INPUT_PASSWORD_1_CHANCE:
                        scanModel.setResultCode(2007);
                        liveData.postValue(scanModel);
                        break;

                    case YDStage.BIND_STAGE_INPUT_PASSWORD_2_CHANCE:
                        scanModel.setResultCode(2006);
                        liveData.postValue(scanModel);
                        break;

                    case YDStage.BIND_STAGE_CONNECTING_CENTER:
                        scanModel.setResultCode(2016);
                        liveData.postValue(scanModel);
                        break;

                    case YDStage.BIND_STAGE_REGISTERING_DEVICE_INFO:
                        scanModel.setResultCode(2017);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BLE_STAGE_SCANNING:
                        scanModel.setResultCode(1000);
                        liveData.postValue(scanModel);
                        break;
                    case YDStage.BLE_STAGE_CONNECTED:
                        scanModel.setResultCode(1002);
                        liveData.postValue(scanModel);
                        break;
                    // Waits 2 seconds on the pool thread, then fetches devices for the current
                    // account. The account is read when the task runs, not when it is scheduled.
                    case YDStage.BIND_STAGE_REGISTER_FINISH:
                        Runnable run = new Runnable() {
                            @Override
                            public void run() {
                                connectLoock(UserConfig.get().getAccount());
                            }
                        };
                        scheduledThreadPool.schedule(run, 2, TimeUnit.SECONDS);
                        break;
                }
                Log.e("LockBind", "stage:" + stage.code);
            }
        });
    }

    /**
     * addJsons is replaced on every call, so only devices from this response are collected.
     */
    private void connectLoock(String mobile) {
        addJsons = new ArrayList<>();
        GMTCommand.getInstance().connectLoock(mobile, new ResponseCallback<ConnectLoockResponse>() {
            @Override
            public void successCallBack(ConnectLoockResponse bean) {
                // On success the result becomes 2004. Each device whose type is "loock_lock" has
                // its MAC recorded as the lock UUID and is added, as JSON and as a bean, to the
                // lists handed to JarvisApp.
                if (bean.getData() != null && bean.getError_code() == 0) {
                    scanModel.setResultCode(2004);
                    List<ConnectLoockResponse.DataBean.DevicesBean> centerTouchList = new ArrayList<>();
                    if (bean.getData().getDevices() != null
                            && bean.getData().getDevices().size() > 0) {
                        for (int i = 0; i < bean.getData().getDevices().size(); i++) {
                            if ("loock_lock".equals(bean.getData().getDevices().get(i).getDevice_type())) {
                                JarvisApp.setLockUuid(bean.getData().getDevices().get(i).getDevice_mac());
                                ConnectLoockResponse.DataBean.DevicesBean connectLoockBean =
                                        bean.getData().getDevices().get(i);
                                JSONObject jsonObject = GsonUtil.buildLoockBeanToJSONObject(connectLoockBean);
                                addJsons.add(jsonObject);
                                centerTouchList.add(connectLoockBean);
                                // These are called after every match with the growing lists. After
                                // the loop, JarvisApp therefore holds all matched devices, and the
                                // lock UUID is the MAC of the last one.
                                JarvisApp.setAddDevs(addJsons);
                                JarvisApp.getConnectRemainDevList(centerTouchList);
                            }
                        }
                    }
                }
                // This post also happens when data is null or error_code is not 0. In that case
                // the model keeps whatever result code it last had.
                liveData.postValue(scanModel);
            }

            @Override
            public void failureCallBack(int e, String error) {
                // A server failure and a network error both end the bind with 405.
                scanModel.setResultCode(405);
                liveData.postValue(scanModel);
            }

            @Override
            public void ErrorCallback(String b) {
                scanModel.setResultCode(405);
                liveData.postValue(scanModel);
            }
        });
    }

    private List<JSONObject> addJsons;

    public void setBinding(ActivityLockResultBinding binding) {
        this.binding = binding;
    }

    private ActivityLockResultBinding binding;

    public void onClick(View view) {
        // back_btn and add_bind_again_btn both restart the lock search. lock_connect_start_btn
        // starts the lock bind using the stored gateway UUID.
        switch (view.getId()) {
            case R.id.go_home_btn:
                openActivity(mContext, MainActivity.class, true);
                break;
            case R.id.edit_dev_btn:
                //开始编辑门锁
                openActivity(mContext, EditDeviceActivity.class, true, "editType", "loock");
                break;
            case R.id.admin_is_me_tv:
                // Opens the help page in the in-app web view with webType 7.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("webType", 7);
                intent.putExtra("webUrl", "https://help.example/lock.html");
                openActivity(mContext, false, intent);
                break;
            case R.id.back_btn:
            case R.id.add_bind_again_btn:
                //重新绑定
                openActivity(mContext, SearchDevActivity.class, true, "searchType", "lock");
                break;
            case R.id.lock_connect_start_btn:
                //开始连接
                bindlock(UserConfig.get().getCenterUUid());
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the battery level of the lock whose UUID connectLoock stored in JarvisApp. Results
     * are only logged, and nothing is posted to the UI.
     */
    public void syschonBattery() {
        String lockUuid = JarvisApp.getLockUuid();
        LoggerUtils.e(lockUuid);
        YDBleOpenApi.getInstance().uploadLockBattery(JarvisApp.getLockUuid(), new YDCallback.BleCallback<String, Void>() {

            @Override
            public void onFailure(int i, String msg) {
                LoggerUtils.e(msg + "code:" + i);
            }

            @Override
            public void onSuccess(String uuid) {
                LoggerUtils.e(uuid);

            }

            @Override
            public void onStage(Void aVoid) {

            }
        });
    }

    /**
     * 开门
     *
     * @param Account
     * @param uuid
     * @param open_lock_pwd
     */
    public void openDoor(String Account, String uuid, String open_lock_pwd) {
        // Result 300 means the door-open request returned data. is_visitor is stored as "1" only
        // for exactly "1", and any other value becomes "0". A response with no data posts 301.
        GMTCommand.getInstance().openDoor(Account, uuid, open_lock_pwd, new ResponseCallback<ScanOpenDoorResponse>() {
            @Override
            public void successCallBack(ScanOpenDoorResponse b) {
                if (b.getData() != null) {
                    if ("1".equals(b.getData().getIs_visitor())) {
                        scanModel.setIsVisitor("1");
                    } else {
                        scanModel.setIsVisitor("0");
                    }
                    scanModel.setResultCode(300);
                    liveData.postValue(scanModel);
                } else {
                    scanModel.setResultCode(301);
                    liveData.postValue(scanModel);
                }
            }

            @Override
            public void failureCallBack(int e, String error) {
                //获取副钥匙或者主钥匙失败
                scanModel.setResultCode(301);
                scanModel.setBindMsg(error);
                liveData.postValue(scanModel);
            }

            @Override
            public void ErrorCallback(String b) {
            }
        });
    }
}
