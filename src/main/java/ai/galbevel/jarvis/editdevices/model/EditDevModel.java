/*
 * Holds the state of a device being edited as a data-binding model. Display fields such as device
 * name, type, room and number notify bound views through hard-coded property ids when set.
 * Identifiers such as MAC, key, region id and device id are plain fields with no notification, so
 * setting them never refreshes the layout.
 */
package ai.galbevel.jarvis.editdevices.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EditDevModel extends BaseObservable {
    private String devName;
    private String devType;
    private String roomName;
    private String roomType;
    private String devNumber;

    private String devMac;
    private String device_key;
    private int regisonid,deviceId;
    /**
     * Starts at -2 and keeps that value until setChoose is called.
     */
    private int choose = -2;

    @Bindable
    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
        // The int passed to notifyPropertyChanged is the binding id that bound views listen on, so
        // each setter must pass the id of its own property.
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getDevNumber() {
        return devNumber;
    }

    public void setDevNumber(String devNumber) {
        this.devNumber = devNumber;
        notifyPropertyChanged(134);
    }

    @Bindable
    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
        notifyPropertyChanged(130);
    }

    @Bindable
    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getDevMac() {
        return devMac;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    public int getRegisonid() {
        return regisonid;
    }

    public void setRegisonid(int regisonid) {
        this.regisonid = regisonid;
    }

    public String getDevice_key() {
        return device_key;
    }

    public void setDevice_key(String device_key) {
        this.device_key = device_key;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }
}
