/*
 * Fetches the speaker bind list through GMTCommand and publishes it by posting the shared
 * SoundManagerModel to LiveData, which SoundMnagerActivity observes. The activity supplies the
 * context and model before onResume triggers the fetch. Failures show a toast or, when there is no
 * network, the no-network dialog.
 */
package ai.galbevel.jarvis.soundmanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.soundmanager.model.SoundManagerModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class SoundMnagerViewModel extends BaseViewModel {
    private Activity mContext;
    private SoundManagerModel model;
    private MutableLiveData<SoundManagerModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<SoundManagerModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SoundManagerModel> liveData) {
        this.liveData = liveData;
    }

    public SoundManagerModel getModel() {
        return model;
    }

    public void setModel(SoundManagerModel model) {
        this.model = model;
    }

    /**
     * 获取音响绑定信息
     */
    public void getbindData(){
        GMTCommand.getInstance().getBindSpeakerData(new ResponseCallback<BindSpeakerResponse>() {
            @Override
            public void successCallBack(BindSpeakerResponse response) {
                LoggerUtils.e(response.toString());
                // A reply with null data still posts the model, so observers redraw with the
                // previous list; for example, after a reply with two speakers, a null reply leaves
                // those two shown.
                if(response.getData()!=null){
                    List<BindSpeakerResponse.DataBean> dataBeans = response.getData();
                    model.setSpeakerData(dataBeans);
                }
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                // A failure carries a server message, which is shown as is; ErrorCallback below
                // handles transport errors.
                ToastUtils.showCommanToast(mContext,errorMsg);

            }

            @Override
            public void ErrorCallback(String errorStr) {
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else{
                    //没有网络时提示
                    showNoNetWrokDialog("",mContext);
                }

            }
        });
    }
}
