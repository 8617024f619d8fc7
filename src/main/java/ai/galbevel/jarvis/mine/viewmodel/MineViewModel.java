/*
 * Backs the personal "mine" screen: it turns taps on that screen's rows into launches of other
 * activities, and fetches the signed-in user's profile into a MineModel that it publishes through
 * LiveData. The caller must supply both the host Activity (setmContext) and a MineModel (setModel)
 * before any click or fetch, because both are used without null checks. Each outcome of
 * getUserInfo, whether success, failure or error, re-posts the same model object, so observers are
 * notified on every outcome. A static refresh flag is stored here for other code to read and set.
 */
package ai.galbevel.jarvis.mine.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity;
import ai.galbevel.jarvis.feedback.ui.FeedBackActivity;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.maintenance.ui.MaintenanceActivity;
import ai.galbevel.jarvis.mine.modle.MineModel;
import ai.galbevel.jarvis.soundmanager.ui.SoundMnagerActivity;
import ai.galbevel.jarvis.userinfo.ui.UserInfoActivity;
import ai.galbevel.jarvis.usersetting.ui.UserSettingActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.UserInfoResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class MineViewModel extends BaseViewModel {
    private Activity mContext;
    private int REQUEST_ENABLE_BT=2;
    private  MineModel model;
    private  MutableLiveData<MineModel> mineModel=new MutableLiveData<>();
    /**
     * Static, so one value is shared by every instance and outlives any single view model; nothing
     * in this class reads it.
     */
    private static boolean refresh = false;
    public MineViewModel() {
    }

    public static  boolean isRefresh(){
       return  refresh;
    }
    public static void setRefresh(boolean refresh) {
        MineViewModel.refresh = refresh;
    }
    /**
     * Used as the Intent source and toast context, so it must be set before onClick or getUserInfo
     * runs.
     */
    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<MineModel> getMineModel() {
        return mineModel;
    }
    /**
     * Swapping the LiveData object leaves observers attached to the old one, and they receive no
     * later posts.
     */
    public void setMineModel(MutableLiveData<MineModel> mineModel) {
        this.mineModel = mineModel;
    }

    public Activity getmContext() {
        return mContext;
    }

    public MineModel getModel() {
        return model;
    }

    /**
     * onClick's profile and repair cases and getUserInfo's success path call methods on this model
     * directly, so a null here throws.
     */
    public void setModel(MineModel model) {
        this.model = model;
    }

    /**
     * Dispatches on the tapped view's id; ids not listed fall to the default branch and do
     * nothing.
     */
    public void onClick(View view){
        switch (view.getId()){
            //菜单按钮
            case R.id.fragment_mine_left_menu:
            // Both ids share this branch; the name and phone extras are added only after a profile
            // has loaded, otherwise the profile screen opens without them.
            case  R.id.mine_fragment_top_cl:
                Intent intent=new Intent(mContext, UserInfoActivity.class);
                if(model.getUserInfoResponse()!=null){
                    intent.putExtra("nick_name",model.getUserInfoResponse().getNick_name());
                    intent.putExtra("user_phone",model.getUserInfoResponse().getPhone_string());
                }
                openActivity(mContext,false,intent);
                break;
            case  R.id.fm_mine_house_manager_rl:
                //房屋管理
                openActivity(mContext, HouseManagerActivity.class,false);
                break;
            case  R.id.fm_mine_device_manager_rl:
                //设备管理
                openActivity(mContext, CenterDevManagerActivity.class,false);
                break;
            case  R.id.fm_mine_sound_manager_rl:
                //音箱管理
                openActivity(mContext, SoundMnagerActivity.class,false);
                break;
            case  R.id.fm_mine_message_center_rl:
                //消息中心
                intent=new Intent(mContext, WebViewActivity.class);
                String baseUrl="";
                // Net type 1 and 3 each select their own base address; any other value, including
                // unset ones, falls through to the last address.
                if(1==UserConfig.get().getNetType()){
                    baseUrl="https://ex-dev.smarthome.example/index.html";
                }
                else if(3==UserConfig.get().getNetType()){
                    baseUrl="https://ex-test.smarthome.example";
                }else{
                    baseUrl="https://ex.smarthome.example/index.html";
                }
                   // The two branches differ only in the gateway parameter; an empty or null
                   // gateway sends an empty value rather than the text "null" that string
                   // concatenation of a null would produce. The tab parameter is always 0.
                   if(TextUtils.isEmpty(UserConfig.get().getmGateway())){
                       intent.putExtra("webUrl",baseUrl+"?token="+ UserConfig.get().getToken()+"&platform=android&phone="+ UserConfig.get().getAccount()+"&uuid="+ UserConfig.get().getUUID()+"&gateway="+""+"&house_id="+ UserConfig.get().getHouse_id()+"&tab="+0);
                   }else{
                       intent.putExtra("webUrl",baseUrl+"?token="+ UserConfig.get().getToken()+"&platform=android&phone="+ UserConfig.get().getAccount()+"&uuid="+ UserConfig.get().getUUID()+"&gateway="+ UserConfig.get().getmGateway()+"&house_id="+ UserConfig.get().getHouse_id()+"&tab="+0);
                   }
                openActivity(mContext,false,intent);

                break;
            case  R.id.fm_mine_maintenance_rl:
                //维修工单
                intent=new Intent(mContext, MaintenanceActivity.class);
                // Passes the repair-service phone from the loaded profile; it is absent if no
                // profile has loaded yet.
                if(model.getUserInfoResponse()!=null){
                    intent.putExtra("phone",model.getUserInfoResponse().getRepair_service_telephone());
                }
                openActivity(mContext,false,intent);
                break;
            case  R.id.fm_mine_feedback_rl:
                //意见反馈
                openActivity(mContext, FeedBackActivity.class,false);
                break;
            case  R.id.fm_mine_setting_rl:
                //用户管理
                openActivity(mContext, UserSettingActivity.class,false);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The request is asynchronous; postValue is used in every callback because it can be
        // called from any thread.
        GMTCommand.getInstance().getUserInfo(new ResponseCallback<BaseCallModel<UserInfoResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<UserInfoResponse> userInfoInstance) {
                // A response with a nonzero error code or no data keeps whatever profile was
                // stored before, yet the model is still posted below.
                if (userInfoInstance.getError_code() == 0 && userInfoInstance.getData() != null) {
                    model.setUserInfoResponse(userInfoInstance.getData());
                    String nickName=model.getUserInfoResponse().getNick_name();
                    // Mirrors the avatar URL and nickname into the global UserConfig so other
                    // screens can read them.
                    UserConfig.get().setImgUrl(model.getUserInfoResponse().getHead_img());
                    UserConfig.get().setmNickname(nickName);
                }
                mineModel.postValue(model);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
                // After showing the server message, code 100100 clears the activity stack and
                // opens the login screen.
                if(code==100100){
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }
                mineModel.postValue(model);
            }

            @Override
            public void ErrorCallback(String msg) {
                // Shows a generic server-trouble toast when the network is up, and a no-network
                // dialog when it is down.
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");

                }else{
                    showNoNetWrokDialog("",mContext);
                }
                mineModel.postValue(model);
            }
        });
    }
}
