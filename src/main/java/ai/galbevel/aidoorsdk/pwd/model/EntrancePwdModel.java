/*
 * Plain data holder for a house's entrance-password screen, carrying a password string, a list of
 * DoorPwdResponse entries, a house name and an integer result code, each exposed through a
 * matching getter and setter.
 */
package ai.galbevel.aidoorsdk.pwd.model;

import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;

import java.util.List;

public class EntrancePwdModel {
    private List<DoorPwdResponse> dataBeans;
    private String pwd;
    /**
     * Stays 0 until set; EntrancePwdViewModel sets it to 3 when it posts the house name read from
     * the intent.
     */
    private int resultCode;
    private String houseName;

    public List<DoorPwdResponse> getDataBeans() {
        return dataBeans;
    }

    public void setDataBeans(List<DoorPwdResponse> dataBeans) {
        this.dataBeans = dataBeans;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
