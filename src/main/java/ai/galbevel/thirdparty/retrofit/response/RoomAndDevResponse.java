package ai.galbevel.thirdparty.retrofit.response;

import java.util.List;

public class RoomAndDevResponse {

    private int error_code;
    private String result;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int region_id;
        private String region_name;
        private String region_class;
        private int count;
        private List<ValueBean> device;
        private boolean showDelete;

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getRegion_class() {
            return region_class;
        }

        public void setRegion_class(String region_class) {
            this.region_class = region_class;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ValueBean> getDevice() {
            return device;
        }

        public void setDevice(List<ValueBean> device) {
            this.device = device;
        }

        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }
    }
}
