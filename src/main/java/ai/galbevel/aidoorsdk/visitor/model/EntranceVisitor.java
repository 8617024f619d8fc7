/*
 * Pairs a numeric result code with a list of visitor responses; VisitorViewModel keeps one as its
 * model and exposes this type through its LiveData.
 */
package ai.galbevel.aidoorsdk.visitor.model;

import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import java.util.List;

public class EntranceVisitor {
    private int resultCode;
    private List<VisitorResponse> visitorData;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<VisitorResponse> getVisitorData() {
        return visitorData;
    }

    public void setVisitorData(List<VisitorResponse> visitorData) {
        this.visitorData = visitorData;
    }
}
