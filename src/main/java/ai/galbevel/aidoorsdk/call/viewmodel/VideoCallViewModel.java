/*
 * View model for the video-call address book and call history. It exposes a LiveData of
 * CallFamilyModel for observers and forwards address-book, record paging, record deletion and
 * missed-call clearing requests to the messaging layer.
 */
package ai.galbevel.aidoorsdk.call.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;

import androidx.lifecycle.MutableLiveData;

public class VideoCallViewModel extends BaseViewModel {

    /**
     * Created empty in the constructor and only handed out through getLiveData here.
     */
    private MutableLiveData<CallFamilyModel> liveData;

    public VideoCallViewModel() {
        super();
        liveData = new MutableLiveData<CallFamilyModel>();
    }

    public MutableLiveData<CallFamilyModel> getLiveData() {
        return liveData;
    }

    /**
     * Goes through SendMsgManager.getInstance() rather than the inherited sendMessageManager, as
     * clearMissCall does.
     */
    public void getAddressCall() {
        SendMsgManager.getInstance().getCallBook();
    }

    public void getCallRecord(int page) {
        sendMessageManager.getCallRecord(page);
    }

    public void deleteRecord(int xid) {
        sendMessageManager.deleteCallRecord(xid);
    }

    public void clearMissCall() {
        SendMsgManager.getInstance().clearMissCall();
    }
}
