/*
 * Holds the state of one light device for a detail screen: room, device and parent names, a switch
 * value, a raw JSON object, a result code, a MAC text and a reachability text. It extends
 * BaseObservable, but no setter sends a change notification, so bound views refresh only when
 * told.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class LightDetailModel extends BaseObservable {
    private String roomName;
    /**
     * Stored as an int, not a boolean, so more than two values fit; the explicit 0 matches the
     * default.
     */
    private int lightSwtich = 0;
    private String devName;
    private JSONObject devJsonObJ;
    private int resultCode;
    private String parentName;
    /**
     * Stored exactly as given, with no format check.
     */
    private String devMac;
    //是否能够触达
    private String is_can_reach;

    public int getLightSwtich() {
        return lightSwtich;
    }

    public void setLightSwtich(int lightSwtich) {
        this.lightSwtich = lightSwtich;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public JSONObject getDevJsonObJ() {
        return devJsonObJ;
    }

    public void setDevJsonObJ(JSONObject devJsonObJ) {
        this.devJsonObJ = devJsonObJ;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getDevMac() {
        return devMac;
    }

    public void setDevMac(String devMac) {
        this.devMac = devMac;
    }

    public String getIs_can_reach() {
        return is_can_reach;
    }

    public void setIs_can_reach(String is_can_reach) {
        this.is_can_reach = is_can_reach;
    }
}
