package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.MembersFaceModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class MemberFaceViewModel extends BaseViewModel {
    private MutableLiveData<MembersFaceModel> liveData = new MutableLiveData<>();
    private MembersFaceModel model;
    private Activity mContext;

    public MutableLiveData<MembersFaceModel> getLiveData() {
        return liveData;
    }

    public void setModel(MembersFaceModel model) {
        this.model = model;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public void getIntentData() {
        model.setHouseName(mContext.getIntent().getStringExtra("houseName"));
        model.setHouseId(mContext.getIntent().getStringExtra("houseId"));
        model.setHouseAddr(mContext.getIntent().getStringExtra("houseAddr"));
        model.setResultCode(1);
        liveData.postValue(model);
    }

    public void getMembersFace(int communityId, int roomId) {
        sendMessageManager.getMemberFace(communityId + "", roomId + "");
    }

    public void deleteRoomMember(String communityId, String companyId, String thirdUid, String checkinId, String checkinRole) {
        sendMessageManager.deleteRoomMember(communityId, companyId, thirdUid, checkinId, checkinRole);
    }

    public void changeManager(int communityId, int companyId, int roomId, String roomName, String thirdUid) {
        sendMessageManager.changeManager(communityId, companyId, roomId, roomName, thirdUid);
    }
}
