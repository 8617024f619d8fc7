/*
 * Holds the phone number typed on the bind screen as an observable data-binding model. Each call
 * to setBindPhone notifies listeners, so the layout and the view model see every edit.
 */
package ai.galbevel.jarvis.changebindphone.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class BindPhoneModel extends BaseObservable {

    private String bindPhonenum;

    @Bindable
    public String getBindPhone() {
        return bindPhonenum;
    }

    public void setBindPhone(String bindPhonenum) {
        this.bindPhonenum = bindPhonenum;
        notifyPropertyChanged(102);
    }


}
