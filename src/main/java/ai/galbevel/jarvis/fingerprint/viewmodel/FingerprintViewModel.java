/*
 * Drives the fingerprint screens: it enrolls a fingerprint on the lock over BLE, then saves,
 * renames, lists or deletes fingerprint records through GMTCommand server calls. Each result is
 * written into the one shared FingerPrintModel and posted through liveData, so observers always
 * receive the same object with updated fields. setmContext and setPrintModel must be called before
 * any other method, since every callback uses mContext and printModel without a null check.
 * getIntentData decides add versus edit mode, and that flag picks the server request in
 * addServerPrint, so it must run first.
 */
package ai.galbevel.jarvis.fingerprint.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.fingerprint.model.FingerPrintModel;
import ai.galbevel.jarvis.fingerprint.ui.AddPrintActivity;
import ai.galbevel.jarvis.fingerprint.ui.FingerMnagerActivity;
import ai.galbevel.jarvis.fingerprint.ui.FingerprintActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ConnectLoockResponse;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;
import com.norbetro.ydbleapi.openapi.YDStage;

import java.util.ArrayList;
import java.util.List;

public class FingerprintViewModel extends BaseViewModel {
    /**
     * Every post sends printModel itself rather than a copy, so observers read whichever fields
     * the latest call changed.
     */
    private MutableLiveData<FingerPrintModel> liveData = new MutableLiveData<>();
    private FingerPrintModel printModel;
    private String uuid;
    private String fingerData;
    private int uid;
    private String fpId;
    private String fingerName;
    /**
     * Set only by getIntentData and read by addServerPrint to choose modify over add; it stays
     * false until getIntentData runs.
     */
    private boolean isEdit;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    private Activity mContext;

    public MutableLiveData<FingerPrintModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<FingerPrintModel> liveData) {
        this.liveData = liveData;
    }

    public FingerPrintModel getPrintModel() {
        return printModel;
    }

    public void setPrintModel(FingerPrintModel printModel) {
        this.printModel = printModel;
    }

    /**
     * @param uid user ID returned by the login interface
     */
    public void addPrint(final int uid) {
        // The uid parameter goes only into the next screen's intent and does not update the uid
        // field.
        YDBleOpenApi.getInstance().addFingerPrint(JarvisApp.getLockUuid(), new YDCallback.BleCallback<Integer, YDStage>() {
            @Override
            public void onSuccess(Integer fingerId) {
                Intent intent = new Intent(mContext, AddPrintActivity.class);
                intent.putExtra("uid", uid);
                // The lock's Integer finger id is turned into a String, for example 3 becomes "3",
                // because getIntentData reads "fp_id" with getStringExtra.
                intent.putExtra("fp_id", fingerId + "");
                openActivity(mContext, true, intent);
                // Success is posted as addState 200 and result code 200. Progress stages also
                // carry result code 200, so observers tell them apart by addState.
                printModel.setAddState(200);
                printModel.setResutlCode(200);
                liveData.postValue(printModel);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                printModel.setAddState(errorCode);
                // Failures post the lock's error code as addState and result code 0. Result code 0
                // is what separates a failure from a stage update.
                printModel.setResutlCode(0);
                liveData.postValue(printModel);
            }

            @Override
            public void onStage(YDStage stage) {
                printModel.setAddState(stage.code);
                printModel.setResutlCode(200);
                liveData.postValue(printModel);
            }
        });
    }

    /**
     * Gives the six fixed finger labels in display order: three right-hand fingers, then the same
     * three on the left hand.
     */
    public List<String> initData() {
        List<String> list = new ArrayList<>();
        list.add("右手大拇指");
        list.add("右手食指");
        list.add("右手中指");
        list.add("左手大拇指");
        list.add("左手食指");
        list.add("左手中指");
        return list;
    }

    public void getIntentData() {
        uuid = mContext.getIntent().getStringExtra("uuid");
        // A null or empty "uuid" extra means a new fingerprint that was just enrolled, and any
        // other value means editing an existing one.
        if (TextUtils.isEmpty(uuid)) {//添加
            isEdit = false;
            fpId = mContext.getIntent().getStringExtra("fp_id");
            // A missing "uid" extra gives -1, and that value is still stored and later sent to the
            // server.
            uid = mContext.getIntent().getIntExtra("uid", -1);
            printModel.setFpid(fpId);
            printModel.setUid(uid);
        } else {//编辑
            // Edit mode does not read "uid", so the uid field keeps its earlier value, for example
            // one set by getUidData, or 0 if nothing set it.
            isEdit = true;
            fpId = mContext.getIntent().getStringExtra("fp_id");
            fingerName = mContext.getIntent().getStringExtra("fingerName");
            String fpName = mContext.getIntent().getStringExtra("fp_name");
            printModel.setPrintName(fingerName);
            printModel.setFpName(fpName);
        }
        liveData.postValue(printModel);
    }

    public void getUidData() {
        fingerData = mContext.getIntent().getStringExtra("fingerData");
        List<String> mList = new ArrayList<>();
        // The "fingerData" extra is JSON that is parsed into the list of fingerprints shown for
        // one member.
        List<FingerListResponse.DataBean.MembersBean.FingerPrints> fingerPrintsList = GsonUtil.buildFingerPrintsList(fingerData);
        uid = mContext.getIntent().getIntExtra("uid", -1);
        printModel.setUid(uid);
        printModel.setFingerPrints(fingerPrintsList);
        // Result code 100 marks a member-list load, distinct from the 200 and 0 codes that
        // addPrint posts.
        printModel.setResutlCode(100);
        liveData.postValue(printModel);
    }

    public void addServerPrint(final int type, final String fp_name, final String remark) {
        // In edit mode only fp_name is sent, and the type and remark arguments are ignored.
        if (isEdit) {//编辑
            GMTCommand.getInstance().modifyServerPrint(uid, fpId, fp_name, new ResponseCallback<ConnectLoockResponse>() {
                @Override
                public void successCallBack(ConnectLoockResponse connectLoockResponse) {
                    // Success needs error code 0 and also the exact success message text. Any
                    // other reply that reaches this callback closes nothing and shows no toast.
                    if (connectLoockResponse.getError_code() == 0 && "成功".equals(connectLoockResponse.getError_msg())) {
                        ToastUtils.showCommanToast(mContext, "编辑成功");
                        Intent intent = new Intent(mContext, FingerprintActivity.class);
                        intent.putExtra("fp_name", fp_name);
                        intent.putExtra("fpId", fpId);
                        LoggerUtils.e(fpId+fp_name);
                        // Returns result code 1 with the new name under "fp_name" and the id under
                        // "fpId" to the activity that started this one, then closes.
                        mContext.setResult(1, intent);
                        mContext.finish();
                    }
                }

                @Override
                public void failureCallBack(int errorCode, String error_msg) {
                    ToastUtils.showCommanToast(mContext, error_msg);
                }

                @Override
                public void ErrorCallback(String errorMessage) {
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }
            });
        } else {//添加
            // Uses the uid and fpId that getIntentData stored in add mode.
            GMTCommand.getInstance().addServerPrint(uid, fpId, fp_name, type, remark, new ResponseCallback<ConnectLoockResponse>() {
                @Override
                public void successCallBack(ConnectLoockResponse connectLoockResponse) {
                    if (connectLoockResponse.getError_code() == 0 && "成功".equals(connectLoockResponse.getError_msg())) {
                        ToastUtils.showCommanToast(mContext, "添加成功");
                        // After a successful add the app opens the fingerprint manager screen. The
                        // true flag is passed to BaseViewModel's openActivity, as in addPrint.
                        openActivity(mContext, FingerMnagerActivity.class, true);
                    }
                }

                @Override
                public void failureCallBack(int errorCode, String error_msg) {
                    ToastUtils.showCommanToast(mContext, error_msg);
                }

                @Override
                public void ErrorCallback(String errorMessage) {
                    // A transport error is shown as a server-side problem when the network is up,
                    // and otherwise as the no-network dialog.
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }
            });
        }

    }

    public void getFingerManger() {
        GMTCommand.getInstance().getFingerList(new ResponseCallback<FingerListResponse>() {
            @Override
            public void successCallBack(FingerListResponse fingerListResponse) {
                // Copies the members one by one into a new list. An empty members list still posts
                // an empty list to observers.
                List<FingerListResponse.DataBean.MembersBean> dataList = new ArrayList<>();
                for (int i = 0; i < fingerListResponse.getData().getMembers().size(); i++) {
                    dataList.add(fingerListResponse.getData().getMembers().get(i));
                }
                // Only the data field changes here, so any result code or addState from earlier
                // calls stays in the posted model.
                printModel.setData(dataList);
                liveData.postValue(printModel);
            }

            @Override
            public void failureCallBack(int errorCode, String error_msg) {
                ToastUtils.showCommanToast(mContext, error_msg);
            }

            @Override
            public void ErrorCallback(String errorMessage) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * Here uid is a String, while the other requests use the int uid field. The caller supplies
     * both ids directly, and neither field is read.
     */
    public void deletePrint(String uid, int fp_id) {
        GMTCommand.getInstance().deleteFinger(uid,fp_id, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                // Any success callback shows the deleted toast without checking the response
                // fields. No model is posted, so the screen must reload the list itself, for
                // example with getFingerManger.
                ToastUtils.showCommanToast(mContext,"删除成功");
            }

            @Override
            public void failureCallBack(int errorCode, String error_msg) {
                ToastUtils.showCommanToast(mContext, error_msg);
            }

            @Override
            public void ErrorCallback(String errorMessage) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
}
