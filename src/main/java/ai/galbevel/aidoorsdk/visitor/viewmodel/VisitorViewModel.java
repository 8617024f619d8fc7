/*
 * Connects visitor screens to the network layer and to WeChat sharing. Requests for the visitor
 * list and date, and visitor updates, go to the sendMessageManager field. addVisitor serialises
 * its list with Gson and passes it to the SendMsgManager singleton. commitShare builds a
 * mini-program share card and sends it to a chat. It uses the Activity set through setmContext for
 * its toast and thumbnail, so that setter must be called first.
 */
package ai.galbevel.aidoorsdk.visitor.viewmodel;

import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.network.bean.VisitorModel;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.model.EntranceVisitor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.util.List;

public class VisitorViewModel extends BaseViewModel {
    /**
     * This field is null until setmContext is called; commitShare needs it for the toast and
     * getThumb for resources.
     */
    private Activity mContext;
    private EntranceVisitor model;
    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public EntranceVisitor getModel() {
        return model;
    }

    public void setModel(EntranceVisitor model) {
        this.model = model;
    }

    private  MutableLiveData<EntranceVisitor>liveData = new MutableLiveData<>();

    public MutableLiveData<EntranceVisitor> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<EntranceVisitor> liveData) {
        this.liveData = liveData;
    }


    /**
     * Sends two requests in a row, the visitor list first and then the visitor date; nothing is
     * returned here.
     */
    public void getVisitor(){
        sendMessageManager.getVisitorList();
        sendMessageManager.getVisitorDate();
    }
    public void updateVisitor(String openId,String visitorName){
        sendMessageManager.updateVisitor(openId,visitorName);
    }
    public void updateVisitTime(String expiryDate,int id){
        sendMessageManager.updateVisitorTime(expiryDate,id);
    }

    public void commitShare( String house_name,String phone) {
        // Stops with a toast when the WeChat app is missing, so no share request is sent.
        if(!GmAidoorManager.wxApi.isWXAppInstalled()){
            GMToastUtils.showCommanToast(mContext,"您还未安装微信客户端");
            return;
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接

        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINIPROGRAM_ID";     // 小程序原始id
        // The user's phone string fills both the nickname and phone parameters, and house_name is
        // appended as given.
        miniProgramObj.path = "pages/index/index?type=auth&nickname="+GMUserConfig.get().getPhoneStr()+"&house_name="+house_name+"&from=auth&phone="+GMUserConfig.get().getPhoneStr();            //小程序页面路径
        Log.e("GmAiDooe",""+miniProgramObj.path);
        WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObj);

        mediaMessage.title = GMUserConfig.get().getPhoneStr()+"分享了访客权限给你";            //小程序消息title
        mediaMessage.description = "分享访客临时权限";      //小程序消息desc
        mediaMessage.thumbData =getThumb();                      //小程序消息封面图片

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = mediaMessage;
        req.scene = SendMessageToWX.Req.WXSceneSession;//分享到好友
        GmAidoorManager.wxApi.sendReq(req);
    }
    private byte[] getThumb() {
        // Decodes the bundled share image and turns it into bytes with BitmapUtil to use as the
        // card's thumbnail.
        Bitmap bmp= BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.wx_share_bg_icon);
        byte[] bytes = BitmapUtil.getBitmapByte(bmp);
        return  bytes;
    }
    private String buildTransaction(final String type) {
        // The transaction tag is the type string itself, so every share from commitShare sends
        // "miniProgram".
        return type;
    }


    public void addVisitor(List<VisitorModel>mlist){
        // The whole list becomes one JSON array string; for example, an empty list yields "[]".
        String obj = new Gson().toJson(mlist);
        SendMsgManager.getInstance().addVisitor(obj);
    }

}
