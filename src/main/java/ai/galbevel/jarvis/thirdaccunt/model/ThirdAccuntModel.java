/*
 * Holds the third-party account list and a bind-status string for data binding; the view model
 * fills the list and posts the same object through LiveData, and neither setter raises a change
 * notification.
 */
package ai.galbevel.jarvis.thirdaccunt.model;

import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ThirdAccuntModel extends BaseObservable {
    private List<SettingConfigResponse.ThirdAccountListBean> data;
    private String bindSatus;

    public List<SettingConfigResponse.ThirdAccountListBean> getData() {
        return data;
    }

    public void setData(List<SettingConfigResponse.ThirdAccountListBean> data) {
        this.data = data;
    }

    public String getBindSatus() {
        return bindSatus;
    }

    public void setBindSatus(String bindSatus) {
        this.bindSatus = bindSatus;
    }


}
