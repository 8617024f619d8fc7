/*
 * Observable holder for device-search state used through data binding. Only the IP raises a change
 * notification; the other values are stored by plain setters and reach bound views only when the
 * binding reads them again.
 */
package ai.galbevel.jarvis.searchdev.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 搜索设备用的数据信息类
 */
public class SearchModel extends BaseObservable {
    private String ip;
    @Bindable
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
        // Notifies with a fixed numeric property id, so bindings listening for that id read getIp
        // again.
        notifyPropertyChanged(46);
    }

    @Bindable
    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    private boolean isBind;
    private String endPhone;
    private String adminStr;
    private int commitResult;
    private String searchType;

    public String getEndPhone() {
        return endPhone;
    }

    public void setEndPhone(String endPhone) {
        this.endPhone = endPhone;
    }

    public String getAdminStr() {
        return adminStr;
    }

    public void setAdminStr(String adminStr) {
        this.adminStr = adminStr;
    }

    public int getCommitResult() {
        return commitResult;
    }

    public void setCommitResult(int commitResult) {
        this.commitResult = commitResult;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSocketIp() {
        return socketIp;
    }

    public void setSocketIp(String socketIp) {
        this.socketIp = socketIp;
    }

    private String socketIp;
}
