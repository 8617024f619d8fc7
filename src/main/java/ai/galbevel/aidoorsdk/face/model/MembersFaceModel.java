package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.network.bean.MembersFaceResponse;
import ai.galbevel.aidoorsdk.network.bean.ProprietorResponse;
import java.util.List;

public class MembersFaceModel {

    private int resultCode;
    private String houseId;
    private String houseName;
    private String houseAddr;
    private List<MembersFaceResponse> membersFaceResponses;
    private List<ProprietorResponse> proprietorResponses;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseAddr() {
        return houseAddr;
    }

    public void setHouseAddr(String houseAddr) {
        this.houseAddr = houseAddr;
    }

    public List<MembersFaceResponse> getMembersFaceResponses() {
        return membersFaceResponses;
    }

    public void setMembersFaceResponses(List<MembersFaceResponse> membersFaceResponses) {
        this.membersFaceResponses = membersFaceResponses;
    }

    public List<ProprietorResponse> getProprietorResponses() {
        return proprietorResponses;
    }

    public void setProprietorResponses(List<ProprietorResponse> proprietorResponses) {
        this.proprietorResponses = proprietorResponses;
    }
}
