/*
 * Holds the state of one lock device: room and device names, a raw JSON object, a separate JSON
 * object for its state, a result code, an online flag and an integer power value. It extends
 * BaseObservable without sending change notifications from its setters.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class LockDoorModel extends BaseObservable {

    private String roomName;
    private String devName;

    private JSONObject devJsonObJ;
    private int resultCode;
    /**
     * The accessors are isOnline and setOnline, so data binding and bean tools see this as a
     * property named online, not isOnline.
     */
    private boolean isOnline;
    private int power;
    private JSONObject devStateJson;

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

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public JSONObject getDevStateJson() {
        return devStateJson;
    }

    public void setDevStateJson(JSONObject devStateJson) {
        this.devStateJson = devStateJson;
    }
}
