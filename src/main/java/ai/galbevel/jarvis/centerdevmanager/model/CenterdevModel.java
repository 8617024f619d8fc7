package ai.galbevel.jarvis.centerdevmanager.model;

import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;

import java.util.List;

public class CenterdevModel {
    private String name;
    private int choose;
    private int resultCode;
    private int currentdevSize;
    private List<String> nameStr;
    private List<ManagerDevResponse.DeviceBean> deviceBeans;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getCurrentdevSize() {
        return currentdevSize;
    }

    public void setCurrentdevSize(int currentdevSize) {
        this.currentdevSize = currentdevSize;
    }

    public List<String> getNameStr() {
        return nameStr;
    }

    public void setNameStr(List<String> nameStr) {
        this.nameStr = nameStr;
    }

    public List<ManagerDevResponse.DeviceBean> getDeviceBeans() {
        return deviceBeans;
    }

    public void setDeviceBeans(List<ManagerDevResponse.DeviceBean> deviceBeans) {
        this.deviceBeans = deviceBeans;
    }
}
