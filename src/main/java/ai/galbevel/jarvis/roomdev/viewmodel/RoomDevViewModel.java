/*
 * Drives a room's device screen. It reads the room name, type and region id from the launching
 * Activity's intent, fetches all rooms with their devices and keeps the devices of the room whose
 * name matches. It can also move selected devices to another room. Each step writes into one
 * shared RoomDevModel and posts it through liveData with a different result code: -1 after reading
 * the intent, 2 after loading devices, 0 after a move. setActivity and setModel must be called
 * first, because every path uses mContext or model, and moveDev edits the list that getDevData
 * stored.
 */
package ai.galbevel.jarvis.roomdev.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicemanager.ui.DeviceManagerActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class RoomDevViewModel extends BaseViewModel {
    private Activity mContext;
    private RoomDevModel model;
    /**
     * Created up front so observers can subscribe before the first post; setLiveData swaps the
     * instance, and observers of the old one stop receiving updates.
     */
    private MutableLiveData<RoomDevModel> liveData = new MutableLiveData<>();
    private String roomName;
    private String roomType;
    private int regionId;
    /**
     * Room list from the latest successful load, replaced on every success.
     */
    private List<RoomAndDevResponse.DataBean> roomsBeans;
    /**
     * Devices of the room matched by name in the last load; moveDev removes moved entries from
     * this same list.
     */
    private List<ValueBean> deviceBeans;

    public RoomDevModel getModel() {
        return model;
    }

    public void setModel(RoomDevModel model) {
        this.model = model;
    }

    public Activity getActivity() {
        return mContext;
    }

    public void setActivity(Activity context) {
        this.mContext = context;

    }

    public MutableLiveData<RoomDevModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<RoomDevModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 获取房间名字传递进来的值
     */
    public void getIntentData() {
        // Absent extras come back as null for the two strings and 0 for regionId.
        roomName = mContext.getIntent().getStringExtra("roomName");
        roomType = mContext.getIntent().getStringExtra("roomType");
        regionId = mContext.getIntent().getIntExtra("regionId", 0);
        // Result code -1 tags this update; the load path posts 2 and the move path posts 0.
        model.setResultCode(-1);
        // Only an empty string is skipped; a null name still reaches setRoomdevName because
        // "".equals(null) is false.
        if (!"".equals(roomName)) {
            model.setRoomdevName(roomName);
        }
        if (!"".equals(roomType)) {
            model.setRoomType(roomType);
        }
        model.setRegionId(regionId);
        // postValue may run off the main thread; observers receive the value on the main thread,
        // and quick successive posts can collapse into the last one.
        liveData.postValue(model);

    }


    /**
     * 移动设备到另外一个房间
     */
    public void moveDev(List<ValueBean> deviceBeans, String roomName, int regionId) {
        // A null or empty selection never reaches the server and only shows a prompt.
        if (deviceBeans != null && deviceBeans.size() > 0) {
            GMTCommand.getInstance().modifyDeviceRoomName(deviceBeans, roomName, regionId, new ResponseCallback<BaseCallModel>() {
                @Override
                public void successCallBack(BaseCallModel obj) {
                    ToastUtils.showCommanToast(mContext, "移动成功");
                    // Each moved device is removed from the list loaded by getDevData, matched
                    // with ValueBean equality, so the view drops them without a reload.
                    for (int i = 0; i < deviceBeans.size(); i++) {
                        RoomDevViewModel.this.deviceBeans.remove(deviceBeans.get(i));
                    }
                    model.setDeviceBeans(RoomDevViewModel.this.deviceBeans);
                    // Result code 0 tags the post-move update carrying the shortened list.
                    model.setResultCode(0);
                    liveData.postValue(model);
                }

                @Override
                public void failureCallBack(int code, String failureMes) {
                    // On failure only a toast is shown; the model and the device list stay as they
                    // were.
                    ToastUtils.showCommanToast(mContext, "移动失败");

                }

                @Override
                public void ErrorCallback(String errorMes) {

                }
            });
        } else {
            ToastUtils.showCommanToast(mContext, "请选择设备");
        }
    }

    public void getDevData(final String roomName) {
        // Together these checks skip the request for a null or empty name; the order is harmless
        // because "".equals(null) is false.
        if (!"".equals(roomName) && roomName != null) {
            GMTCommand.getInstance().getRoomandDevList(new ResponseCallback<RoomAndDevResponse>() {
                @Override
                public void successCallBack(RoomAndDevResponse obj) {
                    Log.e("bingo", String.valueOf(obj.getData()));
                    if (obj.getData() != null) {
                        roomsBeans = obj.getData();
                        for (int i = 0; i < roomsBeans.size(); i++) {
                            // Every room is scanned. If several share the name, the last one's
                            // devices win. If none match, deviceBeans keeps whatever an earlier
                            // load left.
                            if (roomName.equals(roomsBeans.get(i).getRegion_name())) {
                                deviceBeans = roomsBeans.get(i).getDevice();
                                // Each device's src code is set from its device_type string.
                                // rgb_light and philip_rgb_light both get 11, and unknown types
                                // fall back to 3, the same code as light. For example, type "tv"
                                // gets 15.
                                for (int j = 0; j < deviceBeans.size(); j++) {
                                    //调整设备显示图标
                                    String deviceType = deviceBeans.get(j).getDevice_type();
                                    if ("light".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(3);
                                    } else if ("aqms".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(4);
                                    } else if ("socket".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(5);
                                    } else if ("curtain".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(6);
                                    } else if ("sensor_hw".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(7);
                                    } else if ("sensor_mc".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(8);
                                    } else if ("sensor_rq".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(9);
                                    } else if ("sensor_sos".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(10);
                                    } else if ("rgb_light".equals(deviceType) || "philip_rgb_light".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(11);
                                    } else if ("loock_lock".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(12);
                                    } else if ("other".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(13);
                                    } else if ("valve_controller".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(14);
                                    } else if ("tv".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(15);
                                    } else if ("repeater".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(16);
                                    } else if ("panel".equals(deviceType)) {
                                        deviceBeans.get(j).setSrc(17);
                                    } else {
                                        deviceBeans.get(j).setSrc(3);
                                    }
                                }
                            }
                        }

                        // Posted with result code 2 even when no room matched; the earlier device
                        // list, possibly null, is then sent.
                        model.setResultCode(2);
                        model.setDeviceBeans(deviceBeans);
                        liveData.postValue(model);
                    }
                }

                @Override
                public void failureCallBack(int code, String failureMes) {
                    ToastUtils.showCommanToast(mContext, failureMes);

                }

                @Override
                public void ErrorCallback(String errorMes) {
                    // An error while the network is up is reported as a server problem; without a
                    // network the no-network dialog is shown instead.
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }
            });
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.room_add_dev_btn:
            case R.id.room_dev_add_btn:
                // Both add buttons open DeviceManagerActivity, passing the region id as a string
                // under the key regionId; region 7 is sent as "7".
                openActivity(mContext, DeviceManagerActivity.class, false, "regionId", "" + regionId);
                break;
        }
    }
}
