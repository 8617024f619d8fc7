/*
 * Holds the state of the bind screen for one speaker: it reads the speaker passed as JSON in the
 * hosting activity's intent, and it sends unbind and family-switch requests through GMTCommand.
 * Results reach the view through one LiveData that carries the shared SoundBindModel. Its
 * resultCode tells observers which step produced the post: 100 after the intent is loaded, 200
 * after a family switch. setmContext and setModel must be called first, because getIntentData and
 * switchHome write the model and all three methods use the activity.
 */
package ai.galbevel.jarvis.soundmanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.soundmanager.model.SoundBindModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class BindSoundViewModel  extends BaseViewModel {

    private Activity mContext;
    private SoundBindModel model;
    /**
     * postValue lets the network callbacks post from any thread; if several posts land before the
     * main thread runs, observers see only the last.
     */
    private MutableLiveData<SoundBindModel> liveData = new MutableLiveData<>();

    public MutableLiveData<SoundBindModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SoundBindModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public SoundBindModel getModel() {
        return model;
    }

    public void setModel(SoundBindModel model) {
        this.model = model;
    }

    public void getIntentData(){
        String soundStr = mContext.getIntent().getStringExtra("soundJson");
        // A missing extra posts nothing, so observers never see code 100 and the model keeps no
        // bean.
        if(soundStr != null){
            BindSpeakerResponse.DataBean bean = GsonUtil.buildStrToDBean(soundStr);
            model.setDataBean(bean);
            model.setResultCode(100);
            liveData.postValue(model);
        }
    }
    public void unBindSpeaker(int familyId,int speakerId){
        GMTCommand.getInstance().unBindSpeaker(familyId, speakerId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseModel) {
                // Success shows a toast and finishes the activity without posting to liveData, so
                // the speaker list refreshes only through SoundMnagerActivity's onResume.
                ToastUtils.showCommanToast(mContext,"解绑完成");
                mContext.finish();

            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                ToastUtils.showCommanToast(mContext,errorMsg);
            }

            @Override
            public void ErrorCallback(String errorStr) {
                // With a network the server-busy toast is shown; without one the base class shows
                // its no-network dialog.
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else{
                    //没有网络时提示
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }
    public void switchHome(int familyId,int speakerId,int fFamily){
        GMTCommand.getInstance().switchFamily(familyId, speakerId, fFamily, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseModel) {
                // The same model object is posted again with code 200 so observers can tell a
                // completed switch from the initial load.
                model.setResultCode(200);
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                ToastUtils.showCommanToast(mContext,errorMsg);
            }

            @Override
            public void ErrorCallback(String errorStr) {

            }
        });
    }
}
