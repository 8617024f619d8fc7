/*
 * Fetches, adds and deletes door lock passwords through the GMTCommand singleton, and hands
 * results to observers through a LiveData of LoockPwdModel. The host must set mContext and
 * loockPwdModel before any call, because the callbacks and the intent readers use both without
 * null checks. The listing request takes its lock ids from JarvisApp, while add and delete send
 * the lockUUid and lockUserid fields that getIntentData or getLockIntent filled from the launching
 * intent. Every request shares one error policy: server failures are toasted, and transport errors
 * show a server-busy toast when the network is up or a no-network dialog when it is down.
 */
package ai.galbevel.jarvis.loockpwd.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.loockpwd.model.LoockPwdModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.LoockPwdListResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class LoockPwdViewModel extends BaseViewModel {

    private Activity mContext;
    /**
     * Every publish posts the same loockPwdModel instance, so observers see its current fields
     * rather than a snapshot; postValue is used because the network callbacks may run off the main
     * thread.
     */
    private MutableLiveData<LoockPwdModel> liveData = new MutableLiveData<>();
    private LoockPwdModel loockPwdModel;
    private List<LoockPwdListResponse.DataBean.PasswordsBean> data;
    /**
     * Filled only by getIntentData or getLockIntent; addLoockPwd and deleteLockPwd send these
     * fields as they stand, so they are null if neither reader ran first.
     */
    private String lockUUid;
    private String lockUserid;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<LoockPwdModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<LoockPwdModel> liveData) {
        this.liveData = liveData;
    }

    public LoockPwdModel getLoockPwdModel() {
        return loockPwdModel;
    }

    public void setLoockPwdModel(LoockPwdModel loockPwdModel) {
        this.loockPwdModel = loockPwdModel;
    }

    //获取门锁密码
    public void getPwdList(){
        // The list request uses the app-wide lock ids from JarvisApp, not the fields read from the
        // intent.
        GMTCommand.getInstance().getPwdList(JarvisApp.getLockUuid(), JarvisApp.getLockUserId(), new ResponseCallback<LoockPwdListResponse>() {
            @Override
            public void successCallBack(LoockPwdListResponse loockPwdListResponse) {
                // Publishes only when the response has data and error_code is 0; any other success
                // response is dropped with no toast and no LiveData update.
                if(loockPwdListResponse.getData() != null && loockPwdListResponse.getError_code() == 0){
                    data = new ArrayList<>();
                    data = loockPwdListResponse.getData().getPasswords();
                    loockPwdModel.setData(data);
                    liveData.postValue(loockPwdModel);
                }
            }

            @Override
            public void failureCallBack(int i, String s) {
                ToastUtils.showCommanToast(mContext,s);
            }

            @Override
            public void ErrorCallback(String s) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    /**
     * Reads the "uuid" and "userid" extras, which are different keys from those getLockIntent
     * reads, and returns the "addType" extra, which is null when the intent lacks it.
     */
    public String getIntentData() {
        lockUUid = mContext.getIntent().getStringExtra("uuid");
        lockUserid = mContext.getIntent().getStringExtra("userid");
        String addType = mContext.getIntent().getStringExtra("addType");
        return addType;
    }

    //添加密码
    public void addLoockPwd(String pwdName,String pwd,int addType, long startTime,long endTime){
        GMTCommand.getInstance().addLoockPwd(pwdName, pwd, addType, startTime, endTime, lockUUid, lockUserid, new ResponseCallback() {
            @Override
            public void successCallBack(Object o) {
                ToastUtils.showCommanToast(mContext,"添加成功");
                // After a successful add, the activity held in mContext is closed, so the caller
                // returns to the previous screen.
                mContext.finish();
            }

            @Override
            public void failureCallBack(int i, String s) {
                ToastUtils.showCommanToast(mContext,s);
            }

            @Override
            public void ErrorCallback(String s) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });

    }

    //删除密码
    public void deleteLockPwd(String lockPwdId){
        GMTCommand.getInstance().deleteLockPwd(lockPwdId, lockUUid, lockUserid,new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel loockDeleteResponse) {
                ToastUtils.showCommanToast(mContext,"删除成功");
                // Result code 200 tells observers that the delete succeeded; the model's password
                // list is not refreshed here, so observers must reload it themselves.
                loockPwdModel.setResultCode(200);
                liveData.postValue(loockPwdModel);
            }

            @Override
            public void failureCallBack(int i, String s) {
                ToastUtils.showCommanToast(mContext,s);
            }

            @Override
            public void ErrorCallback(String s) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    public void getLockIntent() {
        // Uses the "lockUUid" and "lockUserId" keys; whichever reader runs last decides the ids
        // that later add and delete calls send.
        lockUUid = mContext.getIntent().getStringExtra("lockUUid");
        lockUserid = mContext.getIntent().getStringExtra("lockUserId");
        loockPwdModel.setLockUUid(lockUUid);
        loockPwdModel.setLockUserid(lockUserid);
        liveData.postValue(loockPwdModel);
    }
}
