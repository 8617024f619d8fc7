/*
 * Holds a name as an observable data-binding model whose setter notifies listeners. resultCode is
 * a plain field that changes without any notification.
 */
package ai.galbevel.jarvis.changecontrolname.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CTNameModel extends BaseObservable {
    private String ctName;

    @Bindable
    public String getCtName() {
        return ctName;
    }

    public void setCtName(String ctName) {
        this.ctName = ctName;
        notifyPropertyChanged(153);
    }


    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
