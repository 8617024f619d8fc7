/*
 * Carries a single Bluetooth MAC string through a plain getter and setter, unvalidated.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class BleBean {
    private String bluetooth_mac;

    public String getBluetooth_mac() {
        return bluetooth_mac;
    }

    public void setBluetooth_mac(String bluetooth_mac) {
        this.bluetooth_mac = bluetooth_mac;
    }
}
