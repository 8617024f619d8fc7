/*
 * Holds one visitor row while a visitor pass is being filled in: name, mobile, house id, expiry
 * and a day count, plus two UI flags. The setters store values unchecked, so the rule that the
 * mobile and the visited person must be filled is enforced only by whoever sets showErrorHint. The
 * snake_case fields match request or response keys by name, while visitorNum, hideDelete and
 * showErrorHint are view state.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class VisitorModel {
    /**
     * Position or count for this row as set by the caller; nothing here keeps it consistent with
     * other rows.
     */
    private int visitorNum;
    /**
     * UI flag only; it is listed in toString but does not affect any other field.
     */
    private boolean hideDelete;
    private String real_name;
    private String visit_mobile;
    private String visit_house_id;
    private String visit_expire_time;
    /**
     * Plain int, so it reads 0 until set, which cannot be told apart from an explicit zero.
     */
    private int outdate_day;

    /**
     * 手机号和被访人都不能为空
     */
    private boolean showErrorHint;

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }


    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getVisit_mobile() {
        return visit_mobile;
    }

    public void setVisit_mobile(String visit_mobile) {
        this.visit_mobile = visit_mobile;
    }

    public String getVisit_house_id() {
        return visit_house_id;
    }

    public int getOutdate_day() {
        return outdate_day;
    }

    public void setOutdate_day(int outdate_day) {
        this.outdate_day = outdate_day;
    }

    public void setVisit_house_id(String visit_house_id) {
        this.visit_house_id = visit_house_id;
    }

    public String getVisit_expire_time() {
        return visit_expire_time;
    }

    public void setVisit_expire_time(String visit_expire_time) {
        this.visit_expire_time = visit_expire_time;
    }

    public boolean isHideDelete() {
        return hideDelete;
    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }

    public boolean isShowErrorHint() {
        return showErrorHint;
    }

    public void setShowErrorHint(boolean showErrorHint) {
        this.showErrorHint = showErrorHint;
    }

    @Override
    public String toString() {
        return "VisitorModel{" +
                "visitorNum=" + visitorNum +
                ", hideDelete=" + hideDelete +
                ", real_name='" + real_name + '\'' +
                ", visit_mobile='" + visit_mobile + '\'' +
                ", visit_house_id='" + visit_house_id + '\'' +
                ", visit_expire_time='" + visit_expire_time + '\'' +
                '}';
    }
}
