/*
 * Holds the registration screen's state as a data-binding observable. Setting canCode or phone
 * fires a property-change notification to bindings and registered callbacks, while typeStr is a
 * plain field that notifies no one.
 */
package ai.galbevel.jarvis.regist.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RegistModel extends BaseObservable {
    private boolean canCode;
    private String phone;
    private String typeStr;

    @Bindable
    public boolean isCanCode() {
        return canCode;
    }

    public void setCanCode(boolean canCode) {
        this.canCode = canCode;
        // generated binding id for canCode
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // generated binding id for phone
        notifyPropertyChanged(55);
    }

    public String getTypeStr() {
        return typeStr;
    }

    /**
     * No notification here, so a new typeStr reaches observers only with another property change
     * or an explicit post.
     */
    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

}
