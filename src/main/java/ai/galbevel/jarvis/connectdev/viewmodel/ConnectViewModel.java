/*
 * Drives a Wi-Fi setup screen. onClick turns button taps into result codes that it posts on the
 * shared ConnectModel through liveData, or it starts the connect sequence. That sequence asks the
 * gateway at the phone's local IP for its MAC and sends it the chosen SSID, password and MAC.
 * After 4 seconds it searches for the device and compares the reported server_mac with that MAC: a
 * match posts code 1 and opens CreateHouseActivity, while a mismatch or an empty server name posts
 * code 2. setmContext must run before any tap, because it supplies the activity, the model and the
 * view model whose liveData carries callback results. getWifiList separately builds a deduplicated
 * list of nearby networks graded into three signal levels.
 */
package ai.galbevel.jarvis.connectdev.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.model.ConnectModel;
import ai.galbevel.jarvis.housecreate.ui.CreateHouseActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.MacInfoResponse;
import ai.galbevel.thirdparty.retrofit.response.WirelessManagerResponse;
import ai.galbevel.thirdparty.search.SearchDeviceUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectViewModel extends BaseViewModel {

    private ConnectModel connectModel;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    private String wifiName;
    public MutableLiveData<ConnectModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ConnectModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Every post sends the same ConnectModel instance with only its resultCode or flags changed,
     * and observers branch on that code. postValue is used because network and executor callbacks
     * may run off the main thread.
     */
    private MutableLiveData<ConnectModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    /**
     * Registers a callback that runs on every property change of the model. It copies the password
     * into wifiPwd and reposts the whole model, so edits typed in the view reach this class
     * without an explicit setter call.
     */
    public void setmContext(Activity mContext,ConnectViewModel connectViewModel,ConnectModel connectModel) {
        this.connectViewModel = connectViewModel;
        this.mContext = mContext;
        this.connectModel = connectModel;
        this.connectModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // wifiPwd stays null until the model reports its first change, which is why
                // connect_now_btn tests it for null.
                wifiPwd = ConnectViewModel.this.connectModel.getWifiPwd();
                ConnectViewModel.this.connectViewModel.getLiveData().postValue(ConnectViewModel.this.connectModel);
            }
        });
    }
    private ConnectViewModel connectViewModel;
    private Activity mContext;
    private SearchDeviceUtils searchDeviceUtils;
    private String server_mac;
    private String wifiPwd;
    private boolean isShow = false;
    private boolean isShowPwd = false;
    int countNum = 0;
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pwd_see_or_no_iv:
                connectModel.setResultCode(4);
                // The model gets the negation of the old flag, and the field flips after the post,
                // so model and field agree once the case ends. For example, false becomes true on
                // the first tap and back to false on the second.
                connectModel.setShowPwd(!isShowPwd);
                liveData.postValue(connectModel);
                isShowPwd = !isShowPwd;
                break;
            case R.id.wifi_pwd_clear_iv:
                connectModel.setWifiPwd("");
                break;
            case R.id.show_wifi_down_menu_iv:
                connectModel.setResultCode(3);
                liveData.postValue(connectModel);
                break;
            case R.id.connect_again_btn:
                connectModel.setResultCode(5);
                liveData.postValue(connectModel);
                break;
            case R.id.connect_now_btn:
                // Only null is rejected here, so a password cleared to an empty string still
                // starts keepConnect.
                if (wifiPwd == null) {
                    ToastUtils.showCommanToast(mContext, "请输入wifi密码");
                } else {
                    keepConnect();
                }
                break;
        }
    }

    private void keepConnect() {
        String localip = NetworkUtils.getlocalip(mContext);
        String IP = "http://" + localip + ":" + Integer.getInteger("jarvis.gateway.port", 8082);
        GMTCommand.getInstance(IP).getMacInfo(new ResponseCallback<MacInfoResponse>() {
            @Override
            public void successCallBack(MacInfoResponse data) {
                String result = data.getMsg().getResult();
                // Any result other than "success" ends the sequence silently, with no code posted
                // and no toast.
                if ("success".equals(result)) {
                    String mac = data.getMsg().getDev_state().getMac();
                    realKeepConnect(IP, mac);
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String error) {
                // A transport error shows a server-side toast when the network is available, and a
                // no-network dialog otherwise.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    public void realKeepConnect(String IP, String mac) {
        GMTCommand.getInstance(IP).connetWifi(wifiName, wifiPwd, mac, new ResponseCallback<WirelessManagerResponse>() {
            @Override
            public void successCallBack(WirelessManagerResponse data) {
                String result1 = data.getMsg().getResult();
                if ("success".equals(result1)) {
                    // searchDeviceUtils must be assigned before delaySearch runs, because the
                    // scheduled task calls searchServer on this field.
                    searchDeviceUtils = new SearchDeviceUtils(UserConfig.get().getAccount(), new SearchDeviceUtils.SearchBack() {
                        @Override
                        public void searchBack(String customizedServer, JSONObject routerDate) {
                            countNum++;
                            if ("gateway".equals(customizedServer)) {
                            } else if ("coordin_zigbee".equals(customizedServer)) {
                            }
                            // An empty server name from the search is treated as a failed
                            // connection and posts code 2.
                            if ("".equals(customizedServer)) {
                                connectModel.setResultCode(2);
                                connectViewModel.getLiveData().postValue(connectModel);
                            } else {
                                try {
                                    server_mac = routerDate.getString("server_mac");
                                    // Compares the MAC reported by discovery with the gateway MAC
                                    // fetched in keepConnect. Equality posts code 1 and schedules
                                    // navigation, and any other MAC posts code 2.
                                    if (server_mac.equals(mac)) {
                                        connectModel.setResultCode(1);
                                        connectViewModel.getLiveData().postValue(connectModel);
                                        keepSuccess(mac);
                                    } else {
                                        connectModel.setResultCode(2);
                                        connectViewModel.getLiveData().postValue(connectModel);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, "1000000002");
                    // The search is deferred rather than run here, so the device has time to join
                    // the network first.
                    delaySearch();
                } else {
                    connectModel.setResultCode(2);
                    connectViewModel.getLiveData().postValue(connectModel);
                }
            }

            @Override
            public void failureCallBack(int code, String message) {
                connectModel.setResultCode(2);
                connectViewModel.getLiveData().postValue(connectModel);
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String error) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    private void delaySearch() {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(4);
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                // If the phone is offline when the 4-second delay expires, the search is skipped
                // and code 2 is posted at once.
                if (NetworkUtils.isNetworkOnline()) {
                    searchDeviceUtils.searchServer();
                } else {
                    connectModel.setResultCode(2);
                    connectViewModel.getLiveData().postValue(connectModel);
                }
            }
        }, 4, TimeUnit.SECONDS);

    }
    public void keepSuccess(String server_mac) {
        // Navigation fires 2 seconds after code 1 is posted and passes the matched MAC as the
        // extra named server_mac.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(6);
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                connectViewModel.openActivity(mContext, CreateHouseActivity.class, true, "server_mac", server_mac);
            }
        }, 2, TimeUnit.SECONDS);
    }

    /**
     * Reads the last scan results from the system WifiManager and turns each distinct network into
     * a ConnectModel with a name and a level from 0 to 2. A null or empty scan returns an empty
     * list.
     */
    public List<ConnectModel> getWifiList(Context mContext) {
        List<String> list = new ArrayList<>();
        List<Integer> signalStrength = new ArrayList<>();
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext()
                .getSystemService(mContext.WIFI_SERVICE);
        List<ConnectModel> connectModels = new ArrayList<>();
        List<ScanResult> results = wifiManager.getScanResults();

        List<ScanResult> scanResult = new ArrayList<>();
        if (results != null && results.size() > 0) {
            // drop empty SSIDs and duplicate SSID/capability pairs
            Map<String, Integer> map = new HashMap<>();
            for (int i = 0; i < results.size(); i++) {
                ScanResult result = results.get(i);
                if (!result.SSID.isEmpty()) {
                    // The key joins SSID and capabilities, so the same SSID on two security types
                    // stays twice while repeat access points with identical SSID and capabilities
                    // keep only the first. Kept results stay in scan order, and the stored index
                    // is never read back.
                    String key = result.SSID + " " + result.capabilities;
                    if (!map.containsKey(key)) {
                        map.put(key, i);
                        scanResult.add(result);
                    }
                }
            }
        }
        for (int i = 0; i < scanResult.size(); i++) {
            list.add(scanResult.get(i).SSID);
            // calculateSignalLevel maps the RSSI onto 0–99 here, and signalStrength stays
            // index-aligned with list so the grading loop below can pair them.
            int level = WifiManager.calculateSignalLevel(scanResult.get(i).level, 100);
            signalStrength.add(level);
        }
        for (int i = 0; i < list.size(); i++) {
            ConnectModel wifiList = new ConnectModel();
            wifiList.setWifiName(list.get(i));
            // A value of 81 to 99 grades as 2 and 0 to 9 as 0. Everything from 10 to 80 grades as
            // 1, so for example 85 gives 2, 50 gives 1 and 5 gives 0.
            if (signalStrength.get(i) > 80) {
                wifiList.setWifiLevel(2);
            } else if (signalStrength.get(i) < 10) {
                wifiList.setWifiLevel(0);
            } else {
                wifiList.setWifiLevel(1);
            }
            connectModels.add(wifiList);
        }
        return connectModels;
    }
}
