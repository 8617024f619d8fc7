/*
 * Holds a list of HistoryResponse.DataBean.OpenlockRecordListBean entries for a bound view; the
 * list is stored by reference, is null until set, and its setter notifies no observers.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.HistoryResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class HistoryModel extends BaseObservable {

    private List<HistoryResponse.DataBean.OpenlockRecordListBean> recordListBeans;

    public List<HistoryResponse.DataBean.OpenlockRecordListBean> getRecordListBeans() {
        return recordListBeans;
    }

    public void setRecordListBeans(List<HistoryResponse.DataBean.OpenlockRecordListBean> recordListBeans) {
        this.recordListBeans = recordListBeans;
    }
}
