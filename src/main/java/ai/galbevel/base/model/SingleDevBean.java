package ai.galbevel.base.model;

public class SingleDevBean {

    private String dev_mac_addr;
    private int dev_key;
    private int powerNumber;

    public String getDev_mac_addr() {
        return dev_mac_addr;
    }

    public void setDev_mac_addr(String dev_mac_addr) {
        this.dev_mac_addr = dev_mac_addr;
    }

    public int getDev_key() {
        return dev_key;
    }

    public void setDev_key(int dev_key) {
        this.dev_key = dev_key;
    }

    public int getPowerNumber() {
        return powerNumber;
    }

    public void setPowerNumber(int powerNumber) {
        this.powerNumber = powerNumber;
    }
}
