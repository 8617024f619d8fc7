package ai.galbevel.jarvis.home.viewmodle;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.airdetail.ui.AirDetailActivity;
import ai.galbevel.jarvis.home.modle.HomeModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.viewmodel.MainViewModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.FamilyInfoResponse;
import ai.galbevel.thirdparty.retrofit.response.GetLockResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {
    private static boolean isRefresh;
    private FragmentActivity mContext;
    private HomeModel homeModel;
    private MainViewModel mainViewModel;
    private boolean isOpen;
    private MutableLiveData<List<HouseListResponse.DataBean.HouseListBean>> liveData = new MutableLiveData<>();
    private MutableLiveData<HomeModel> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<HouseResponse.DataBean.HousesBean> housesBeanMutableLiveData = new MutableLiveData<>();

    public static boolean isIsRefresh() {
        return isRefresh;
    }

    public static void setIsRefresh(boolean isRefresh) {
        HomeViewModel.isRefresh = isRefresh;
    }

    public FragmentActivity getmContext() {
        return mContext;
    }

    public void setmContext(FragmentActivity mContext) {
        this.mContext = mContext;
    }

    public HomeModel getHomeModel() {
        return homeModel;
    }

    public void setHomeModel(HomeModel homeModel) {
        this.homeModel = homeModel;
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    public void setMainViewModel(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    public MutableLiveData<List<HouseListResponse.DataBean.HouseListBean>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<HomeModel> getMutableLiveData() {
        return mutableLiveData;
    }

    public MutableLiveData<HouseResponse.DataBean.HousesBean> getHousesBeanMutableLiveData() {
        return housesBeanMutableLiveData;
    }

    /**
     * 场景是否正在执行
     */
    public boolean isRunningScene() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            //切换家庭
            case R.id.address_titile_tv:
            case R.id.down_menu_iv:
                homeModel.setShowPop(true);
                homeModel.setRefreshType(2);
                mutableLiveData.postValue(homeModel);
                break;
            //首页快捷场景
            case R.id.scene_left_fl:
                runHomeScene(1);
                break;
            case R.id.scene_middle_fl:
                runHomeScene(2);
                break;
            case R.id.scene_right_fl:
                runHomeScene(3);
                break;
            //关闭提示
            case R.id.tips_close:
            case R.id.door_tips_close:
                homeModel.setTipsClose(true);
                homeModel.setRefreshType(4);
                mutableLiveData.postValue(homeModel);
                break;
            //提示详情，去安防
            case R.id.msg_tips_tv:
            case R.id.door_msg_tips_tv:
                homeModel.setRefreshType(5);
                mutableLiveData.postValue(homeModel);
                break;
            //添加设备
            case R.id.right_add_menu:
                homeModel.setRefreshType(6);
                mutableLiveData.postValue(homeModel);
                break;
            //空气详情
            case R.id.weather_all_content_bg:
            case R.id.deal_btn_fl:
                openActivity(mContext, AirDetailActivity.class, false);
                break;
            default:
                break;
        }
    }

    private void runHomeScene(int sceneType) {
        homeModel.setSceneType(sceneType);
        homeModel.setRefreshType(1);
        mutableLiveData.postValue(homeModel);
    }

    /**
     * 家庭列表和当前家庭的首页
     *
     * @param showError 无网络时是否弹窗
     */
    public void getHouseInfo(boolean showError) {
        GMTCommand.getInstance().getHouseList(UserConfig.get().getAccount(), new ResponseCallback<HouseListResponse>() {
            @Override
            public void successCallBack(HouseListResponse response) {
                List<HouseListResponse.DataBean.HouseListBean> houseList = new ArrayList<>();
                if (response.getData() != null && response.getData().getHouse_list() != null) {
                    houseList = response.getData().getHouse_list();
                }
                HouseListResponse.DataBean.HouseListBean current = null;
                for (int i = 0; i < houseList.size(); i++) {
                    if (houseList.get(i).getChoose() == 1) {
                        current = houseList.get(i);
                    }
                }
                if (current == null) {
                    for (int i = 0; i < houseList.size(); i++) {
                        if (houseList.get(i).getHouse_id().equals(UserConfig.get().getHouse_id())) {
                            current = houseList.get(i);
                        }
                    }
                }
                if (current == null && houseList.size() > 0) {
                    current = houseList.get(0);
                }
                if (current != null) {
                    UserConfig.get().setHouse_id(current.getHouse_id());
                    UserConfig.get().setHouseName(current.getHouse_name());
                    UserConfig.get().setAddress(current.getHouse_name());
                    UserConfig.get().setmGateway(current.getGateway());
                    getGatewayType(current.getHouse_name(), current.getGateway());
                } else {
                    UserConfig.get().setHouse_id("");
                    UserConfig.get().setmGateway("");
                }
                JarvisApp.setHouseListBeans(houseList);
                homeModel.setHouseList(houseList);
                liveData.postValue(houseList);
                getHomePage();
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                homeModel.setRefreshType(0);
                mutableLiveData.postValue(homeModel);
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String throwable) {
                homeModel.setRefreshType(400);
                mutableLiveData.postValue(homeModel);
                if (showError && !NetworkUtils.isNetworkAvailable()) {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * 当前家庭的网关类型
     */
    private void getGatewayType(String houseName, String gateway) {
        GMTCommand.getInstance().getFamilyInfo(houseName, gateway, new ResponseCallback<FamilyInfoResponse>() {
            @Override
            public void successCallBack(FamilyInfoResponse response) {
                JarvisApp.setGatewayType(Integer.parseInt(response.getGateway_type()));
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
            }

            @Override
            public void ErrorCallback(String throwable) {
            }
        });
    }

    private void getHomePage() {
        GMTCommand.getInstance().getHouseInfo(UserConfig.get().getToken(), new ResponseCallback<HouseResponse>() {
            @Override
            public void successCallBack(HouseResponse response) {
                HouseResponse.DataBean.HousesBean housesBean = null;
                if (response.getData() != null) {
                    homeModel.setWeatherBean(response.getData().getWeather());
                    if (response.getData().getHouses() != null && !TextUtils.isEmpty(UserConfig.get().getHouse_id())) {
                        for (int i = 0; i < response.getData().getHouses().size(); i++) {
                            if (response.getData().getHouses().get(i).getDefaultX() == 1) {
                                housesBean = response.getData().getHouses().get(i);
                            }
                        }
                    }
                }
                homeModel.setHouseResponse(response);
                homeModel.setHousesBean(housesBean);
                int devNum = 0;
                if (housesBean != null) {
                    JarvisApp.setRooms(housesBean.getRoom());
                    JarvisApp.setIsAdmin("1".equals(housesBean.getIs_admin()));
                    if (housesBean.getDevice() != null) {
                        for (HouseResponse.DataBean.HousesBean.DeviceBean deviceBean : housesBean.getDevice()) {
                            if (deviceBean.getValue() != null) {
                                devNum += deviceBean.getValue().size();
                            }
                        }
                    }
                    homeModel.setAirIndexBean(housesBean.getAir_index());
                    homeModel.setTips(housesBean.getTips());
                    homeModel.setScenes(housesBean.getSystem_scene());
                    homeModel.setHasDoorDev("3".equals(housesBean.getFamily_type()) || "4".equals(housesBean.getFamily_type()));
                    homeModel.setLeftSceneException(getSceneException(housesBean.getSystem_scene(), 0));
                    homeModel.setMiddleSceneException(getSceneException(housesBean.getSystem_scene(), 1));
                    homeModel.setRightSceneException(getSceneException(housesBean.getSystem_scene(), 2));
                }
                homeModel.setDevNum(devNum);
                homeModel.setHasDev(devNum > 0);
                homeModel.setCanScroll(devNum > 0);
                JarvisApp.setHasDev(devNum > 0);
                if (housesBean != null) {
                    housesBeanMutableLiveData.postValue(housesBean);
                }
                homeModel.setRefreshType(7);
                mutableLiveData.postValue(homeModel);
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                homeModel.setRefreshType(0);
                mutableLiveData.postValue(homeModel);
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String throwable) {
                homeModel.setRefreshType(400);
                mutableLiveData.postValue(homeModel);
            }
        });
    }

    private String getSceneException(List<HouseResponse.DataBean.HousesBean.SystemScene> scenes, int index) {
        if (scenes == null || scenes.size() <= index) {
            return "0";
        }
        return scenes.get(index).getException_status();
    }

    /**
     * 切换家庭
     */
    public void chooseHouse(String houseName, String houseId, String gateway) {
        GMTCommand.getInstance().chooseHouse(houseName, houseId, gateway, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                UserConfig.get().setHouse_id(houseId);
                UserConfig.get().setHouseName(houseName);
                UserConfig.get().setAddress(houseName);
                UserConfig.get().setmGateway(gateway);
                getHouseInfo(false);
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * 执行首页场景
     */
    public void runSystemScene(String sceneId, String status, String gateway, int sceneType) {
        isOpen = true;
        GMTCommand.getInstance().runScene(sceneId, status, gateway, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject data) {
                if ("0".equals(data.optString("error_code"))) {
                    homeModel.setRunSceneResult(sceneType * 100 + 1);
                } else {
                    homeModel.setRunSceneResult(sceneType * 100 + 2);
                }
                homeModel.setRefreshType(3);
                mutableLiveData.postValue(homeModel);
            }

            @Override
            public void failureCallBack(int code, String errmsg) {
                homeModel.setRunSceneResult(sceneType * 100 + 2);
                homeModel.setRefreshType(3);
                mutableLiveData.postValue(homeModel);
            }

            @Override
            public void ErrorCallback(String error) {
                homeModel.setRunSceneResult(sceneType * 100 + 2);
                homeModel.setRefreshType(3);
                mutableLiveData.postValue(homeModel);
            }
        });
    }

    /**
     * 场景按钮动画，并开始进度
     */
    public void openStartAnima(FrameLayout frameLayout, int sceneType) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(frameLayout, "scaleX", 1f, 0.9f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(frameLayout, "scaleY", 1f, 0.9f, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(300);
        animatorSet.start();
        homeModel.setRunSceneResult(sceneType);
        homeModel.setRefreshType(-1);
        mutableLiveData.postValue(homeModel);
    }

    /**
     * 申请加入当前家庭
     */
    public void commitShare() {
        GMTCommand.getInstance().commitBind(UserConfig.get().getmGateway(), UserConfig.get().getHouse_id(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String throwable) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * 门锁授权凭证
     */
    public void getlockToken(boolean refresh) {
        String lockMac = null;
        HouseResponse.DataBean.HousesBean housesBean = homeModel.getHousesBean();
        if (housesBean != null && housesBean.getDevice() != null) {
            for (HouseResponse.DataBean.HousesBean.DeviceBean deviceBean : housesBean.getDevice()) {
                if (deviceBean.getValue() == null) {
                    continue;
                }
                for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean : deviceBean.getValue()) {
                    if (valueBean.getDevice_state() != null && !TextUtils.isEmpty(valueBean.getDevice_state().getLoock_user_id())) {
                        lockMac = valueBean.getDevice_mac();
                    }
                }
            }
        }
        GMTCommand.getInstance().getLockToken(lockMac, refresh, new ResponseCallback() {
            @Override
            public void successCallBack(Object response) {
                GetLockResponse.DataBean data = ((GetLockResponse) response).getData();
                YDBleOpenApi.getInstance().initialize(mContext, data.getAppid(), data.getAppsecret(), data.getApp_token(), data.getAct_id(), new YDCallback.CommonCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LoggerUtils.e("门锁SDK初始化失败：" + msg + "code:" + code);
                    }

                    @Override
                    public void onWrong(String msg) {
                    }

                    @Override
                    public void onStage(int stage, String msg) {
                    }
                });
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
            }

            @Override
            public void ErrorCallback(String throwable) {
            }
        });
    }

    /**
     * 没有家庭
     */
    public void askNoFamily() {
        showCommonTitleDialog("提示", "您还没有家庭，请先创建或加入家庭", "好", mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommonDialog();
            }
        });
    }

    /**
     * 没有设备
     */
    public void showAskDev() {
        isOpen = false;
        showCommonTitleDialog("提示", "当前家庭还没有设备，请先添加设备", "好", mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommonDialog();
            }
        });
    }
}
