/*
 * Holds the state of a video-call screen: the callee's name and phone, a gateway type, the latest
 * page of call records, and a code saying how that page was requested. It is a plain data holder.
 * Its setters raise no change events, so updates reach the screen only when a view model posts the
 * whole object through LiveData.
 */
package ai.galbevel.jarvis.videocall.model;

import ai.galbevel.thirdparty.retrofit.response.CallRecordResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CallFamilyModel  extends BaseObservable {
    private String callName;
    private String phone;
    private int gatewayType;
    /**
     * Holds only the most recently fetched page, because each fetch replaces this list rather than
     * adding to it.
     */
    private List<CallRecordResponse.DataBean> recordCall;
    private int resultCode;      // 0 代表下拉刷新 1代表上拉加载

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callname) {
        this.callName = callname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        this.gatewayType = gatewayType;
    }

    public List<CallRecordResponse.DataBean> getRecordCall() {
        return recordCall;
    }

    public void setRecordCall(List<CallRecordResponse.DataBean> recordcall) {
        this.recordCall = recordcall;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
