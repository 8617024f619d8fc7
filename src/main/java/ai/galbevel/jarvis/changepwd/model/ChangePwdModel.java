/*
 * Holds the typed old password and a show-password flag for data binding. Only setOldPwd notifies
 * listeners, so a change to the flag alone reaches observers only when a caller posts the model
 * itself.
 */
package ai.galbevel.jarvis.changepwd.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ChangePwdModel extends BaseObservable {
    private String oldPwd;
    private boolean isShowPWD;

    public boolean isShowPWD() {
        return isShowPWD;
    }

    public void setShowPWD(boolean showPWD) {
        isShowPWD = showPWD;
    }

    @Bindable
    public String getOldPwd() {
        return oldPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
        // generated binding id of oldPwd
        notifyPropertyChanged(37);
    }

}
