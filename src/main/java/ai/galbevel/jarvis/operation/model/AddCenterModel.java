/*
 * Holds the state of binding a center: the entered code plus the view type, result code, error
 * code and admin flag. The view model fills these in and the activity reads them after each post.
 * Only setCode notifies data binding. The other setters do not refresh bound views.
 */
package ai.galbevel.jarvis.operation.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AddCenterModel extends BaseObservable {
    private String code;
    /**
     * The activity shows the scan-error panel and the code error hint when this is 1, and the
     * code-connect panel otherwise.
     */
    private int type;
    /**
     * The activity treats 200 as bound and 201 as a failed attempt.
     */
    private int resultCode;
    private String errorcode;
    /**
     * Passed on as a string, where "1" selects the admin success hint.
     */
    private int isAdmin;
    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // generated binding id of the code property
        notifyPropertyChanged(125);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrorcode() {
        return errorcode;
    }

    public void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }
}
