/*
 * Holds one house's details as a single observable object. Only house name, address and room count
 * notify data-binding listeners when set; the other fields are plain values. The activity reads
 * all of them in its LiveData observer, where resultCode picks which views get updated.
 */
package ai.galbevel.jarvis.houseinfo.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class HouseInfoModel extends BaseObservable {
    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        // Each notifying setter passes a fixed numeric property id to notifyPropertyChanged. The
        // setters further down only store their value, so bound views do not hear about those
        // changes.
        notifyPropertyChanged(79);
    }
    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(90);
    }
    @Bindable
    public String getRoomsNum() {
        return roomsNum;
    }

    public void setRoomsNum(String roomsNum) {
        this.roomsNum = roomsNum;
        notifyPropertyChanged(141);
    }

    private String houseName;
    private String address;
    private String roomsNum;
    /**
     * Kept as text, but the activity parses it with Integer.parseInt, so it must hold a decimal
     * integer.
     */
    private String peopleNum;
    private String isAdmin;
    private boolean isShowPop;
    private String gatewayType;
    private String houseType;
    /**
     * In the activity's observer, 0 updates views by house type, 1 applies the queried family
     * details, and any other value is ignored.
     */
    private int resultCode;

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public boolean isShowPop() {
        return isShowPop;
    }

    public void setShowPop(boolean showPop) {
        isShowPop = showPop;
    }

    public String getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
