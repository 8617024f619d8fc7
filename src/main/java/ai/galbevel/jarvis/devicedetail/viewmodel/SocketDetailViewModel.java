/*
 * Shows power details for a socket. getContentData copies the gateway, id, key and MAC from the
 * activity's intent extras into fields, and getPowerDetail sends them in a request to GMTCommand.
 * A successful response is stored in the shared SocketDetailModel, which is then posted to
 * LiveData. A failure shows its message as a toast. Call setmContext, then getContentData, before
 * getPowerDetail; otherwise the request goes out with null strings and zero ids.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.ToastUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.SocketDetailModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class SocketDetailViewModel extends BaseViewModel {
    private Activity mContext;
    private SocketDetailModel model;
    private MutableLiveData<SocketDetailModel> liveData = new MutableLiveData<>();
    private int devKey;
    private String gateway;
    private int devId;
    private String devMac;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public SocketDetailModel getModel() {
        return model;
    }

    public void setModel(SocketDetailModel model) {
        this.model = model;
    }

    public MutableLiveData<SocketDetailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SocketDetailModel> liveData) {
        this.liveData = liveData;
    }

    public void getPowerDetail() {
        GMTCommand.getInstance().getPowerDetail(gateway, devId, devMac, devKey, new ResponseCallback<BaseCallModel<SocketPowerDetailResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<SocketPowerDetailResponse> model) {
                // Qualified with the outer class because the callback parameter named model
                // shadows the field.
                SocketDetailViewModel.this.model.setSocketPowerBean(model.getData());
                // Calls toString on the electricity list, so a response with null data or a null
                // list throws here, before anything is posted.
                LoggerUtils.e(model.getData().getElectricity_list().toString());
                liveData.postValue(SocketDetailViewModel.this.model);
            }

            @Override
            public void failureCallBack(int code, String mess) {
                // Only the message is shown; the failure code is not used.
                ToastUtils.showShort(mess);
            }

            @Override
            public void ErrorCallback(String Error) {

            }
        });
    }

    /**
     * 从意图中获取数据
     */
    public void getContentData() {
        gateway = mContext.getIntent().getStringExtra("devGateway");
        // Missing int extras default to 0, which is then sent as-is in the request.
        devId = mContext.getIntent().getIntExtra("devId", 0);
        devKey = mContext.getIntent().getIntExtra("devKey", 0);
        devMac = mContext.getIntent().getStringExtra("devMac");
    }
}
