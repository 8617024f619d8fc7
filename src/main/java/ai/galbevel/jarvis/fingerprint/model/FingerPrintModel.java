/*
 * Holds fingerprint screen state: the member list, one member's fingerprints, the chosen preset
 * name, the entered name and id, an add state and a result code. Its setters only store values and
 * do not notify observers, so screens push the model through the view model's live data instead.
 */
package ai.galbevel.jarvis.fingerprint.model;

import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class FingerPrintModel extends BaseObservable {

    /**
     * Members as returned by the fingerprint list response; the manager screen rebuilds its rows
     * from this list.
     */
    private List<FingerListResponse.DataBean.MembersBean> data;
    private List<FingerListResponse.DataBean.MembersBean.FingerPrints> fingerPrints;
   //指纹名称
    private String printName;
    //指纹录入状态
    private int addState;

    private int resutlCode;

    /**
     * Member id that the manager screen passes along when opening a member's fingerprints.
     */
    private int uid;

    public int getAddState() {
        return addState;
    }

    public void setAddState(int addState) {
        this.addState = addState;
    }

    public String getPrintName() {

        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public int getResutlCode() {
        return resutlCode;
    }

    public void setResutlCode(int resutlCode) {
        this.resutlCode = resutlCode;
    }

    public List<FingerListResponse.DataBean.MembersBean> getData() {
        return data;
    }

    public void setData(List<FingerListResponse.DataBean.MembersBean> data) {
        this.data = data;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public List<FingerListResponse.DataBean.MembersBean.FingerPrints> getFingerPrints() {
        return fingerPrints;
    }

    public void setFingerPrints(List<FingerListResponse.DataBean.MembersBean.FingerPrints> fingerPrints) {
        this.fingerPrints = fingerPrints;
    }

    public String getFpid() {
        return fpid;
    }

    public void setFpid(String fpid) {
        this.fpid = fpid;
    }

    public String getFpName() {
        return fpName;
    }

    public void setFpName(String fpName) {
        this.fpName = fpName;
    }

    /**
     * Declared after their accessors; Java field order does not affect use.
     */
    private String fpid, fpName;
}
