/*
 * Groups two device text fields, a device name, a raw JSON object, an integer position, a result
 * code, a list of DevicesBean entries and a reachability text. Unlike several sibling models it
 * does not extend BaseObservable, so a view holding it has to be handed a new value to see
 * changes.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import java.util.List;

import org.json.JSONObject;

public class MultpleKeysModel {
    private String devStr;
    private String devName;
    /**
     * deviceStr is a separate field from devStr; each accessor pair touches only its own field.
     */
    private String deviceStr;
    private JSONObject devJsonObJ;
    private int position;
    private int resultCode;
    /**
     * Kept by reference and null until setData runs.
     */
    private List<DevicesBean> data;
    private String isCanReach;

    public String getDevStr() {
        return devStr;
    }

    public void setDevStr(String devStr) {
        this.devStr = devStr;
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

    public List<DevicesBean> getData() {
        return data;
    }

    public void setData(List<DevicesBean> data) {
        this.data = data;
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

    public String getIsCanReach() {
        return isCanReach;
    }

    public void setIsCanReach(String isCanReach) {
        this.isCanReach = isCanReach;
    }
}
