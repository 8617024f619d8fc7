/*
 * Backs the user info screen. getIntentData reads the nickname and phone from the launching
 * Activity's intent and the image URL from UserConfig, writes the name and phone back to
 * UserConfig, copies the non-null values into the shared model and posts it through liveData.
 * onClick opens the name and phone change screens for result, and changeHeadImg sends a new head
 * image and posts the model with its success flag set. setmContext and setModel must be called
 * before any of these, because each one dereferences mContext or model.
 */
package ai.galbevel.jarvis.userinfo.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.ui.ChangePhoneActivity;
import ai.galbevel.jarvis.changeusername.ui.ChangeUserNameActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.mine.viewmodel.MineViewModel;
import ai.galbevel.jarvis.userinfo.model.UserInfoModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class UserInfoViewModel extends BaseViewModel {
    /**
     * Activity used to read the intent, start screens and show toasts.
     */
    private Activity mContext;
    /**
     * Sent to ChangeUserNameActivity under the "nickName" extra; filled by getIntentData or
     * setNickName.
     */
    private String nickName;
    private String userPhone;
    private String img_url;
    private UserInfoModel model;
    private MineViewModel mineViewModel;
    /**
     * Every post carries the same model instance, so observers see the mutated object rather than
     * a snapshot.
     */
    private MutableLiveData<UserInfoModel> liveData=new MutableLiveData<>();

    public MineViewModel getMineViewModel() {
        return mineViewModel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setMineViewModel(MineViewModel mineViewModel) {
        this.mineViewModel = mineViewModel;
    }

    public MutableLiveData<UserInfoModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<UserInfoModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public UserInfoModel getModel() {
        return model;
    }

    public void setModel(UserInfoModel model) {
        this.model = model;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userinfo_name_rl:
                // Request code 6, passing the current nickname along.
                startAcForResult(mContext, ChangeUserNameActivity.class, 6, "nickName", nickName);
                break;
            case R.id.userinfo_bind_phone_rl:
                // Request code 8, with no extras.
                startAcForResult(mContext,ChangePhoneActivity.class,8);
                break;
            default:
                break;
        }
    }

    public void getIntentData() {
        img_url= UserConfig.get().getImgUrl();
        nickName=mContext.getIntent().getStringExtra("nick_name");
        userPhone=mContext.getIntent().getStringExtra("user_phone");
        // UserConfig takes the name and phone even when they are null, but the model below takes
        // only non-null values. For example, an intent with no "user_phone" stores null in
        // UserConfig while the model keeps its previous phone.
        UserConfig.get().setUserPhone(userPhone);
        UserConfig.get().setmNickname(nickName);
        if (img_url!=null){
            model.setImgUrl(img_url);
        }
        if (nickName!=null){
            model.setNickName(nickName);
        }
        if(userPhone!=null){
            model.setUserPhone(userPhone);
        }
        // postValue lets this run off the main thread.
        liveData.postValue(model);
    }

    public void changeHeadImg(String img) {
        GMTCommand.getInstance().modifyHeadImg(img, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
               if (response.getError_code()==0){
                   // A static setter flags MineViewModel for refresh before the model is reposted.
                   MineViewModel.setRefresh(true);
                   // A nonzero error code inside successCallBack leaves the model unposted.
                   model.setScuessed(true);
                   liveData.postValue(model);
               }
            }

            @Override
            public void failureCallBack(int error_code, String msg) {
                ToastUtils.showCommanToast(mContext,msg);
                // Failure code 100100 clears the task back to LoginHomeActivity after the toast is
                // shown.
                if (error_code==100100){
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }
            }

            @Override
            public void ErrorCallback(String err_str) {
                // On a transport error, an available network gets the server-error toast and an
                // unavailable one gets the no-network dialog.
                if (NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }
}
