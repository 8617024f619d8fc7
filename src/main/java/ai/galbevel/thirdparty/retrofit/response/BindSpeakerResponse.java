package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class BindSpeakerResponse {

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

        private int speaker_id;
        private String speaker_name;
        private int speaker_type_id;
        private int bind_status;
        private String house_name;

        public int getSpeaker_id() {
            return speaker_id;
        }

        public void setSpeaker_id(int speaker_id) {
            this.speaker_id = speaker_id;
        }

        public String getSpeaker_name() {
            return speaker_name;
        }

        public void setSpeaker_name(String speaker_name) {
            this.speaker_name = speaker_name;
        }

        public int getSpeaker_type_id() {
            return speaker_type_id;
        }

        public void setSpeaker_type_id(int speaker_type_id) {
            this.speaker_type_id = speaker_type_id;
        }

        public int getBind_status() {
            return bind_status;
        }

        public void setBind_status(int bind_status) {
            this.bind_status = bind_status;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }
    }
}
