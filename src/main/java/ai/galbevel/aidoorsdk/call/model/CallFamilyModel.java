/*
 * Holds the data for one call screen: the callee's name and phone, a gateway type, a result code,
 * the contact list and the call record list. It extends BaseObservable for data binding, but no
 * setter calls notifyPropertyChanged, so bound views do not refresh by themselves when a value is
 * set. The setters and getters only store and return values, with no checks or defaults.
 */
package ai.galbevel.aidoorsdk.call.model;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class CallFamilyModel extends BaseObservable {

    private String callName;
    private String Phone;
    private int gatewayType;
    private int resultCode;
    private List<AddressCallResponse.ContactsBean> callResponse;
    private List<CallRecordResponse> recordCall;

    public String getCallName() {
        return callName;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        this.gatewayType = gatewayType;
    }

    public List<AddressCallResponse.ContactsBean> getCallResponse() {
        return callResponse;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getCallResponse.
     */
    public void setCallResponse(List<AddressCallResponse.ContactsBean> callResponse) {
        this.callResponse = callResponse;
    }

    public List<CallRecordResponse> getRecordCall() {
        return recordCall;
    }

    public void setRecordCall(List<CallRecordResponse> recordCall) {
        this.recordCall = recordCall;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
