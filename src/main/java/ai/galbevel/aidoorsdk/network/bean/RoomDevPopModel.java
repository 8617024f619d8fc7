/*
 * Holds one room device entry for a data-binding view: an icon resource id, a name, a type and a
 * region id. The getters for icon, name and type are @Bindable, but only setRmIcon fires a change
 * event, so bound views refresh only when the icon changes.
 */
package ai.galbevel.aidoorsdk.network.bean;

import ai.galbevel.aidoorsdk.BR;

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

    public void setRmIcon(int rmIcon) {
        this.rmIcon = rmIcon;
        // Tells bound views to re-read getRmIcon; the BR.rmIcon id comes from the @Bindable getter
        // above.
        notifyPropertyChanged(BR.rmIcon);
    }
    @Bindable
    public String getRmName() {
        return rmName;
    }

    public void setRmName(String rmName) {
        // No change event here, so a bound view keeps showing the old name until some other
        // notification triggers a refresh.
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
