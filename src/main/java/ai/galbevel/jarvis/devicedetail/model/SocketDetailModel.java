/*
 * Holds three electricity figures as doubles alongside a SocketPowerDetailResponse; nothing here
 * links the two, so whoever fills the model must keep them consistent.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse;

public class SocketDetailModel {
    /**
     * The doubles start at 0.0, so an unset figure reads the same as a real zero; no rounding or
     * unit handling happens here.
     */
    private double electricity_today;
    private double electricity_month;
    private double electricity_total;
    private SocketPowerDetailResponse socketPowerBean;

    public double getElectricity_today() {
        return electricity_today;
    }

    public void setElectricity_today(double electricity_today) {
        this.electricity_today = electricity_today;
    }

    public double getElectricity_month() {
        return electricity_month;
    }

    public void setElectricity_month(double electricity_month) {
        this.electricity_month = electricity_month;
    }

    public double getElectricity_total() {
        return electricity_total;
    }

    public void setElectricity_total(double electricity_total) {
        this.electricity_total = electricity_total;
    }

    public SocketPowerDetailResponse getSocketPowerBean() {
        return socketPowerBean;
    }

    public void setSocketPowerBean(SocketPowerDetailResponse socketPowerBean) {
        this.socketPowerBean = socketPowerBean;
    }
}
