/*
 * Fetches curtain data from the server and passes it to observers through LiveData. getCurtainData
 * stores the response in the shared BindCurtainModel and posts that model; errors and failures are
 * only logged. The model must be set through setCurtainModel before a response arrives, because
 * the success callback writes into it.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.BindCurtainModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BindCurtainResponse;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class BindCurtainViewModel extends BaseViewModel {
    private BindCurtainModel curtainModel;
    /**
     * Receives each fetched model through postValue, so posts can come from the network callback
     * thread.
     */
    private MutableLiveData<BindCurtainModel> liveData = new MutableLiveData<>();
    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public BindCurtainModel getCurtainModel() {
        return curtainModel;
    }

    public void setCurtainModel(BindCurtainModel curtainModel) {
        this.curtainModel = curtainModel;
    }

    public MutableLiveData<BindCurtainModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<BindCurtainModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Runs asynchronously and returns before the data arrives. Callers should observe liveData
     * rather than read the model right after this call.
     */
    public void getCurtainData() {
        GMTCommand.getInstance().getCurtain(new ResponseCallback<BindCurtainResponse>() {
            @Override
            public void successCallBack(BindCurtainResponse data) {
                curtainModel.setData(data);
                liveData.postValue(curtainModel);
            }

            @Override
            public void ErrorCallback(String error) {
                LoggerUtils.e(error);
            }

            @Override
            public void failureCallBack(int code, String message) {
                LoggerUtils.e(message);
            }
        });
    }
}
