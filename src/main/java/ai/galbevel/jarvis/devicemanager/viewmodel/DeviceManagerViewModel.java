/*
 * View model for a screen that moves devices into one room. setmContext reads the room name and
 * region id from the launching intent, and getActionDevData fetches the house's devices and rooms,
 * flags the entries already in that room and posts the model to observers. moveDev sends the
 * chosen devices to the region and closes the activity on success. setmContext and setModel must
 * be called before either request, because the callbacks use mContext and model directly.
 */
package ai.galbevel.jarvis.devicemanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicemanager.model.DeviceManagerModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerViewModel extends BaseViewModel {
    private MutableLiveData<DeviceManagerModel> liveData = new MutableLiveData<>();

    public MutableLiveData<DeviceManagerModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<DeviceManagerModel> liveData) {
        this.liveData = liveData;
    }

    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
        // The intent extras are read once here, so the activity must be passed in before
        // getActionDevData or moveDev run.
        this.roomName = mContext.getIntent().getStringExtra("roomName");
        String regionId = mContext.getIntent().getStringExtra("regionId");
        // regionId stays 0 when the extra is absent or empty; a non-numeric value makes parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(regionId))
            this.regionId = Integer.parseInt(regionId);
    }

    private DeviceManagerModel model;
    private int mCurrent = 0;
    private String roomName;
    private int regionId;

    public DeviceManagerModel getModel() {
        return model;
    }

    public void setModel(DeviceManagerModel model) {
        this.model = model;
    }

    public void getActionDevData() {
        GMTCommand.getInstance().getManagerDev(UserConfig.get().getHouse_id(), new ResponseCallback<BaseCallModel<ManagerDevResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<ManagerDevResponse> data) {
                // The model is only updated when the error code is 0 and data is present; any
                // other success response changes nothing and shows no message.
                if (data.getError_code() == 0) {
                    if (data.getData() != null) {
                        model.setCurrentRoom(roomName);
                        List<ManagerDevResponse.DeviceBean> device = data.getData().getDevice();
                        List<ManagerDevResponse.DeviceBean> deviceModels = new ArrayList<>();
                        if (device != null) {
                            if (device.size() > 0) {
                                for (int i = 0; i < device.size(); i++) {
                                    // Device groups with an empty value list are left out, so
                                    // groups A with two values and B with none yield a list
                                    // holding only A.
                                    if (device.get(i).getValue().size() > 0) {
                                        for (int j = 0; j < device.get(i).getValue().size(); j++) {
                                            // Entries whose region name equals the current room
                                            // get isChoose set to -3, which marks them in the
                                            // model before it is posted.
                                            if (device.get(i).getValue().get(j).getRegion_name().equals(roomName)) {
                                                device.get(i).getValue().get(j).setIsChoose(-3);
                                            }
                                        }
                                        deviceModels.add(device.get(i));
                                    }
                                }
                                // The control list is only replaced when the response has at least
                                // one device group; otherwise the model keeps whatever list it
                                // held.
                                model.setControl_device(deviceModels);
                            }
                        }

                        model.setTabRooms(data.getData().getRoom());
                        // postValue queues the update for the main thread, so observers are
                        // notified even though this callback may run elsewhere.
                        getLiveData().postValue(model);
                    }
                }
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }

            @Override
            public void ErrorCallback(String error) {
                // A transport error shows a server message when the network is up and the
                // no-network dialog when it is down.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    private int devSize;

    public void moveDev(List<ValueBean> moveDevDatas) {
        devSize = moveDevDatas.size();
        // With an empty selection no request is sent and the user is asked to choose devices.
        if (moveDevDatas.size() > 0) {
            GMTCommand.getInstance().modifyDeviceRoomName(moveDevDatas, "", regionId, new ResponseCallback<BaseCallModel>() {
                @Override
                public void successCallBack(BaseCallModel baseCallModel) {
                    // Finishing the activity on success returns the user to the previous screen.
                    mContext.finish();
                }

                @Override
                public void failureCallBack(int errorCode, String message) {
                    ToastUtils.showCommanToast(mContext, message);
                }

                @Override
                public void ErrorCallback(String error) {

                }
            });
        } else {
            ToastUtils.showCommanToast(mContext, "请选择设备");
        }
    }
}
