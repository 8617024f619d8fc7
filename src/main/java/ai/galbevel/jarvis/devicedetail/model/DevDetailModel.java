/*
 * Pairs one ValueBean with two text fields, an integer position and a result code, with plain
 * getters and setters and no validation.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.ValueBean;

public class DevDetailModel {
    //每个类型的值
    private ValueBean valueBean;
    /**
     * deviceStr and devStr are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String deviceStr;
    private String devStr;
    /**
     * Defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int position;
    private int resultCode;

    public ValueBean getValueBean() {
        return valueBean;
    }

    public void setValueBean(ValueBean valueBean) {
        this.valueBean = valueBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getDevStr() {
        return devStr;
    }

    public void setDevStr(String devStr) {
        this.devStr = devStr;
    }

    public String getDeviceStr() {
        return deviceStr;
    }

    public void setDeviceStr(String deviceStr) {
        this.deviceStr = deviceStr;
    }
}
