/*
 * Bindable holder for a household's member list and an admin flag, filled from
 * FamilyMembersResponse data. The setters only store the values and send no change notifications.
 */
package ai.galbevel.jarvis.familymembers.model;

import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class FamilyMembersModel extends BaseObservable {
    private List<FamilyMembersResponse.HouseMemberListBean> memberListBeans;

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    /**
     * Kept as a String; its values are not read or checked here.
     */
    private String isAdmin;
    public List<FamilyMembersResponse.HouseMemberListBean> getMemberListBeans() {
        return memberListBeans;
    }

    public void setMemberListBeans(List<FamilyMembersResponse.HouseMemberListBean> memberListBeans) {
        this.memberListBeans = memberListBeans;
    }

}
