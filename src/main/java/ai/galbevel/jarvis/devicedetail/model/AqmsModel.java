/*
 * Holds the state of one sensor device for a detail screen: room and device names, a raw JSON
 * object, a result code, four integer readings, a battery level and two text states. It extends
 * BaseObservable for data binding, but none of its setters raise change notifications, so a bound
 * view refreshes only when the caller triggers notifyChange or rebinds. Every field is a plain
 * value with a matching getter and setter and no checks.
 */
package ai.galbevel.jarvis.devicedetail.model;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

public class AqmsModel extends BaseObservable {
    private String roomName;
    /**
     * Stays 0 until set, so a caller cannot tell an unset code from one set to 0.
     */
    private int resultCode;
    /**
     * Stored by reference, so later edits to the same JSONObject made elsewhere show through this
     * getter.
     */
    private JSONObject devJsonObJ;
    private String devName;
    private String sensorState;
    private int humidity;
    private int pmStr;
    private int vocStr;
    private int temperature;
    private int battery_level;
    private String isCanranch;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getPmStr() {
        return pmStr;
    }

    public void setPmStr(int pmStr) {
        this.pmStr = pmStr;
    }

    public int getVocStr() {
        return vocStr;
    }

    public void setVocStr(int vocStr) {
        this.vocStr = vocStr;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getBattery_level() {
        return battery_level;
    }

    public void setBattery_level(int battery_level) {
        this.battery_level = battery_level;
    }

    public String getSensorState() {
        return sensorState;
    }

    public void setSensorState(String sensorState) {
        this.sensorState = sensorState;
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

    public String getIsCanranch() {
        return isCanranch;
    }

    public void setIsCanranch(String isCanranch) {
        this.isCanranch = isCanranch;
    }
}
