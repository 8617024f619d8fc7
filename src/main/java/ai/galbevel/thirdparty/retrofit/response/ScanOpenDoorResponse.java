package ai.galbevel.thirdparty.retrofit.response;

public class ScanOpenDoorResponse {

    private int error_code;
    private String error_msg;
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String is_visitor;

        public String getIs_visitor() {
            return is_visitor;
        }

        public void setIs_visitor(String is_visitor) {
            this.is_visitor = is_visitor;
        }
    }
}
