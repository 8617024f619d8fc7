package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.FaceManagerModel;

import androidx.lifecycle.MutableLiveData;

public class FaceManagerViewModel extends BaseViewModel {
    private MutableLiveData<FaceManagerModel> liveData = new MutableLiveData<>();

    public MutableLiveData<FaceManagerModel> getLiveData() {
        return liveData;
    }

    //业主的房屋
    public void getHouseData() {
        sendMessageManager.getHouseFace();
    }

    //管理的房屋
    public void getHouseFace(String communityUid) {
        sendMessageManager.getHouseFace(communityUid);
    }
}
