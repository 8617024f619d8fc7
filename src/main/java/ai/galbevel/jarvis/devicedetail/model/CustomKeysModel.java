/*
 * Bundles a list of DevicesBean entries with a result code and two text fields; it does no checks
 * and fires no events.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import java.util.List;

public class CustomKeysModel {

    private String devciceStr;
    /**
     * The list is kept by reference, so changes made to it after setDataJson are visible through
     * getDataJson; it is null until set.
     */
    private List<DevicesBean> dataJson;
    private int resultCode;
    private String bind;

    public String getBind() {
        return bind;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public List<DevicesBean> getDataJson() {
        return dataJson;
    }

    public void setDataJson(List<DevicesBean> dataJson) {
        this.dataJson = dataJson;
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
}
