package ai.galbevel.aidoorsdk.face.model;

import ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse;

public class FaceManagerModel {

    private int resultCode;
    private FaceHouseResponse houseResponse;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public FaceHouseResponse getHouseResponse() {
        return houseResponse;
    }

    public void setHouseResponse(FaceHouseResponse houseResponse) {
        this.houseResponse = houseResponse;
    }
}
