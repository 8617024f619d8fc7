package ai.galbevel.thirdparty.retrofit.gateway;

public class RoomListResponse {

    private int error_code;
    private String result;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
