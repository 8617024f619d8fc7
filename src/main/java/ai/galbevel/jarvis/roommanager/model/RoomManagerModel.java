/*
 * Holds the room manager screen's state: the room list with each room's devices, a delete-mode
 * flag, a device list and a result code that starts at -1. Only the delete flag notifies data
 * binding. Changing any other field leaves bound views untouched until they are rebound or the
 * model is posted again.
 */
package ai.galbevel.jarvis.roommanager.model;

import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class RoomManagerModel extends BaseObservable {

    private List<RoomAndDevResponse.DataBean> modelList;
    private boolean isShowDelete;
    private int resultCode = -1;
    private List<ValueBean> devList;

    public List<RoomAndDevResponse.DataBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<RoomAndDevResponse.DataBean> modelList) {
        this.modelList = modelList;
    }

    @Bindable
    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        // The id passed here must match the one data binding generates for the showDelete
        // property; without this call, bound views would not see the new flag.
        notifyPropertyChanged(56);
    }

    public List<ValueBean> getDevList() {
        return devList;
    }

    public void setDevList(List<ValueBean> devList) {
        this.devList = devList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "RoomManagerModel{" +
                ", modelList=" + modelList +
                ", isShowDelete=" + isShowDelete +
                ", resultCode=" + resultCode +
                ", devList=" + devList +
                '}';
    }
}
