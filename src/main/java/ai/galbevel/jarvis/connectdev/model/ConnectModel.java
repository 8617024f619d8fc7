/*
 * Holds the bindable state of the Wi-Fi connect form: network name, password, signal level, and
 * whether the password and the network list are shown. Each bindable setter calls
 * notifyPropertyChanged with a hardcoded numeric id so bound views refresh. resultCode is not
 * bindable; the activity reads it after the model is posted to LiveData, to choose which screen
 * state to show.
 */
package ai.galbevel.jarvis.connectdev.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ConnectModel extends BaseObservable {
    private int resultCode;
    private String wifiName;
    private String wifiPwd;
    private int wifiLevel;
    private boolean isShowPwd;
    private boolean isShowWifi;

    @Bindable
    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        // The id is a literal rather than a generated constant, so it has to keep matching the
        // binding id for this property.
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getWifiPwd() {
        return wifiPwd;
    }

    public void setWifiPwd(String wifiPwd) {
        this.wifiPwd = wifiPwd;
        notifyPropertyChanged(151);
    }

    @Bindable
    public int getWifiLevel() {
        return wifiLevel;
    }

    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
        notifyPropertyChanged(39);
    }

    @Bindable
    public boolean isShowPwd() {
        return isShowPwd;
    }

    public void setShowPwd(boolean showPwd) {
        isShowPwd = showPwd;
        notifyPropertyChanged(59);
    }

    @Bindable
    public boolean isShowWifi() {
        return isShowWifi;
    }

    public void setShowWifi(boolean showWifi) {
        isShowWifi = showWifi;
        notifyPropertyChanged(97);
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        // Nothing is notified here; observers only see a new code once the model is posted through
        // the view model's LiveData.
        this.resultCode = resultCode;
    }
}
