/*
 * Holds the add-room screen's state: the bindable room title, the chosen type and region class,
 * the room-type list from the server, and a result code the activity checks before using that
 * list. Only setRoomTitle notifies bound views; the other setters change fields silently, so bound
 * views do not refresh when those fields change.
 */
package ai.galbevel.jarvis.addroom.model;

import ai.galbevel.thirdparty.retrofit.response.RoomTypeData;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class AddRoomModel extends BaseObservable {
    private String roomTitle;
    private String roomType;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    private int resultCode;

    public String getRegionClass() {
        return regionClass;
    }

    public void setRegionClass(String regionClass) {
        this.regionClass = regionClass;
    }

    private String regionClass;

    public List<RoomTypeData.DataBean> getRoomTypeData() {
        return roomTypeData;
    }

    public void setRoomTypeData(List<RoomTypeData.DataBean> roomTypeData) {
        this.roomTypeData = roomTypeData;
    }

    private List<RoomTypeData.DataBean> roomTypeData;

    @Bindable
    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
        // Tells bound views that the property with this integer id changed.
        notifyPropertyChanged(172);
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }
}
