/*
 * Backs the house-management screen: it routes the screen's button clicks, builds a WeChat
 * mini-program invitation to share, and fetches the user's house list. Results of getHouseList are
 * posted to the LiveData of the instance set through setManagerViewModel, not to this object's own
 * liveData. The connect click also goes through that instance, so it must be set before either is
 * used. The Activity set through setActivity is the context for toasts, dialogs, navigation and
 * loading the thumbnail, so it must be set before any click or request.
 */
package ai.galbevel.jarvis.housemanager.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.housemanager.model.HouseManagerModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.operation.ui.OperationActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.utils.BitmapUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.ArrayList;
import java.util.List;

public class HouseManagerViewModel extends BaseViewModel {

    private Activity mContext;
    /**
     * Peer view model whose liveData receives house-list results and whose openActivity handles
     * the connect click; onHouseClick and getHouseList use it without a null check.
     */
    private HouseManagerViewModel managerViewModel;
    private MutableLiveData<HouseManagerModel> liveData = new MutableLiveData<>();
    private List<HouseListResponse.DataBean.HouseListBean> house_list;

    public Activity getActivity() {
        return mContext;
    }

    public void setActivity(Activity context) {
        this.mContext = context;
    }

    public HouseManagerViewModel getManagerViewModel() {
        return managerViewModel;
    }

    public void setManagerViewModel(HouseManagerViewModel managerViewModel) {
        this.managerViewModel = managerViewModel;
    }

    public MutableLiveData<HouseManagerModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<HouseManagerModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Becomes true just before a share request is sent; nothing in this class sets it back to
     * false.
     */
    private boolean isShowShare;

    public boolean isShowShare() {
        return isShowShare;
    }

    public void setShowShare(boolean showShare) {
        isShowShare = showShare;
    }

    /**
     * Picks the action from the clicked view's id; any id other than the three handled does
     * nothing.
     */
    public void onHouseClick(View view){
        switch (view.getId()){
            case R.id.qrcode_rl:
                openActivity(mContext,OperationActivity.class,false);
                break;
            case R.id.commit_rl:
                commitShare();
                break;
            case R.id.connect_rl:
                managerViewModel.openActivity(mContext, SearchDevActivity.class, false, "searchType", "gateway");
                break;
        }
    }

    public void commitShare(){
        // Without the client installed it only shows a toast and returns, so no request is built
        // and isShowShare keeps its old value.
        boolean isCommitShare = JarvisApp.wxApi.isWXAppInstalled();
        if (!isCommitShare) {
            ToastUtils.showCommanToast(mContext, "您还未安装微信客户端");
            return;
        }
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl="http://www.qq.com"; // 兼容低版本的网页链接
        // A net type of 1 shares the preview build of the mini program; every other value shares
        // the release build.
        if (UserConfig.get().getNetType() == 1) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        } else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        }
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        // The invite page gets uuid, account, the current time in milliseconds and nickname as
        // query parameters, so two shares by the same user still differ in the time value.
        miniProgramObj.path = "pages/phone/invite?uuid="+ UserConfig.get().getUUID()+"&username="+
                UserConfig.get().getAccount()+"&time="+System.currentTimeMillis()+"&nickname="+ UserConfig.get().getmNickname();            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = UserConfig.get().getmNickname()+"申请加入家庭";                    // 小程序消息title
        msg.description = "小程序消息Desc";               // 小程序消息desc
        msg.thumbData = getThumb();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction returns its argument unchanged, so every request carries the same
        // transaction string, miniProgram.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene =  SendMessageToWX.Req.WXSceneSession; //SendMessageToWX.Req.WXSceneTimeline  分享到朋友圈
        isShowShare=true;
        JarvisApp.wxApi.sendReq(req);
    }

    /**
     * Decodes the share background mipmap and turns it into bytes with BitmapUtil for the message
     * thumbnail.
     */
    private byte[] getThumb() {
        Bitmap thumbBmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.wx_share_bg_icon);
        byte[] thumbData = BitmapUtil.getBitmapByte(thumbBmp);
        return thumbData;
    }

    /**
     * 获取家庭列表接口
     */
    public void getHouseList(HouseManagerModel model) {
        // A fresh empty list on each call means the model never gets null: it gets either this
        // empty list or the server's list.
        house_list = new ArrayList<>();
        GMTCommand.getInstance().getHouseList(UserConfig.get().getAccount(), new ResponseCallback<HouseListResponse>() {
            @Override
            public void successCallBack(HouseListResponse response) {
                if (response.getData() == null) {
                    if (house_list != null && house_list.size() > 0) {
                        house_list.clear();
                    }
                } else {
                    if (response.getData().getHouse_list() != null && response.getData().getHouse_list().size() > 0) {
                        if (house_list != null && house_list.size() > 0) {
                            house_list.clear();
                        }
                        // The response list is assigned by reference, not copied.
                        house_list = response.getData().getHouse_list();
                    } else {
                        if (house_list != null && house_list.size() > 0) {
                            house_list.clear();
                        }
                    }
                }
                model.setModelList(house_list);
                // postValue allows the callback to run on any thread; observers receive the model
                // on the main thread.
                managerViewModel.getLiveData().postValue(model);

            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                ToastUtils.showCommanToast(mContext, message);
                // Besides the toast, error code 100100 sends the user to LoginHomeActivity through
                // clearActivity.
                if (errorCode == 100100) {
                    HouseManagerViewModel.this.clearActivity(mContext, LoginHomeActivity.class,true);
                }
            }

            @Override
            public void ErrorCallback(String throwable) {
                // Transport failures show a server-error toast when the network is up, and the
                // no-network dialog when it is down.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    private String buildTransaction(final String type) {
        return type;
    }
}
