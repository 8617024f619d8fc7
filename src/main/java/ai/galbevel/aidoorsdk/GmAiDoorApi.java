package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class GmAiDoorApi {

    protected static GmAiDoorApi gmAiDoorApi = new GmAidoorManager();


    public static GmAiDoorApi getInstance() {
        return gmAiDoorApi;
    }

    public abstract void gm_initAiDoor(Context context, String projectId, String accountId, String accountPwd, GmAiDoorCallback.InitCallback callback);

    public abstract void gm_showSdkLoginError(Context context, String message, FragmentManager manager);

    public abstract void gm_bleOpenDoor(Context activity, FragmentManager manager, GmAiDoorCallback.BleOpenDoorCallBack callBack);

    public abstract void gm_scanOpenDoor(Context context, FragmentManager manager, final GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_scanOpenDoorResult(String uid, String qrCode, String sign, GmAiDoorCallback.ScanOpenDoorCallBack callBack);

    public abstract void gm_myPassCode(Context context, FragmentManager manager, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_openVisitor(Context context, FragmentManager fragmentManager, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_openOwerFace(Activity context, FragmentManager manager, View container, GmAiDoorCallback.PhotoCallBack callBack);

    public abstract void gm_openCallRecord(Context context, FragmentManager manager, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_onlineCallStatus();

    public abstract void gm_leaveCallStaus();

    public abstract void gm_openPwdPage(Context context, FragmentManager manager, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_openTakeFace(Context context, String uid, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_analysisPush(String msg, Context context, GmAiDoorCallback.SdkCallBack callBack);

    public abstract void gm_release();
}
