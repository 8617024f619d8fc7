/*
 * Holds the device-manager screen's state as plain fields with getters and setters: the device
 * list, the room list that the activity turns into tabs, and a current room name. It extends
 * BaseObservable, but none of its setters call a notify method, so bound views are not refreshed
 * by these setters alone.
 */
package ai.galbevel.jarvis.devicemanager.model;

import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class DeviceManagerModel extends BaseObservable {
    private List<ManagerDevResponse.DeviceBean> control_device;
    private String currentRoom;

    public List<ManagerDevResponse.DeviceBean> getControl_device() {
        return control_device;
    }

    public void setControl_device(List<ManagerDevResponse.DeviceBean> control_device) {
        this.control_device = control_device;
    }

    private List<RoomBean> tabRooms;

    public List<RoomBean> getTabRooms() {
        return tabRooms;
    }

    public void setTabRooms(List<RoomBean> tabRooms) {
        this.tabRooms = tabRooms;
    }

    public String getCurrentRoom() {
        return currentRoom;
    }

    public void setCurrentRoom(String currentRoom) {
        this.currentRoom = currentRoom;
    }


}
