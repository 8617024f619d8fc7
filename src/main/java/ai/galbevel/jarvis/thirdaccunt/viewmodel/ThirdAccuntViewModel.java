/*
 * Loads the third-party account list through GMTCommand and publishes it via LiveData, and also
 * starts WeChat authorization or unbinds an account. A successful config response replaces the
 * list, stores it in the shared model and posts that same model object, so observers receive it on
 * the main thread. A successful unbind calls getSettingConfig again to refresh the list. The model
 * and Activity must be set before any request, because the model is dereferenced on success and
 * the Activity is used for toasts and dialogs.
 */
package ai.galbevel.jarvis.thirdaccunt.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.thirdaccunt.model.ThirdAccuntModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

public class ThirdAccuntViewModel extends BaseViewModel {
    private ThirdAccuntModel model;
    private Activity mContext;
    private MutableLiveData<ThirdAccuntModel> liveData = new MutableLiveData<>();
    /**
     * Starts empty, but each successful config response replaces it rather than adding to it, so
     * it can become null if the response carries no list.
     */
    private List<SettingConfigResponse.ThirdAccountListBean> thirdAccountListBeans = new ArrayList<>();

    public MutableLiveData<ThirdAccuntModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ThirdAccuntModel> liveData) {
        this.liveData = liveData;
    }


    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ThirdAccuntModel getModel() {
        return model;
    }

    public void setModel(ThirdAccuntModel model) {
        this.model = model;
    }


    public void getSettingConfig() {
        GMTCommand.getInstance().getSettingConfig(new ResponseCallback<SettingConfigResponse>() {
            @Override
            public void successCallBack(SettingConfigResponse bean) {
                // A null body, or any error_code other than 0, leaves the model and LiveData
                // unchanged and shows the user nothing.
                if (bean == null) return;
                if (bean.getError_code() == 0) {
                    thirdAccountListBeans = bean.getThird_account_list();
                    model.setData(thirdAccountListBeans);
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int error_code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String error_msg) {
                // Transport errors are split by connectivity: with a network, a server-trouble
                // toast is shown; without one, a no-network dialog opens on the stored Activity.
                if (NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });


    }


    public void disbind(String third_user_id, String identity_type) {
        String openId =  third_user_id;
        GMTCommand.getInstance().disBind(
                openId,identity_type,new ResponseCallback<BaseCallModel>() {
                    @Override
                    public void successCallBack(BaseCallModel bean) {
                        ToastUtils.showCommanToast(mContext,"解绑成功");
                        // Refetching the config lets observers receive a list without the unbound
                        // account.
                        getSettingConfig();
                    }

                    @Override
                    public void failureCallBack(int error_code, String msg) {

                    }

                    @Override
                    public void ErrorCallback(String error_msg) {
                        if (NetworkUtils.isNetworkAvailable()){
                            ToastUtils.showCommanToast(mContext,"服务器开小差了");
                        }else{
                            showNoNetWrokDialog("",mContext);
                        }
                    }
                });

    }

    /**
     * Requests WeChat authorization with the user-info scope; nothing here waits for or handles
     * the response.
     */
    public void bind() {
            //微信登陆
        if (!JarvisApp.wxApi.isWXAppInstalled()){
            ToastUtils.showCommanToast(mContext, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        JarvisApp.wxApi.sendReq(req);
    }

    /**
     * Sends the same request as bind but reports a missing client through a helper that takes no
     * Activity, and calls finish after sending.
     */
    public void wxLogin(){
        //微信登陆
        if (!JarvisApp.wxApi.isWXAppInstalled()){
            ai.galbevel.base.utils.ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        JarvisApp.wxApi.sendReq(req);
        finish();
    }
}
