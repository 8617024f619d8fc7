/*
 * Holds the state of one dimmable light for a detail screen: room and device names, an on flag, an
 * integer type, an integer progres value, a raw JSON object, a result code and a reachability
 * text. Although it extends BaseObservable, its setters send no change notifications.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class DimmingLightModel extends BaseObservable {
    private String roomName;
    //判断里面灯泡是否是开着的
    private boolean dimmingOn;
    private int type;
    /**
     * No range is enforced here; whatever int the caller passes is stored as given, and it reads 0
     * until set.
     */
    private int progres;
    private String devName;
    private JSONObject devJsonObJ;
    private int resultCode;
    //是否能够触达
    private String isCanReach;

    public boolean isDimmingOn() {
        return dimmingOn;
    }

    public void setDimmingOn(boolean dimmingOn) {
        this.dimmingOn = dimmingOn;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getProgres() {
        return progres;
    }

    public void setProgres(int progres) {
        this.progres = progres;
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

    public String getIsCanReach() {
        return isCanReach;
    }

    public void setIsCanReach(String isCanReach) {
        this.isCanReach = isCanReach;
    }
}
