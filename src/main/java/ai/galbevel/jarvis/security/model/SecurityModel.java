/*
 * Holds the data for a security screen as a data-binding observable: a mode string, the response
 * data bean, a house score JSON object, a result code, an address and several lists of safety
 * models. Its setters only assign fields and raise no change notification, so calling them alone
 * does not refresh bound views.
 */
package ai.galbevel.jarvis.security.model;

import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

import org.json.JSONObject;

public class SecurityModel extends BaseObservable {
    private String model;
    private SecurityDataResponse.DataBean securityData;
    private List<SafetyDataModel> safetyDataModels;
    /**
     * Stays null until setHouseScore is called.
     */
    private JSONObject houseScore;
    /**
     * Defaults to 0 until setResultCode is called.
     */
    private int resultCode;
    /**
     * These three lists share the SafeTyItemModel type and start as null; each getter returns the
     * same list instance given to its setter, so changes through either reference are seen by
     * both.
     */
    private List<SafeTyItemModel> safetyPopModels;
    private List<SafeTyItemModel> systemModels;
    private List<SafeTyItemModel> customModels;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public SecurityDataResponse.DataBean getSecurityData() {
        return securityData;
    }

    public void setSecurityData(SecurityDataResponse.DataBean securityData) {
        this.securityData = securityData;
    }

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<SafetyDataModel> getSafetyDataModels() {
        return safetyDataModels;
    }

    public void setSafetyDataModels(List<SafetyDataModel> safetyDataModels) {
        this.safetyDataModels = safetyDataModels;
    }

    public JSONObject getHouseScore() {
        return houseScore;
    }

    public void setHouseScore(JSONObject houseScore) {
        this.houseScore = houseScore;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<SafeTyItemModel> getSafetyPopModels() {
        return safetyPopModels;
    }

    public void setSafetyPopModels(List<SafeTyItemModel> safetyPopModels) {
        this.safetyPopModels = safetyPopModels;
    }

    public List<SafeTyItemModel> getSystemModels() {
        return systemModels;
    }

    public void setSystemModels(List<SafeTyItemModel> systemModels) {
        this.systemModels = systemModels;
    }

    public List<SafeTyItemModel> getCustomModels() {
        return customModels;
    }

    public void setCustomModels(List<SafeTyItemModel> customModels) {
        this.customModels = customModels;
    }
}
