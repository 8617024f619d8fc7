/*
 * Drives the create-house and house-info screens: it holds a shared CreateHouseModel, routes taps
 * to the name, address, room and controller screens, and calls the backend through the GMTCommand
 * singleton. setmContext must run first, since it stores the activity and model that every other
 * method uses. Server replies either update the model and post it to liveData, or store the house
 * id and gateway in UserConfig and open the house-info screen. saveFamilyName and saveAddressInfo
 * return an edited value as an activity result, using result codes 1 and 2, the same numbers
 * onClick passes as request codes.
 */
package ai.galbevel.jarvis.housecreate.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changehouseaddr.ui.ChangeHouseAddrActivity;
import ai.galbevel.jarvis.changehousename.ui.ChangeHsNameActivity;
import ai.galbevel.jarvis.housecontrol.ui.HouseControlActivity;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.ui.CreateHouseActivity;
import ai.galbevel.jarvis.houseinfo.ui.HouseInfoActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roommanager.ui.RoomManagerActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.CreateHouseResponse;
import ai.galbevel.thirdparty.retrofit.response.FamilyInfoResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class CreateHouseViewModel extends BaseViewModel {
    private CreateHouseModel houseModel;
    private Activity mContext;
    private MutableLiveData<CreateHouseModel> liveData = new MutableLiveData<>();
    private CreateHouseViewModel houseViewModel;
    private String houseType; //家庭类型
    /**
     * Gateway MAC from the launching intent; null when the screen is opened without it.
     */
    private String server_mac;

    public MutableLiveData<CreateHouseModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CreateHouseModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    /**
     * Stores the activity and model and reads the family type from UserConfig. When a server_mac
     * extra is present it seeds the model with a placeholder name, an address hint, that MAC and
     * the account phone, then posts it so the bound views show them; without the extra the model
     * is left untouched.
     */
    public void setmContext(Activity mContext,CreateHouseModel model, CreateHouseViewModel viewModel) {
        houseModel=model;
        this.mContext = mContext;
        houseViewModel=viewModel;
        houseType = UserConfig.get().getFamilyType();
        server_mac = mContext.getIntent().getStringExtra("server_mac");

        if(server_mac!=null) {
            houseModel.setFamilyName("默认名称");
            houseModel.setAddress("点击填写家庭地址（选填）");
            houseModel.setServerMac(server_mac);
            houseModel.setPhone(UserConfig.get().getAccount());
            // postValue works from any thread; observers receive the model on the main thread
            // afterwards.
            liveData.postValue(houseModel);
        }
    }

    public void onClick(View view){
        switch(view.getId()){
            case  R.id.house_name_clear:
                // Posting the same model object again is what makes observers re-read the now
                // empty name.
                houseModel.setFamilyName("");
                liveData.postValue(houseModel);
                break;
            case  R.id.create_house_default_name :
            case R.id.house_create_name_iv:
                //修改家庭名称
                startAcForResult(mContext,ChangeHsNameActivity.class,1);
                break;
            case R.id.create_house_rooms_num :
            case R.id.house_create_rooms_iv:
                //房间列表
                openActivity(mContext,RoomManagerActivity.class,false);
                break;
            case R.id.create_house_hint_tv :
            case R.id.house_create_address_iv :
                //修改家庭地址
                startAcForResult(mContext,ChangeHouseAddrActivity.class,2);
                break;
            case R.id.create_house_controls_num :
            case R.id.house_create_control_iv:
                //控制器列表
                openActivity(mContext,HouseControlActivity.class,false);
                break;
        }
    }

    public void createFamilyInfo() {
        // Sends name, address and MAC from the model; on error code 0 the returned house id is
        // stored as a string and the gateway saved before the house-info screen is opened.
        GMTCommand.getInstance().saveCreateHouse(houseModel.getFamilyName(), houseModel.getAddress(), houseModel.getServerMac(), new ResponseCallback<BaseCallModel<CreateHouseResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<CreateHouseResponse> callModel) {
                // A success reply with a non-zero code does nothing here, not even a toast.
                if(callModel.getError_code() == 0) {
                    UserConfig.get().setHouse_id(callModel.getData().getHouse_id()+"");
                    UserConfig.get().setmGateway(callModel.getData().getGateway());
                    openActivity(mContext,HouseInfoActivity.class,true);
                }
            }
            @Override
            public void failureCallBack(int error_code, String result_message) {
                ToastUtils.showCommanToast(mContext,result_message);
            }
            @Override
            public void ErrorCallback(String errorMsg) {
                ToastUtils.showCommanToast(mContext,errorMsg);
            }
        });
    }

    /**
     * Saves one field of family info, and the type string decides what follows a zero error code:
     * name_create and addr_create stay on the current screen, while any other type opens the
     * house-info screen with the name and gateway as extras.
     */
    public void saveFamilyInfo(String type, String family_name, String gateway) {
        GMTCommand.getInstance().saveFmilyInfo(type,family_name, gateway,new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel callModel) {
                if(callModel.getError_code() == 0) {
                    if("name_create".equals(type) || "addr_create".equals(type)){
                        //DO NOTHING


                    }else{
                        //跳转到家庭信息页
                        Intent intent = new Intent(mContext,HouseInfoActivity.class);
                        intent.putExtra("house_name",family_name);
                        intent.putExtra("gateway",gateway);
                        openActivity(mContext,true,intent);
                    }
                }
            }
            @Override
            public void failureCallBack(int error_code, String result_message) {
                ToastUtils.showCommanToast(mContext,result_message);
                // Code 100100 sends the user back to the login screen after the toast; other codes
                // only show the message.
                if(error_code == 100100){
                    clearActivity(mContext,LoginHomeActivity.class,true);
                }
            }
            @Override
            public void ErrorCallback(String errorMsg) {
                // Transport errors are split by connectivity: with a network the server is blamed
                // in a toast, without one the no-network dialog is shown.
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Closes the host activity, so the edit screens finish right after setting their result.
        mContext.finish();
    }

    //修改家庭名称点击确定按钮
    public void saveFamilyName(String familyName){
        Intent intent = new Intent(mContext,CreateHouseActivity.class);
        intent.putExtra("familyName",familyName);
        // setResult has to come before finish for the caller to receive the value.
        mContext.setResult(1, intent);
        finish();
    }

    //修改家庭地址点击确定按钮
    public void saveAddressInfo(String addr){
        Intent intent = new Intent(mContext,CreateHouseActivity.class);
        intent.putExtra("addr",addr);
        mContext.setResult(2, intent);
        finish();
    }

    //接入家庭
    public void connectFamily() {
        // Unlike createFamilyInfo, this also sends the house id already held in UserConfig, and on
        // success it leaves UserConfig unchanged.
        GMTCommand.getInstance().saveConnectHouse(houseModel.getFamilyName() ,UserConfig.get().getHouse_id(),houseModel.getAddress(),houseModel.getServerMac(),new ResponseCallback<BaseCallModel<CreateHouseResponse>>() {
            @Override
            public void successCallBack(BaseCallModel<CreateHouseResponse> callModel) {
                if (callModel.getError_code() == 0) {
                    openActivity(mContext,HouseInfoActivity.class,true);
                }
            }
            @Override
            public void failureCallBack(int error_code, String result_message) {
                ToastUtils.showCommanToast(mContext,result_message);
            }
            @Override
            public void ErrorCallback(String errorMsg) {
                ToastUtils.showCommanToast(mContext,errorMsg);
            }
        });
    }

    //获取家庭信息接口()
    public void gethouseInfo(){
        // Queries by the house name saved in UserConfig and by the MAC from the launch intent,
        // which is null if setmContext found no extra.
        GMTCommand.getInstance().getFamilyInfo(UserConfig.get().getHouseName(),server_mac,new ResponseCallback<FamilyInfoResponse>() {
            @Override
            public void successCallBack(FamilyInfoResponse response) {
                if(response!=null){
                    String houseName = response.getHouse_name();
                    // A null name keeps the current one, but address and admin flag are
                    // overwritten even when the reply holds null.
                    if(houseName!=null){
                        houseModel.setFamilyName(houseName);
                    }
                    houseModel.setAddress(response.getAddress());
                    houseModel.setIsAdmin(response.getIs_admin());
                    //绑定到UI上
                    liveData.postValue(houseModel);
                }
            }

            @Override
            public void failureCallBack(int error_code, String result_message) {
                if(error_code == 100100){
                    clearActivity(mContext,LoginHomeActivity.class,true);
                }
                ToastUtils.showCommanToast(mContext,result_message);
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
}
