/*
 * Plain data holder for the action device code, with no logic of its own. It keeps three bean
 * lists, a room list, a chosen-device count, a title string and a result code, each behind a
 * getter and setter. It extends BaseObservable so that data binding can observe it.
 */
package ai.galbevel.jarvis.actiondev.model;

import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class ActionDevModel extends BaseObservable {
    private List<ValueBean> addvalueBeanList;
    /**
     * Holds the same element type as dataBeanList, but in a separate list with its own setter.
     */
    private List<EventDataResponse.ControlDeviceBean> valueBeanList;
    private List<EventDataResponse.ControlDeviceBean> dataBeanList;
    private List<RoomBean> tabRooms;
    private int chooseDevSize;

    private String devTypeTitle;

    public String getDevTypeTitle() {
        return devTypeTitle;
    }

    public void setDevTypeTitle(String devTypeTitle) {
        this.devTypeTitle = devTypeTitle;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through the
     * getter.
     */
    public void setDataBeanList(List<EventDataResponse.ControlDeviceBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public List<EventDataResponse.ControlDeviceBean> getDataBeanList() {
        return dataBeanList;
    }

    public List<EventDataResponse.ControlDeviceBean> getValueBeanList() {
        return valueBeanList;
    }

    public void setValueBeanList(List<EventDataResponse.ControlDeviceBean> valueBeanList) {
        this.valueBeanList = valueBeanList;
    }

    @Bindable
    public List<ValueBean> getAddvalueBeanList() {
        return addvalueBeanList;
    }

    public void setAddvalueBeanList(List<ValueBean> addvalueBeanList) {
        this.addvalueBeanList = addvalueBeanList;
    }

    public List<RoomBean> getTabRooms() {
        return tabRooms;
    }

    public void setTabRooms(List<RoomBean> tabRooms) {
        this.tabRooms = tabRooms;
    }

    public int getChooseDevSize() {
        return chooseDevSize;
    }

    /**
     * Until this is set, the count keeps the int default of zero.
     */
    public void setChooseDevSize(int chooseDevSize) {
        this.chooseDevSize = chooseDevSize;
    }

    /**
     * Like chooseDevSize, this reads zero until it is set.
     */
    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
