package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.EntranceFaceModel;

import androidx.lifecycle.MutableLiveData;

public class EntranceViewModel extends BaseViewModel {
    private MutableLiveData<EntranceFaceModel> liveData = new MutableLiveData<>();

    public MutableLiveData<EntranceFaceModel> getLiveData() {
        return liveData;
    }

    public void getFace(String userUid, String thirdUid, String passportUid, String communityUid, String companyId) {
        sendMessageManager.getFaceImg(userUid, thirdUid, passportUid, communityUid, companyId);
    }
}
