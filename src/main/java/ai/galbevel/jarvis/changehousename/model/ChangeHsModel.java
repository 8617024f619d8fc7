/*
 * Observable holder for a house name whose setter notifies data-binding listeners under a fixed
 * property id so bound views refresh.
 */
package ai.galbevel.jarvis.changehousename.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ChangeHsModel extends BaseObservable {
    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(79);
    }

    private String houseName;

}
