/*
 * Holds the device lists and sensor flags for the add-event screen as a data-binding observable.
 * Only the chosen-device index tells bound views that it changed; every other setter just stores
 * its value, so views bound to those values are not refreshed by these setters.
 */
package ai.galbevel.jarvis.addevent.model;

import ai.galbevel.jarvis.BR;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * 添加情境到场景
 */
public class AddEventModel extends BaseObservable {
    /**
     * The three device lists stay null until their setters are called, and each setter keeps the
     * caller's list reference rather than a copy.
     */
    private List<EventDataResponse.SecureDeviceBean> secureDeviceBeans;
    private List<EventDataResponse.ControlDeviceBean> controlDeviceBeans;
    private List<EventDataResponse.AirDetectDeviceBean> airDateDev;
    /**
     * These flags change without a change notification.
     */
    private boolean hasTem, hasHumi, hasVoc, hasPm;

    /**
     * Annotating the field lets data binding generate BR.eventDevchooed; the value starts at -1
     * before any call to the setter.
     */
    @Bindable
    private int eventDevchooed = -1;

    public List<EventDataResponse.AirDetectDeviceBean> getAirDateDev() {
        return airDateDev;
    }

    public void setAirDateDev(List<EventDataResponse.AirDetectDeviceBean> airDateDev) {
        this.airDateDev = airDateDev;
    }

    public int getEventDevchooed() {
        return eventDevchooed;
    }

    public void setEventDevchooed(int eventDevchooed) {
        this.eventDevchooed = eventDevchooed;
        // The notification follows the assignment, so bound views read the new index.
        notifyPropertyChanged(BR.eventDevchooed);
    }

    public List<EventDataResponse.ControlDeviceBean> getControlDeviceBeans() {
        return controlDeviceBeans;
    }

    public void setControlDeviceBeans(List<EventDataResponse.ControlDeviceBean> controlDeviceBeans) {
        this.controlDeviceBeans = controlDeviceBeans;
    }

    public List<EventDataResponse.SecureDeviceBean> getSecureDeviceBeans() {
        return secureDeviceBeans;
    }

    public void setSecureDeviceBeans(List<EventDataResponse.SecureDeviceBean> secureDeviceBeans) {
        this.secureDeviceBeans = secureDeviceBeans;
    }

    public boolean isHasTem() {
        return hasTem;
    }

    public void setHasTem(boolean hasTem) {
        this.hasTem = hasTem;
    }

    public boolean isHasHumi() {
        return hasHumi;
    }

    public void setHasHumi(boolean hasHumi) {
        this.hasHumi = hasHumi;
    }

    public boolean isHasVoc() {
        return hasVoc;
    }

    public void setHasVoc(boolean hasVoc) {
        this.hasVoc = hasVoc;
    }

    public boolean isHasPm() {
        return hasPm;
    }

    public void setHasPm(boolean hasPm) {
        this.hasPm = hasPm;
    }
}
