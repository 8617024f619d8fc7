/*
 * Drives the add-or-edit room screen. getIntentData reads the launching intent to choose edit or
 * add mode, getRoomData loads the room-type list, and addRoom sends either a modify or an add
 * request. Every outcome is written into the one shared AddRoomModel and posted through liveData,
 * with a result code that tells the observer which step finished. The activity and the model must
 * be injected through setmContext and setRoomModel before any of these calls, because each one
 * uses them without a null check.
 */
package ai.galbevel.jarvis.addroom.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.addroom.model.AddRoomModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.RoomTypeData;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class AddRoomViewModel extends BaseViewModel {
    private Activity mContext;
    private AddRoomModel roomModel;
    private MutableLiveData<AddRoomModel> liveData;
    //是否是编辑界面
    private boolean isEdit;
    /**
     * getIntentData fills these from the intent. roomType and regionId are what an edit request
     * sends, while oldRoomName only decides the mode.
     */
    private String oldRoomName;
    private String roomType;
    private String regionClass;
    private int regionId;

    public AddRoomViewModel() {
        liveData = new MutableLiveData<>();
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public AddRoomModel getRoomModel() {
        return roomModel;
    }

    public void setRoomModel(AddRoomModel roomModel) {
        this.roomModel = roomModel;
    }

    public MutableLiveData<AddRoomModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddRoomModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 初始化房间的图标以及名称
     *
     * @return List
     */
    public List<String> initData() {
        //房间图标
        int[] roomIconId = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
        //房间名称
        String[] roomName = new String[]{"客厅", "餐厅", "卧室", "书房", "厨房", "洗手间", "阳台",
                "花园", "桑拿房", "健身房", "游泳池", "车库", "吧台", "娱乐间"};
        List<String> list = new ArrayList<>();

        // The loop is bounded by the icon array but indexes the name array, so both arrays must
        // keep the same length (14 each). Only the names are returned, in array order.
        for (int i = 0; i < roomIconId.length; i++) {
            list.add(roomName[i]);
        }

        return list;
    }

    //设置房间的标题
    public void setTitle(String title) {
        // Throws a NullPointerException if setRoomModel has not been called first.
        roomModel.setRoomTitle(title);
    }

    /**
     * 添加房间的网络请求
     *
     * @param roomName
     * @param regionClass
     * @param regionParent
     */
    public void addRoom(String roomName, String regionClass, String regionParent) {
        // Edit mode sends the given name and class with the stored roomType and regionId, and
        // ignores regionParent. Add mode sends the name, class and parent.
        if (isEdit) {
            GMTCommand.getInstance().modifyRoom(roomName, roomType, regionClass, regionId, new ResponseCallback<BaseCallModel>() {
                @Override
                public void successCallBack(BaseCallModel data) {

                    // Result code 300 marks a finished edit and 200 a finished add, so the
                    // observer can tell them apart on the same shared model. postValue can be
                    // called from any thread.
                    roomModel.setResultCode(300);
                    roomModel.setRoomType(roomType);
                    liveData.postValue(roomModel);
                }

                @Override
                public void ErrorCallback(String message) {
                    // With no network the no-connection dialog is shown. With a network, a toast
                    // blames the server.
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }

                @Override
                public void failureCallBack(int code, String message) {
                    // A failure with code 101301 is shown to the user as a successful modification
                    // and closes the activity. Any other code shows the server's message.
                    if (code == 101301) {
                        ToastUtils.showCommanToast(mContext, "修改成功");
                        mContext.finish();
                    } else {
                        ToastUtils.showCommanToast(mContext, message);
                    }

                }
            });
        } else {
            GMTCommand.getInstance().addRoom(roomName, regionClass, regionParent, new ResponseCallback<BaseCallModel>() {

                @Override
                public void successCallBack(BaseCallModel data) {
                    roomModel.setResultCode(200);
                    roomModel.setRoomType(roomType);
                    liveData.postValue(roomModel);
                }

                @Override
                public void ErrorCallback(String message) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }

                @Override
                public void failureCallBack(int code, String message) {
                    ToastUtils.showCommanToast(mContext, message);

                }
            });
        }
    }

    public void getIntentData() {
        oldRoomName = mContext.getIntent().getStringExtra("roomName");
        roomType = mContext.getIntent().getStringExtra("roomType");
        regionClass = mContext.getIntent().getStringExtra("regionClass");
        // regionId falls back to 0 when the intent carries no such extra.
        regionId = mContext.getIntent().getIntExtra("regionId", 0);

        // An empty or missing room name means add mode. A non-empty one switches to edit mode and
        // prefills the title with the old name.
        if ("".equals(oldRoomName) || oldRoomName == null) {
            isEdit = false;
        } else {
            isEdit = true;
            roomModel.setRoomTitle(oldRoomName);
        }
        roomModel.setRoomType(roomType);
        roomModel.setRegionClass(regionClass);
        // Code 201 tells the observer that the intent data has been applied, in either mode.
        roomModel.setResultCode(201);
        liveData.postValue(roomModel);
    }

    public void getRoomData() {
        GMTCommand.getInstance().getRoomData(new ResponseCallback<RoomTypeData>() {
            @Override
            public void successCallBack(RoomTypeData data) {
                roomModel.setRoomTypeData(data.getData());
                // Code 202 signals that the room-type list is now on the model.
                roomModel.setResultCode(202);
                liveData.postValue(roomModel);
            }

            @Override
            public void ErrorCallback(String message) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }

            @Override
            public void failureCallBack(int code, String message) {

            }
        });
    }
}
