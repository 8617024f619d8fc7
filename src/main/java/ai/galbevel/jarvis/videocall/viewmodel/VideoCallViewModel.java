/*
 * Wraps three call-record requests sent through GMTCommand: fetching a page of records, deleting
 * one record, and clearing the missed-call notice. Only the fetch changes state. It writes the
 * records and a page code into the shared CallFamilyModel and posts that object to LiveData for
 * the screen to observe. Delete and clear results are only logged. setCallFamilyModel must be
 * called before a fetch succeeds, because the success callback writes into that field.
 */
package ai.galbevel.jarvis.videocall.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.videocall.model.CallFamilyModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.CallRecordResponse;

import androidx.lifecycle.MutableLiveData;

public class VideoCallViewModel extends BaseViewModel {

    /**
     * The same instance is updated and posted again on every fetch, so observers always receive
     * this one object.
     */
    private CallFamilyModel callFamilyModel;
    private MutableLiveData<CallFamilyModel> liveData = new MutableLiveData<>();

    public MutableLiveData<CallFamilyModel> getLiveData() {
        return liveData;
    }


    public void setCallFamilyModel(CallFamilyModel callFamilyModel) {
        this.callFamilyModel = callFamilyModel;
    }

    //获取通话记录
    public void getCallRecord(int lastRecord) {
        GMTCommand.getInstance().getCallRecord(lastRecord, new ResponseCallback<CallRecordResponse>() {
            @Override
            public void successCallBack(CallRecordResponse callRecordResponse) {
                LoggerUtils.e(callRecordResponse.getData() + "========");
                callFamilyModel.setRecordCall(callRecordResponse.getData());
                // lastRecord 0 marks a first page and gives code 0, meaning pull-to-refresh under
                // the model's field codes. Any other value, such as 37, marks a later page and
                // gives code 1, meaning load more.
                if (lastRecord == 0) {
                    callFamilyModel.setResultCode(0);
                } else {
                    callFamilyModel.setResultCode(1);
                }
                // postValue is used because the callback may run off the main thread, and LiveData
                // delivers the value to observers on the main thread.
                liveData.postValue(callFamilyModel);
            }

            @Override
            public void failureCallBack(int errorCode, String error) {

            }

            @Override
            public void ErrorCallback(String error) {

            }
        });
    }

    //删除某条呼叫记录
    public void deleteRecord(int recordId) {
        GMTCommand.getInstance().deleteRecord(recordId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                LoggerUtils.e("删除成功");
            }

            @Override
            public void failureCallBack(int errorCode, String error) {
                LoggerUtils.e(error);
            }

            @Override
            public void ErrorCallback(String error) {

            }
        });
    }

    //清楚未接呼叫消息
    public void clearMissCall() {
        GMTCommand.getInstance().clearMissCall(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                LoggerUtils.e("清楚wei未读成功");
            }

            @Override
            public void failureCallBack(int errorCode, String error) {

            }

            @Override
            public void ErrorCallback(String error) {

            }
        });
    }
}
