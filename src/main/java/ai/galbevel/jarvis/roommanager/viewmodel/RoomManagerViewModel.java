/*
 * Drives the room-manager screen: it loads rooms with their devices, deletes rooms, saves the room
 * list and refreshes the app-wide room list. Each outcome is reported through one shared
 * RoomManagerModel, whose result code is set just before the model is posted to LiveData. Requests
 * go through GMTCommand callbacks, and errors become a toast or a no-network dialog depending on
 * NetworkUtils. Before any request the caller must supply the Activity and the model, and for
 * getRoomList also the view model whose LiveData receives the list, because these fields are used
 * without null checks. Loading the list or deleting a room also triggers updateRoom.
 */
package ai.galbevel.jarvis.roommanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.ui.AddRoomActivity;
import ai.galbevel.jarvis.roommanager.model.RoomManagerModel;
import ai.galbevel.jarvis.roommanager.model.SrotRoom;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class RoomManagerViewModel extends BaseViewModel {
    /**
     * Receives the room list in getRoomList; it may be this same instance or another one, and it
     * must be set before that call.
     */
    private RoomManagerViewModel roomManagerModel;
    public RoomManagerViewModel getRoomManagerModel() {
        return roomManagerModel;
    }

    public void setRoomManagerModel(RoomManagerViewModel roomManagerModel) {
        this.roomManagerModel = roomManagerModel;
    }

    private Activity mContext;
    private MutableLiveData<RoomManagerModel> liveData = new MutableLiveData<>();
    private List<RoomAndDevResponse.DataBean> roomsBeans;
    public Activity getmContext() {
        return mContext;
    }
    private int devNum;

    /**
     * Also replaces the cached room list with an empty one, so calling this again discards earlier
     * results.
     */
    public void setmContext(Activity mContext) {
        this.mContext = mContext;
        roomsBeans = new ArrayList<>();
    }

    public MutableLiveData<RoomManagerModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<RoomManagerModel> liveData) {
        this.liveData = liveData;
    }

    public RoomManagerModel getModel() {
        return model;
    }

    public void setModel(RoomManagerModel model) {
        this.model = model;
    }

    private RoomManagerModel model;

    /**
     * Static, so the flag is shared by every instance and outlives any single view model; within
     * this class only its two accessors touch it.
     */
    private static boolean isFresh;

    public static boolean isIsFresh() {
        return isFresh;
    }

    public static void setIsFresh(boolean isFresh) {
        RoomManagerViewModel.isFresh = isFresh;
    }

    /**
     * 点击事件
     * @param view
     */
    public void onClick(View view) {
        if (view.getId() == R.id.add_room_rl) {
            openActivity( mContext, AddRoomActivity.class, false);
        }
    }

    /**
     * 获取房间和设备列表
     */
    public void getRoomList(){
        GMTCommand.getInstance().getRoomandDevList(new ResponseCallback<RoomAndDevResponse>() {
            @Override
            public void successCallBack(RoomAndDevResponse response) {
                Log.e("RoomManager",String.valueOf(response.getData()));
                // A null data field is ignored silently: no code is posted, updateRoom is not
                // called and the cache keeps its old list.
                if (response.getData()!=null){
                    roomsBeans = response.getData();
                    // Code 2 marks a list load, while deleteRoom posts 0 or -1 and saveData posts
                    // 1, so observers can tell the calls apart only by this value on the one
                    // shared model.
                    model.setResultCode(2);
                    model.setModelList(roomsBeans);
                    updateRoom();
                    // Posted to the LiveData of the view model given to setRoomManagerModel, not
                    // to this instance's own liveData.
                    roomManagerModel.getLiveData().postValue(model);
                }
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showErrorCodeToast(mContext,errorCode);
            }

            @Override
            public void ErrorCallback(String string) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }


    /**
     * 更新房间
     */
    public void updateRoom(){
        GMTCommand.getInstance().getHouseInfo(UserConfig.get().getToken(), new ResponseCallback<HouseResponse>() {
            @Override
            public void successCallBack(HouseResponse response) {
                if(response.getData()!=null){
                    // Installs app-wide the rooms of the house whose defaultX is 1; the current
                    // list is cleared first, and if several houses match, the last one in the
                    // response is what stays stored.
                    for(int i=0;i<response.getData().getHouses().size();i++){
                        if(response.getData().getHouses().get(i).getDefaultX()==1){
                            if (JarvisApp.getRooms() != null){
                                JarvisApp.getRooms().clear();
                            }
                            JarvisApp.setRooms(response.getData().getHouses().get(i).getRoom());
                        }
                    }
                }
            }

            @Override
            public void failureCallBack(int errorCode, String message) {

            }

            @Override
            public void ErrorCallback(String string) {

            }
        });
    }
    /**
     * 删除房间
     */
    public void deleteRoom(int roomId){
        GMTCommand.getInstance().deleteRoom(roomId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // Code 0 is posted before updateRoom's request returns, so observers may react
                // while the app-wide room list is still the old one.
                model.setResultCode(0);
                liveData.postValue(model);
                updateRoom();
                ToastUtils.showCommanToast(mContext,"删除成功");
            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                model.setResultCode(-1);
                liveData.postValue(model);
                ToastUtils.showCommanToast(mContext,message);
            }

            @Override
            public void ErrorCallback(String string) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    /**
     * 保存数据
     * @param roomsBeans
     */
    public void saveData(List<RoomAndDevResponse.DataBean> roomsBeans){
        List<SrotRoom> list = new ArrayList<>();
        // Each room becomes a SrotRoom carrying its region id and the current house id, in the
        // order of the given list; parseInt throws NumberFormatException if the stored house id is
        // not a number.
        for(int i=0;i<roomsBeans.size();i++){
            SrotRoom srotRoom = new SrotRoom();
            srotRoom.setRegion_id(roomsBeans.get(i).getRegion_id());
            srotRoom.setHouse_id(Integer.parseInt(UserConfig.get().getHouse_id()));
            list.add(srotRoom);
        }
        // An empty input sends no request and posts nothing.
        if(list.size()==0){
            return;
        }
        String srotRoomStr = GsonUtil.buildListToJson(list);
        GMTCommand.getInstance().saveRoomNameList(srotRoomStr, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // Code 1 is posted only when the response's error code is 0; any other successful
                // response posts nothing and shows no message.
                if(response.getError_code()==0){
                    model.setResultCode(1);
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int i, String s) {
                ToastUtils.showCommanToast(mContext,s);
            }

            @Override
            public void ErrorCallback(String string) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }
}
