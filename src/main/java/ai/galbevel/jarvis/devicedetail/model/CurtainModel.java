/*
 * Carries the state of one curtain device for a detail screen: names, an integer state, a raw JSON
 * object, a result code and several text fields, including whether the device is a child of
 * another. It extends BaseObservable, yet no setter sends a change notification, so bound views
 * need an explicit refresh after updates.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class CurtainModel extends BaseObservable {
    //房间名称
    private String roomName;
    /**
     * An int that starts at 0, so 0 is also the value seen before any state is set.
     */
    private int state;
    private String devName;

    private JSONObject devJsonObJ;
    private int resultCode;

    private String devciceStr;
    //标记当前的设备是不是在家里面
    private String ishome;

    private String devStr;
    //关联设备，也就是是不是子设备，子设备的名称
    private String childDevname;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getDevciceStr() {
        return devciceStr;
    }

    public void setDevciceStr(String devciceStr) {
        this.devciceStr = devciceStr;
    }

    public String getIshome() {
        return ishome;
    }

    public void setIshome(String ishome) {
        this.ishome = ishome;
    }

    public String getDevStr() {
        return devStr;
    }

    public void setDevStr(String devStr) {
        this.devStr = devStr;
    }

    public String getChildDevname() {
        return childDevname;
    }

    public void setChildDevname(String childDevname) {
        this.childDevname = childDevname;
    }
}
