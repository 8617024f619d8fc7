/*
 * Holds the list of profile entries from a security data response, exposed through a getter and
 * setter for data binding.
 */
package ai.galbevel.jarvis.defenselist.model;

import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class DefenseSetModel extends BaseObservable {

    /**
     * Stored as passed in; the setter keeps the same list reference.
     */
    private List<SecurityDataResponse.DataBean.ProfileBean> profileBeans;

    public List<SecurityDataResponse.DataBean.ProfileBean> getProfileBeans() {
        return profileBeans;
    }

    public void setProfileBeans(List<SecurityDataResponse.DataBean.ProfileBean> profileBeans) {
        this.profileBeans = profileBeans;
    }
}
