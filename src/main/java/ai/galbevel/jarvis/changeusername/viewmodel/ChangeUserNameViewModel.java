/*
 * Backs a nickname-change screen by holding a name model and publishing it through LiveData.
 * onClick and saveUserName both update the model and post it. saveUserName sends the nickname
 * through GMTCommand and routes the three callback outcomes: success data, a server error code, or
 * a transport error. setModel and setmContext must be called first, because model and mContext are
 * used without null checks.
 */
package ai.galbevel.jarvis.changeusername.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changeusername.model.ChnageUserNameModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.UserInfoResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class ChangeUserNameViewModel extends BaseViewModel {
    private ChnageUserNameModel model;
    private MutableLiveData<ChnageUserNameModel> liveData=new MutableLiveData<ChnageUserNameModel>();

    public ChnageUserNameModel getModel() {
        return model;
    }

    public void setModel(ChnageUserNameModel model) {
        this.model = model;
    }

    public MutableLiveData<ChnageUserNameModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ChnageUserNameModel> liveData) {
        this.liveData = liveData;
    }

    private Activity mContext;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Any clicked view republishes the model, but only the clear icon also blanks the name first.
     */
    public void onClick(View view){
        if (view.getId()== R.id.clear_user_name_iv){
            model.setUserName("");
        }
        // postValue queues the update for the main thread, so observers see the model after this
        // call returns.
        liveData.postValue(model);
    }

    //保存用户昵称
    public void saveUserName(String nickname) {
        GMTCommand.getInstance().modifyUserName(nickname, new ResponseCallback<BaseCallModel<UserInfoResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<UserInfoResponse> response) {
                // With null data the model is left unchanged and nothing is posted, so observers
                // get no success signal.
                if (response.getData()!=null)
                {
                    model.setUserName(response.getData().getNick_name());
                    model.setChooseOk(true);
                    liveData.postValue(model);
                }

            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {
                ToastUtils.showCommanToast(mContext,errMsg);
                // Only error code 100100 navigates, clearing back to LoginHomeActivity. Every
                // other code shows just the toast above.
                if (errCode==100100){
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }

            }

            @Override
            public void ErrorCallback(String s) {
                // Network availability decides the message: a server-trouble toast when online,
                // otherwise the no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else
                    showNoNetWrokDialog("",mContext);
            }
        });
    }
}
