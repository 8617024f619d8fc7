package ai.galbevel.aidoorsdk.network.bean;

import java.util.List;

public class VisitorResponse {

    private String visitor_id;
    private String user_name;
    private String house_name;
    private String head_img;
    private String status;
    private String outdate_day;
    private List<OpenRecordListBean> open_record_list;

    public String getVisitor_id() {
        return visitor_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getHouse_name() {
        return house_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getStatus() {
        return status;
    }

    public String getOutdate_day() {
        return outdate_day;
    }

    public List<OpenRecordListBean> getOpen_record_list() {
        return open_record_list;
    }

    public static class OpenRecordListBean {
    }
}
