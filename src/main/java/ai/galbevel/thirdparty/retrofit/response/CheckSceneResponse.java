package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class CheckSceneResponse {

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

        private List<ActionsBean> actions;
        private List<AutomaticSceneListBean.ActionEventsBean> action_events;

        public List<ActionsBean> getActions() {
            return actions;
        }

        public void setActions(List<ActionsBean> actions) {
            this.actions = actions;
        }

        public List<AutomaticSceneListBean.ActionEventsBean> getAction_events() {
            return action_events;
        }

        public void setAction_events(List<AutomaticSceneListBean.ActionEventsBean> action_events) {
            this.action_events = action_events;
        }

        public static class ActionsBean {

            private String scene_id;
            private String dev_mac_addr;
            private int device_key;
            private String is_conflict;
            private String conflict_name;

            public String getScene_id() {
                return scene_id;
            }

            public void setScene_id(String scene_id) {
                this.scene_id = scene_id;
            }

            public String getDev_mac_addr() {
                return dev_mac_addr;
            }

            public void setDev_mac_addr(String dev_mac_addr) {
                this.dev_mac_addr = dev_mac_addr;
            }

            public int getDevice_key() {
                return device_key;
            }

            public void setDevice_key(int device_key) {
                this.device_key = device_key;
            }

            public String getIs_conflict() {
                return is_conflict;
            }

            public void setIs_conflict(String is_conflict) {
                this.is_conflict = is_conflict;
            }

            public String getConflict_name() {
                return conflict_name;
            }

            public void setConflict_name(String conflict_name) {
                this.conflict_name = conflict_name;
            }
        }
    }
}
