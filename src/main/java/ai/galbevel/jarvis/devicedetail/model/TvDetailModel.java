/*
 * Holds one TV device's name, raw JSON object, result code, integer position, two text fields and
 * the room it sits in. It is a plain holder with no observation or validation.
 */
package ai.galbevel.jarvis.devicedetail.model;

import org.json.JSONObject;

public class TvDetailModel {
    private String devName;
    private JSONObject devJsonObJ;
    private int resultCode;
    private int position;
    private String deviceStr;
    /**
     * Kept as free text; nothing here restricts which values are allowed.
     */
    private String tvType;
    //当前房间名
    private String regionName;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDeviceStr() {
        return deviceStr;
    }

    public void setDeviceStr(String deviceStr) {
        this.deviceStr = deviceStr;
    }

    public String getTvType() {
        return tvType;
    }

    public void setTvType(String tvType) {
        this.tvType = tvType;
    }
}
