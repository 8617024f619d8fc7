package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class HistoryResponse {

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

        private List<OpenlockRecordListBean> openlock_record_list;

        public List<OpenlockRecordListBean> getOpenlock_record_list() {
            return openlock_record_list;
        }

        public void setOpenlock_record_list(List<OpenlockRecordListBean> openlock_record_list) {
            this.openlock_record_list = openlock_record_list;
        }

        public static class OpenlockRecordListBean {

            private String title;
            private String open_time;
            private String open_timestamp;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getOpen_time() {
                return open_time;
            }

            public void setOpen_time(String open_time) {
                this.open_time = open_time;
            }

            public String getOpen_timestamp() {
                return open_timestamp;
            }

            public void setOpen_timestamp(String open_timestamp) {
                this.open_timestamp = open_timestamp;
            }
        }
    }
}
