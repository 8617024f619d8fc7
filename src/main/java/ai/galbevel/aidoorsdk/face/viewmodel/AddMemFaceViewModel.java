package ai.galbevel.aidoorsdk.face.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.face.model.AddMemFaceModel;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class AddMemFaceViewModel extends BaseViewModel {
    private MutableLiveData<AddMemFaceModel> liveData = new MutableLiveData<>();
    private AddMemFaceModel model;
    private Activity mContext;
    private GMDialogFragmentUtils.CustomableDialogFragment mCommonDialog;

    public MutableLiveData<AddMemFaceModel> getLiveData() {
        return liveData;
    }

    public void setModel(AddMemFaceModel model) {
        this.model = model;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public void getIntentData() {
        model.setAddress(mContext.getIntent().getStringExtra("address"));
        model.setHouseId(mContext.getIntent().getStringExtra("belongId"));
        model.setMemberId(mContext.getIntent().getStringExtra("memberId"));
        model.setMemberName(mContext.getIntent().getStringExtra("memberName"));
        model.setMobile(mContext.getIntent().getStringExtra("mobile"));
        model.setMemType(mContext.getIntent().getStringExtra("memType"));
        model.setTypeCn(mContext.getIntent().getStringExtra("typeCn"));
        model.setSex(mContext.getIntent().getIntExtra("sex", 2));
        model.setResultCode(0);
        liveData.postValue(model);
        sendMessageManager.getMemberTypeData();
    }

    public void addRoomMembers(int companyId, int communityId, int roomId, String memberName, String mobile, int sex, int roomState, String relationShip, int checkinRole) {
        JSONObject json = new JSONObject();
        try {
            json.put("company_id", companyId);
            json.put("community_id", communityId);
            json.put("room_id", roomId);
            json.put("member_name", memberName);
            json.put("mobile", mobile);
            json.put("sex", sex);
            json.put("room_state", roomState);
            json.put("relation_ship", relationShip);
            json.put("checkin_role", checkinRole);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessageManager.addRoomMember(json);
    }

    public void addTenant(int companyId, int communityId, String memberName, String mobile, int roomId, int sex, int isLessee, int roomState,
                          long checkinTime, long rentStartTime, long rentEndTime, String relationShip, int checkinRole) {
        JSONObject json = new JSONObject();
        try {
            json.put("company_id", companyId);
            json.put("community_id", communityId);
            json.put("member_name", memberName);
            json.put("mobile", mobile);
            json.put("room_id", roomId);
            json.put("sex", sex);
            json.put("is_lessee", isLessee);
            json.put("room_state", roomState);
            json.put("checkin_time", checkinTime);
            json.put("rent_start_time", rentStartTime);
            json.put("rent_end_time", rentEndTime);
            json.put("relation_ship", relationShip);
            json.put("checkin_role", checkinRole);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessageManager.addTenantMember(json);
    }

    public void updateFaceMember(String memberId, String memberName, String memberType, String mobile, String startTime, String endTime) {
        sendMessageManager.updateFaceMember(memberId, memberName, memberType, mobile, startTime, endTime);
    }

    public void showCommonTitleDialog(String title, String msg, String btnText, Activity activity, FragmentManager fragmentManager, View.OnClickListener onClickListener) {
        hideCommonDialog();
        mCommonDialog = GMDialogFragmentUtils.showButtonDialog(activity, fragmentManager, title, msg, btnText, false, onClickListener);
    }

    public void hideCommonDialog() {
        if (mCommonDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mCommonDialog);
            mCommonDialog = null;
        }
    }
}
