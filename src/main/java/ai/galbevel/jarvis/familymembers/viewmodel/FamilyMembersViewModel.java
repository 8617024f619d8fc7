/*
 * Backs the family-members screen with three requests through the GMTCommand singleton: load the
 * member list, delete a member, and quit a house. The screen must supply an Activity and a
 * FamilyMembersModel through the setters before calling these, because every callback uses that
 * Activity for toasts and navigation, and the load callback writes into that model. An error code
 * of 100100 in any failure callback clears the task and opens the login screen.
 */
package ai.galbevel.jarvis.familymembers.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.familymembers.model.FamilyMembersModel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class FamilyMembersViewModel extends BaseViewModel {
    private Activity mContext;
    private FamilyMembersModel model;
    /**
     * postValue lets the network callback publish from any thread, and observers receive the value
     * on the main thread.
     */
    private MutableLiveData<FamilyMembersModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public FamilyMembersModel getModel() {
        return model;
    }

    public void setModel(FamilyMembersModel model) {
        this.model = model;
    }

    public MutableLiveData<FamilyMembersModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<FamilyMembersModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Fills the model's member list and admin flag from the response. A null response leaves the
     * model untouched and posts nothing.
     */
    public void getFamilyMembers() {
        GMTCommand.getInstance().getFamilyMembers(new ResponseCallback<FamilyMembersResponse>() {
            @Override
            public void successCallBack(FamilyMembersResponse baseCallModel) {
                if (baseCallModel != null) {
                    model.setMemberListBeans(baseCallModel.getHouse_member_list());
                    model.setIsAdmin(baseCallModel.getIs_admin());
                    // The same model object is posted each time, so observers see its fields
                    // replaced rather than a new instance.
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int errorCode, String msg) {
                // 100100: login expired, go back to the login screen
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String data) {

            }
        });
    }

    /**
     * Deletes the member with the given id but does not reload the list, so a caller that needs
     * fresh data must call getFamilyMembers again.
     */
    public void deleteMembers(String userId) {
        GMTCommand.getInstance().deleteMembers(userId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                // Only an error code of 0 shows the success toast; any other code on this path
                // stays silent.
                if (baseCallModel.getError_code() == 0) {
                    ToastUtils.showCommanToast(mContext, "删除成功");
                }
            }

            @Override
            public void failureCallBack(int errorCode, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            // For transport-level errors, a toast blames the server when a network is available;
            // otherwise the no-network dialog opens.
            @Override
            public void ErrorCallback(String errormsg) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    /**
     * Sends the current gateway from UserConfig with the house id. Error code 0 opens the house
     * manager screen, and other codes on the success path do nothing.
     */
    public void quitFamily(String house_id) {
        GMTCommand.getInstance().quitFamily(UserConfig.get().getmGateway(), house_id, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                if (baseCallModel.getError_code() == 0) {
                    openActivity(mContext,HouseManagerActivity.class,true);
                }
            }


            @Override
            public void failureCallBack(int errorCode, String msg) {
                // Unlike getFamilyMembers, failures here show the server message before any login
                // redirect.
                ToastUtils.showCommanToast(mContext, msg);
                if (errorCode == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String errormsg) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }
}
