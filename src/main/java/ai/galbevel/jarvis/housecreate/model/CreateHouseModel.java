package ai.galbevel.jarvis.housecreate.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CreateHouseModel extends BaseObservable {
    private String familyName;
    private String address;
    private String phone;
    private String serverMac;
    private String isAdmin;

    @Bindable
    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(90);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getServerMac() {
        return serverMac;
    }

    public void setServerMac(String serverMac) {
        this.serverMac = serverMac;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }
}
