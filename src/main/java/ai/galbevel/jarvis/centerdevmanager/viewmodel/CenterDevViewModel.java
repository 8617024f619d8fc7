/*
 * Drives the device-management screen. Action methods call GMTCommand or MQTTCommand, and each
 * reply writes a result code into one shared CenterdevModel, which is then posted through
 * liveData. Loads also write the device and name lists into that model. Loaded lists are also
 * pushed into JarvisApp's app-wide room, device and screen-device lists. setModel must run before
 * any action method, because every callback writes into model; mContext is used only for toasts,
 * dialogs and navigation. Codes: 1 and 2 for header taps, 3 to 6 for loads, 200/201 for deletion,
 * 300/301 for moves.
 */
package ai.galbevel.jarvis.centerdevmanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.model.CenterdevModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CenterDevViewModel extends BaseViewModel {
    private Activity mContext;

    private CenterdevModel model;

    /**
     * Every post carries the same model object, so observers must read its result code to tell
     * events apart.
     */
    private MutableLiveData<CenterdevModel> liveData = new MutableLiveData<>();

    /**
     * Replaced, not merged, by each successful load, and set to null when the server sends no
     * device list.
     */
    private List<ManagerDevResponse.DeviceBean> dataDev = new ArrayList<>();

    private List<RoomBean> roomBeans = new ArrayList<>();
    /**
     * devSize takes the size of the chosen list at the start of moveDev; a successful move sets it
     * and currentdevSize back to 0.
     */
    private int devSize;
    private int currentdevSize;

    public MutableLiveData<CenterdevModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CenterdevModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public CenterdevModel getModel() {
        return model;
    }

    public void setModel(CenterdevModel model) {
        this.model = model;
    }

    /**
     * The family name or its arrow gives 1, and the screen label or menu icon gives 2. Any other
     * view still posts the model with its previous code unchanged.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.family_name_tv:
            case R.id.family_down_iv:
                model.setResultCode(1);
                break;
            case R.id.dev_screen_tv:
            case R.id.dev_menu_iv:
                model.setResultCode(2);
                break;
            default:
                break;
        }
        liveData.postValue(model);
    }

    /**
     * Moves every chosen device into the room given by bindRoomName and roomId in one request. An
     * empty list only shows a toast and posts nothing. Success posts 300, server failure posts
     * 301, and a transport error posts nothing.
     */
    public void moveDev(List<ValueBean> chooseList, String bindRoomName, int roomId) {
        devSize = chooseList.size();
        if (chooseList.size() > 0) {
            GMTCommand.getInstance().modifyDeviceRoomName(chooseList, bindRoomName, roomId, new ResponseCallback<BaseCallModel>() {
                @Override
                public void successCallBack(BaseCallModel model) {
                    // The callback parameter is also named model and shadows the field, hence the
                    // qualified name; the failure branch has no such parameter, so its plain model
                    // is the field.
                    CenterDevViewModel.this.model.setResultCode(300);
                    CenterDevViewModel.this.devSize = 0;
                    currentdevSize = 0;
                    liveData.postValue(CenterDevViewModel.this.model);
                }

                @Override
                public void failureCallBack(int code, String errorMsg) {
                    model.setResultCode(301);
                    liveData.postValue(model);
                }

                @Override
                public void ErrorCallback(String content) {

                }
            });
        }else {
            ToastUtils.showCommanToast(mContext,"请选择设备");
        }
    }


    /**
     * Unbinds a central device by its lock user id and device_net. Success posts 200 at once. With
     * isReset it also starts reSetdata(true, ...), whose later reply posts 4, 6 or 3, so observers
     * see 200 first and the reload code afterwards.
     */
    public void deleteDev(ValueBean chooseList, boolean isReset) {
        GMTCommand.getInstance().unbindCenter(chooseList.getDevice_state().getLoock_user_id(),chooseList.getDevice_net(), new ResponseCallback() {
            @Override
            public void successCallBack(Object baseCallModel) {
                model.setResultCode(200);
                if (isReset) {
                    reSetdata(true, UserConfig.get().getHouse_id());
                }
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int code, String errorMsg) {
                model.setResultCode(201);
                liveData.postValue(model);
            }

            @Override
            public void ErrorCallback(String content) {

            }
        });
    }

    /**
     * Only MQTT replies whose msg_type is device_manager and whose command is delete are acted on;
     * every other message is just logged.
     */
    public void deleteCommonDev(ValueBean chooseList) {
        MQTTCommand.getInstance().deleteDev(chooseList, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject jsonObject) {
                LoggerUtils.e(jsonObject.toString());
                if ("device_manager".equals(jsonObject.optString("msg_type")) && "delete".equals(jsonObject.optString("command"))){
                    int id = chooseList.getDevice_id();
                    // 200 needs both a success result and a matching device_id. For example,
                    // deleting id 12 while a success for id 15 arrives does not set 200. That
                    // reply, like any result other than faild, still posts the model with its
                    // previous code.
                    if ("success".equals(jsonObject.optString("result")) && id == jsonObject.optInt("device_id")) {
                        model.setResultCode(200);
                    }else if ("faild".equals(jsonObject.optString("result"))) {
                        model.setResultCode(201);
                    }
                    liveData.postValue(model);
                }
            }
        });
    }

    /**
     * A reply with error_code 0, data and a device list posts 3 after refreshing the model and the
     * JarvisApp lists. Otherwise it posts 6. A server failure only toasts its message and posts
     * nothing. A transport error shows a toast or the no-network dialog and still posts 3.
     */
    public void getManagerDev(String houseId) {
        GMTCommand.getInstance().getManagerDev(houseId, new ResponseCallback<BaseCallModel<ManagerDevResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<ManagerDevResponse> baseCallModel) {

                if (baseCallModel.getError_code() == 0 && baseCallModel.getData() != null) {
                    dataDev = baseCallModel.getData().getDevice();
                    if (dataDev == null) {
                        model.setResultCode(6);
                    } else {
                        model.setResultCode(3);
                        // Entry i of nameStr is the class name of device i, duplicates included.
                        List<String> nameStr = new ArrayList<>();
                        for (int i = 0; i < dataDev.size(); i++) {
                            String className = dataDev.get(i).getClass_name();
                            nameStr.add(className);
                        }
                        // The app-wide lists are cleared before the new lists are stored, so the
                        // clears only touch what was held before.
                        if (JarvisApp.getRooms() != null)
                            JarvisApp.getRooms().clear();
                        if (JarvisApp.getScreenDevice() != null)
                            JarvisApp.getScreenDevice().clear();
                        if (JarvisApp.getDeviceBeans() != null)
                            JarvisApp.getDeviceBeans().clear();
                        roomBeans = baseCallModel.getData().getRoom();
                        JarvisApp.setRooms(roomBeans);
                        model.setNameStr(nameStr);
                        model.setDeviceBeans(dataDev);
                        JarvisApp.setDeviceBeans(dataDev);
                        JarvisApp.setScreenDevice(dataDev);
                    }
                } else {
                    model.setResultCode(6);
                }
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int code, String errorMsg) {
                ToastUtils.showCommanToast(mContext, errorMsg);
            }

            @Override
            public void ErrorCallback(String content) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
                model.setResultCode(3);
                liveData.postValue(model);
            }
        });
    }


    /**
     * Reloads devices like getManagerDev but leaves JarvisApp's rooms untouched. Success posts 4
     * when refreshData is true and 5 otherwise, and missing data posts 6.
     */
    public void reSetdata(boolean refreshData, String houseId) {
        GMTCommand.getInstance().getManagerDev(houseId, new ResponseCallback<BaseCallModel<ManagerDevResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<ManagerDevResponse> baseCallModel) {

                if (baseCallModel.getError_code() == 0 && baseCallModel.getData() != null) {
                    dataDev = baseCallModel.getData().getDevice();
                    if (dataDev == null) {
                        model.setResultCode(6);
                    } else {
                        List<String> nameStr = new ArrayList<>();
                        if (dataDev != null)
                            for (int i = 0; i < dataDev.size(); i++) {
                                String className = dataDev.get(i).getClass_name();
                                nameStr.add(className);
                            }
                        model.setNameStr(nameStr);
                        model.setDeviceBeans(dataDev);
                        if (JarvisApp.getScreenDevice() != null)
                            JarvisApp.getScreenDevice().clear();
                        if (JarvisApp.getDeviceBeans() != null)
                            JarvisApp.getDeviceBeans().clear();
                        LoggerUtils.e(dataDev.toString());
                        JarvisApp.setDeviceBeans(dataDev);
                        JarvisApp.setScreenDevice(dataDev);
                        if (refreshData) {
                            model.setResultCode(4);
                        } else {
                            model.setResultCode(5);
                        }

                    }
                } else {
                    model.setResultCode(6);
                }
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int code, String errorMsg) {
                ToastUtils.showCommanToast(mContext, errorMsg);
                // For failure code 100100 it also calls clearActivity toward LoginHomeActivity; no
                // code is posted on any server failure.
                if (code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String content) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
                // Transport errors post 3, the same code a successful getManagerDev load posts.
                model.setResultCode(3);
                liveData.postValue(model);
            }
        });
    }

}
