/*
 * Holds the state of one socket device for a detail screen: names, a switch flag, a lock flag, a
 * raw JSON object, a device state JSON object, a result code and a reachability text. It extends
 * BaseObservable, but its setters do not notify observers.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class SocketModel extends BaseObservable {
    private String roomName;
    private String devName;
    private boolean switchBtn;
    /**
     * The accessors are isLock and setLock, so binding tools see a boolean property named lock.
     */
    private boolean isLock;
    private JSONObject devJsonObJ;
    private int resultCode;

    /**
     * devState and devJsonObJ are two independent JSON references; setting one leaves the other as
     * it was.
     */
    private JSONObject devState;

    private String isCanreach;

    public boolean isSwitchBtn() {
        return switchBtn;
    }

    public void setSwitchBtn(boolean switchBtn) {
        this.switchBtn = switchBtn;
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

    public boolean isLock() {
        return isLock;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public JSONObject getDevState() {
        return devState;
    }

    public void setDevState(JSONObject devState) {
        this.devState = devState;
    }

    public String getIsCanreach() {
        return isCanreach;
    }

    public void setIsCanreach(String isCanreach) {
        this.isCanreach = isCanreach;
    }
}
