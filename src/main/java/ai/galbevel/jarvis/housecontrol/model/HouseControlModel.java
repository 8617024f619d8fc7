/*
 * Plain holder for a controller's name and gateway type strings, extending BaseObservable so it
 * can be used with data binding.
 */
package ai.galbevel.jarvis.housecontrol.model;

import androidx.databinding.BaseObservable;

public class HouseControlModel extends BaseObservable {
    private String ctnName;
    private String gateWayType;

    public String getCtnName() {
        return ctnName;
    }

    public void setCtnName(String ctnName) {
        this.ctnName = ctnName;
    }

    public String getGateWayType() {
        return gateWayType;
    }

    public void setGateWayType(String gateWayType) {
        this.gateWayType = gateWayType;
    }
}
