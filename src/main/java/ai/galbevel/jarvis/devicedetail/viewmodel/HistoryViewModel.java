/*
 * Fetches history records through GMTCommand and publishes them to the observer in a HistoryModel
 * via LiveData. The observer is notified only after a successful fetch. setHistoryModel and
 * setmContext must be called before getHistoryData, which dereferences both.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.HistoryModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.HistoryResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends BaseViewModel {


    private MutableLiveData<HistoryModel> liveData = new MutableLiveData<>();
    private HistoryModel historyModel;
    private Activity mContext;
    private List<HistoryResponse.DataBean.OpenlockRecordListBean> recordListBeans;

    public MutableLiveData<HistoryModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<HistoryModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public HistoryModel getHistoryModel() {
        return historyModel;
    }

    public void setHistoryModel(HistoryModel historyModel) {
        this.historyModel = historyModel;
    }


    public void getHistoryData() {
        // A response is published only when error_code is 0 and data is present; a non-zero error
        // code or null data posts nothing. A request failure shows the server message in a toast.
        GMTCommand.getInstance().getHistory(new ResponseCallback<HistoryResponse>() {
            @Override
            public void successCallBack(HistoryResponse responseData) {
                if (responseData.getError_code() == 0) {
                    if (responseData.getData() == null) {
                        return;
                    }
                    recordListBeans = new ArrayList<>();
                    // The list from openlock_record_list is stored as-is, so the model and this
                    // field refer to the same list object.
                    recordListBeans = responseData.getData().getOpenlock_record_list();
                    historyModel.setRecordListBeans(recordListBeans);
                    LoggerUtils.e(recordListBeans.toString());
                    liveData.postValue(historyModel);

                }
            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {
                ToastUtils.showCommanToast(mContext, errMsg);
            }

            @Override
            public void ErrorCallback(String errMsg) {

            }
        });
    }

}
