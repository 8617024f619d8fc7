package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.FaceShowModel;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

public class FaceShowViewModel extends BaseViewModel {
    private MutableLiveData<FaceShowModel> liveData = new MutableLiveData<>();
    private FaceShowModel faceShowModel;
    private Activity mContext;
    private GMDialogFragmentUtils.CustomableDialogFragment mEditDialog;

    public MutableLiveData<FaceShowModel> getLiveData() {
        return liveData;
    }

    public void setFaceShowModel(FaceShowModel faceShowModel) {
        this.faceShowModel = faceShowModel;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public void getIntentData() {
        faceShowModel.setMemberId(mContext.getIntent().getStringExtra("memberId"));
        faceShowModel.setMemberName(mContext.getIntent().getStringExtra("memberName"));
        faceShowModel.setTypeCn(mContext.getIntent().getStringExtra("typeCn"));
        faceShowModel.setHouseId(mContext.getIntent().getStringExtra("houseId"));
        faceShowModel.setAddress(mContext.getIntent().getStringExtra("address"));
        faceShowModel.setStartTime(mContext.getIntent().getStringExtra("startTime"));
        faceShowModel.setEndTime(mContext.getIntent().getStringExtra("endTime"));
        faceShowModel.setStatus(mContext.getIntent().getIntExtra("status", 0));
        faceShowModel.setResultCode(2);
        liveData.postValue(faceShowModel);
    }

    public void getFace() {
        sendMessageManager.getFaceImg(faceShowModel.getMemberId(), "", "", "", "");
    }

    public void deleteMember() {
        sendMessageManager.deleteMember(faceShowModel.getMemberId());
    }

    public void updateFaceMember(String memberId, String memberName, String memberType, String mobile, String startTime, String endTime) {
        sendMessageManager.updateFaceMember(memberId, memberName, memberType, mobile, startTime, endTime);
    }

    public void showEditDialog(String title, Activity activity, FragmentManager fragmentManager, String text, String left, String right, boolean cancelable, GMDialogFragmentUtils.OnEditDialogClick onEditDialogClick) {
        hideEditDialog();
        mEditDialog = GMDialogFragmentUtils.showEditDialog(activity, fragmentManager, title, text, left, right, cancelable, onEditDialogClick);
    }

    public void hideEditDialog() {
        if (mEditDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mEditDialog);
            mEditDialog = null;
        }
    }
}
