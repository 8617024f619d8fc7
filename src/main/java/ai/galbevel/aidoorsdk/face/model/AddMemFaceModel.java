package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.network.bean.MembersTypeResponse;
import java.util.List;

public class AddMemFaceModel {

    private int resultCode;
    private String memberId;
    private String memberName;
    private String mobile;
    private int sex;
    private String memType;
    private String typeCn;
    private String houseId;
    private String address;
    private List<MembersTypeResponse> membersTypeResponses;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMemType() {
        return memType;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    public String getTypeCn() {
        return typeCn;
    }

    public void setTypeCn(String typeCn) {
        this.typeCn = typeCn;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<MembersTypeResponse> getMembersTypeResponses() {
        return membersTypeResponses;
    }

    public void setMembersTypeResponses(List<MembersTypeResponse> membersTypeResponses) {
        this.membersTypeResponses = membersTypeResponses;
    }
}
