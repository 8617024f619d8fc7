/*
 * Holds the state of a lock's password list screen: the lock's user and device identifiers, an add
 * type, the password entries from a LoockPwdListResponse and a result code. It extends
 * BaseObservable, but none of its setters notifies, so setting a field does not by itself update
 * data-bound views.
 */
package ai.galbevel.jarvis.loockpwd.model;

import ai.galbevel.thirdparty.retrofit.response.LoockPwdListResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class LoockPwdModel extends BaseObservable {

    private String addType;
    private String lockUserid;
    private String lockUUid;
    /**
     * Stored by reference as given, without a copy; it stays null until setData runs.
     */
    private List<LoockPwdListResponse.DataBean.PasswordsBean> data;
    private int resultCode;

    public List<LoockPwdListResponse.DataBean.PasswordsBean> getData() {
        return data;
    }

    public void setData(List<LoockPwdListResponse.DataBean.PasswordsBean> data) {
        this.data = data;
    }

    public String getAddType() {
        return addType;
    }

    public void setAddType(String addType) {
        this.addType = addType;
    }

    public String getLockUUid() {
        return lockUUid;
    }

    public void setLockUUid(String lockUUid) {
        this.lockUUid = lockUUid;
    }


    public String getLockUserid() {
        return lockUserid;
    }

    public void setLockUserid(String lockUserid) {
        this.lockUserid = lockUserid;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
