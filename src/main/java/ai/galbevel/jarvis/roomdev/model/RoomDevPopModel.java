/*
 * Backs one room entry for data binding: an int icon, a name, a type and a region id.
 */
package ai.galbevel.jarvis.roomdev.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RoomDevPopModel extends BaseObservable {

    private int rmIcon;
    private String rmName;
    private String rmType;
    private int regionId;

    @Bindable
    public int getRmIcon() {
        return rmIcon;
    }

    /**
     * Only this setter notifies observers. setRmName and setRmType store their values without a
     * change notice, even though their getters are bindable.
     */
    public void setRmIcon(int rmIcon) {
        this.rmIcon = rmIcon;
        // generated data-binding id of rmIcon
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getRmName() {
        return rmName;
    }

    public void setRmName(String rmName) {
        this.rmName = rmName;
    }

    @Bindable
    public String getRmType() {
        return rmType;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }
}
