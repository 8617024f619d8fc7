package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class AlarmDataResponse {

    private int error_code;
    private String error_msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String alarm_count;
        private long timestamp;

        public String getAlarm_count() {
            return alarm_count;
        }

        public void setAlarm_count(String alarm_count) {
            this.alarm_count = alarm_count;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
