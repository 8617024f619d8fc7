/*
 * Fetches air detail records over the network and publishes them to observers through LiveData,
 * marking the result as a single record or several. getAirInfo needs model and mContext set first:
 * the success path writes into the shared model and posts it, while the failure and error paths
 * use mContext for toasts, the no-network dialog and the login redirect.
 */
package ai.galbevel.jarvis.airdetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.airdetail.model.AirDetailModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class AirDetailViewModel extends BaseViewModel {

    /**
     * Activity passed to toasts, the no-network dialog and clearActivity, so it must be set before
     * getAirInfo.
     */
    private Activity mContext;

    private StringBuilder strTitle;
    private List<String> title;
    private MutableLiveData<AirDetailModel> liveData = new MutableLiveData<>();
    /**
     * Filled in place and posted again on each successful fetch, so it must be set before
     * getAirInfo.
     */
    private AirDetailModel model;


    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<AirDetailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AirDetailModel> liveData) {
        this.liveData = liveData;
    }

    public AirDetailModel getModel() {
        return model;
    }

    public void setModel(AirDetailModel model) {
        this.model = model;
    }

    public void getAirInfo() {
        GMTCommand.getInstance().getAirDetail(new ResponseCallback<AirDetailResponse>(){
            @Override
            public void successCallBack(AirDetailResponse result) {
                // A null result, a nonzero error_code or an empty data list posts nothing, so
                // observers get no update.
                if (result != null){
                    if (result.getError_code() == 0){
                        if (result.getData() != null && !result.getData().isEmpty()){
                            // Three records give code 2 and leave the single bean unset; exactly
                            // one gives code 1 and also stores that record as the single bean.
                            if (result.getData().size() > 1){
                                model.setResultCode(2);
                            }else {
                                model.setResultCode(1);
                                model.setSingleAirBean(result.getData().get(0));
                            }
                            model.setAirDetailResponse(result);
                            model.setDataBean(result.getData());
                            // postValue rather than setValue lets this run off the main thread.
                            liveData.postValue(model);
                        }
                    }
                }
            }

            @Override
            public void failureCallBack(int errorCode,String message) {
                ToastUtils.showErrorToast(mContext,message);
                // Code 100100 also clears activities and opens LoginHomeActivity; other codes only
                // show the message.
                if (errorCode == 100100){
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }
            }

            @Override
            public void ErrorCallback( String error) {
                // Transport errors show a server toast when a network is available, otherwise the
                // no-network dialog.
                if (NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }
}
