/*
 * Backs a house information screen: getIntentData reads the house name, type and gateway from the
 * launching intent, getFamilyInfo fills the shared model from the server, and each result is
 * posted through liveData for the screen to observe. setmContext and setModel must be called
 * first, because every method dereferences mContext and most dereference model. onClick opens the
 * edit, member, room and control screens, and house_type decides which of them are allowed.
 * deleteFamily and quitFamily call the server with the same house_name and gateway, then navigate
 * away or close the screen.
 */
package ai.galbevel.jarvis.houseinfo.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changehouseaddr.ui.ChangeHouseAddrActivity;
import ai.galbevel.jarvis.changehousename.ui.ChangeHsNameActivity;
import ai.galbevel.jarvis.familymembers.ui.FmilyMembersActivity;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.housecontrol.ui.HouseControlActivity;
import ai.galbevel.jarvis.houseinfo.model.HouseInfoModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.roommanager.ui.RoomManagerActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.FamilyInfoResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HouseInfoViewmodel extends BaseViewModel {
    /**
     * Observers always receive the one shared model instance. postValue lets server callbacks hand
     * it to the main thread.
     */
    private MutableLiveData<HouseInfoModel> liveData = new MutableLiveData<>();
    /**
     * Used only by deleteFamily, to delay the jump to MainActivity after a successful delete.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(4);
    private DialogFragment mWarningDialog;
    /**
     * Must be set through setModel before getIntentData, onClick or getFamilyInfo run, since they
     * write to it without a null check.
     */
    private HouseInfoModel model;
    /**
     * Both come from intent extras. house_type is compared with "1" and "3" in onClick, and a null
     * value matches neither.
     */
    private String house_name, house_type;
    private int num;
    /**
     * Either the intent's "gateway" extra or, when that is missing, the gateway stored in
     * UserConfig.
     */
    private String gateway;
    /**
     * Filled only by a successful getFamilyInfo. Until then it is null when passed to
     * HouseControlActivity as "ctnName".
     */
    private String ctnNameStr;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Set through setmContext. It is the source of the intent read in getIntentData and the target
     * of every toast, dialog and navigation.
     */
    private Activity mContext;

    public MutableLiveData<HouseInfoModel> getLiveData() {
        return liveData;
    }

    public HouseInfoModel getModel() {
        return model;
    }

    public void setModel(HouseInfoModel model) {
        this.model = model;
    }

    public void setLiveData(MutableLiveData<HouseInfoModel> liveData) {
        this.liveData = liveData;
    }


    /**
     * 点击事件
     *
     * @param view
     */

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_name_rl://修改房屋名称
                Intent houseNameI = new Intent(mContext, ChangeHsNameActivity.class);
                houseNameI.putExtra("houseinfo", model.getHouseName());
                houseNameI.putExtra("gateway", gateway);
                openActivity(mContext, false, houseNameI);
                break;
            case R.id.house_address_rl://修改地址
                // Only house_type "1" may edit the address. Any other value, including null,
                // returns without opening anything.
                if (!"1".equals(house_type)) {
                    return;
                }
                Intent houseAddr = new Intent(mContext, ChangeHouseAddrActivity.class);
                houseAddr.putExtra("houseinfo", model.getAddress());
                houseAddr.putExtra("gateway", gateway);
                openActivity(mContext, false, houseAddr);
                break;
            case R.id.family_members_cl://家庭成员
                openActivity(mContext, FmilyMembersActivity.class, false);
                break;
            case R.id.add_family_cl://添加家庭成员
                // Nothing is opened here. The showPop flag on the posted model is what tells the
                // observer to show the add-member popup.
                model.setShowPop(true);
                liveData.postValue(model);
                break;
            case R.id.house_manager_rl://房间管理
                // House type "3" blocks room management, and the check below blocks environment
                // control the same way.
                if ("3".equals(house_type)) {
                    return;
                }
                openActivity(mContext, RoomManagerActivity.class, false, "houseinfo", "info");
                break;
            case R.id.house_control_rl://环境控制
                if ("3".equals(house_type)) {
                    return;
                }
                // The gateway is written to UserConfig before the control screen opens, so later
                // reads of the stored gateway match this house.
                UserConfig.get().setmGateway(gateway);
                Intent intent = new Intent(mContext, HouseControlActivity.class);
                intent.putExtra("houseinfo", "info");
                intent.putExtra("ctnName", ctnNameStr);
                intent.putExtra("gatewayType", model.getGatewayType());
                openActivity(mContext, false, intent);
                break;
        }
    }

    /**
     * 删除家庭按钮点击
     */
    public void deleteFamily() {
        // Relies on getIntentData having already set house_name and gateway. Otherwise both are
        // sent as null.
        GMTCommand.getInstance().deleteFamily(house_name, gateway, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // A response with a non-zero error code is ignored, with no toast and no
                // navigation.
                if (response.getError_code() == 0) {
                    ToastUtils.showSuccessToast(mContext, "退出成功");
                    HomeViewModel.setIsRefresh(true);
                    // The two-second delay lets the success toast show before MainActivity opens.
                    // The refresh flag on HomeViewModel is set first, so it is already raised when
                    // that screen appears.
                    scheduledThreadPool.schedule(new Runnable() {
                        @Override
                        public void run() {
                            //延迟执行
                            openActivity(mContext, MainActivity.class, true);
                        }
                    }, 2, TimeUnit.SECONDS);

                }
            }

            @Override
            public void failureCallBack(int error_code, String message) {
                ToastUtils.showErrorToast(mContext, message);
                // Error code 100100 shows the server message and then sends the user to
                // LoginHomeActivity through clearActivity.
                if (error_code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                // Separates two cases: with a network present the failure is blamed on the server
                // with a toast, and without one the no-network dialog is shown.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * 退出家庭
     *
     * @param familyName
     */
    public void quitFamily(String familyName) {
        GMTCommand.getInstance().quitFamily(gateway, familyName, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // On success the screen closes through finish, which also ends mContext.
                if (response.getError_code() == 0) {
                    ToastUtils.showCommanToast(mContext, "退出成功");
                    finish();
                }
            }

            @Override
            public void failureCallBack(int error_code, String message) {
                ToastUtils.showCommanToast(mContext, message);
                if (error_code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        mContext.finish();
    }

    /**
     * 获取数据
     */
    public void getIntentData() {
        house_name = mContext.getIntent().getStringExtra("house_name");
        house_type = mContext.getIntent().getStringExtra("house_type");
        // The intent's gateway wins. For example, with no "gateway" extra, the value stored in
        // UserConfig is used.
        if (mContext.getIntent().getStringExtra("gateway") != null) {
            gateway = mContext.getIntent().getStringExtra("gateway");
        } else {
            gateway = UserConfig.get().getmGateway();
        }
        // The stored house_id changes only when the intent carries one, so an earlier value
        // survives a launch without it.
        if (mContext.getIntent().getStringExtra("house_id") != null) {
            UserConfig.get().setHouse_id(mContext.getIntent().getStringExtra("house_id"));
        }
        model.setHouseType(house_type);
        // Result code 0 marks a model built from intent data alone. getFamilyInfo sets 1 once
        // server data has arrived.
        model.setResultCode(0);//标识网络请求结果
        liveData.postValue(model);
    }

    /**
     * 获取家庭信息
     */
    public void getFamilyInfo() {
        GMTCommand.getInstance().getFamilyInfo(house_name, gateway, new ResponseCallback<FamilyInfoResponse>() {
            @Override
            public void successCallBack(FamilyInfoResponse response) {
                // A null response posts nothing, so observers keep the result-code-0 model.
                if (response != null) {
                    String houseName = response.getHouse_name();
                    // A null house name keeps the previous name. The address below is copied even
                    // when it is null.
                    if (houseName != null) {
                        model.setHouseName(houseName);
                    }
                    model.setAddress(response.getAddress());
                    // Counts become strings by concatenation, so a member count of 3 is stored as
                    // "3".
                    model.setPeopleNum(response.getHouse_member_num() + "");
                    model.setRoomsNum(response.getRoom_num() + "");
                    model.setIsAdmin(response.getIs_admin());
                    model.setGatewayType(response.getGateway_type());
                    ctnNameStr = response.getGateway_name();
                    model.setResultCode(1);//标识网络请求结果
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int error_code, String message) {
                // Unlike deleteFamily, the login redirect happens before the toast is shown.
                if (error_code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
}
