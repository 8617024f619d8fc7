/*
 * Holds room, device and parent names, an integer switch value, a raw JSON object, a result code
 * and a cltStr text for a bound view. It shares roomName, lightSwtich, devName, devJsonObJ,
 * resultCode and parentName with LightDetailModel, and like it, its setters send no change
 * notifications.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class ValveControlModel extends BaseObservable {
    private String roomName;
    /**
     * An int starting at 0, so it can hold more than on and off; nothing here limits its range.
     */
    private int lightSwtich = 0;
    private String devName;
    private JSONObject devJsonObJ;
    private int resultCode;
    private String parentName;
    private String cltStr;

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

    public String getCltStr() {
        return cltStr;
    }

    public void setCltStr(String cltStr) {
        this.cltStr = cltStr;
    }
}
