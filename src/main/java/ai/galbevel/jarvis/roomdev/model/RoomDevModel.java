/*
 * Holds one room-device record for data binding: a room name that bound views track, plus a device
 * number, room type, region id, a list of ValueBean entries and a result code. Only setRoomdevName
 * raises a change notice, and the other fields are plain get/set storage.
 */
package ai.galbevel.jarvis.roomdev.model;

import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class RoomDevModel extends BaseObservable {
    private  String roomdevName;
    /**
     * Starts at -1 and keeps that value until setResultCode is called.
     */
    private int resultCode = -1;
    private String devNum;
    private String roomType;
    private int regionId;
    private List<ValueBean> deviceBeans;

    @Bindable
    public String getRoomdevName() {
        return roomdevName;
    }

    /**
     * Stores the name first, then notifies observers, so a view bound to getRoomdevName re-reads
     * the new value.
     */
    public void setRoomdevName(String roomdevName) {
        this.roomdevName = roomdevName;
        // generated data-binding id of roomdevName
        notifyPropertyChanged(50);
    }

    public String getDevNum() {
        return devNum;
    }

    public void setDevNum(String devNum) {
        this.devNum = devNum;
    }

    public List<ValueBean> getDeviceBeans() {
        return deviceBeans;
    }

    public void setDeviceBeans(List<ValueBean> deviceBeans) {
        this.deviceBeans = deviceBeans;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
