/*
 * Keeps the house identity for a password screen and forwards password requests for that house.
 * getIntentData must run first, because it stores houseId and houseName from the launching
 * Activity's intent, and getRandomPwd and savePwd do nothing while houseId is null or empty.
 */
package ai.galbevel.aidoorsdk.pwd.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;
import ai.galbevel.aidoorsdk.pwd.model.EntrancePwdModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

public class EntrancePwdViewModel extends BaseViewModel {
    private MutableLiveData<EntrancePwdModel> liveData = new MutableLiveData<>();
    private EntrancePwdModel model;
    private String houseId;
    private Activity mContext;

    public MutableLiveData<EntrancePwdModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<EntrancePwdModel> liveData) {
        this.liveData = liveData;
    }


    public void getIntentData(Activity context) {
        // The model is created once and reused, so later calls post the same object with updated
        // fields.
        if (model == null) {
            model = new EntrancePwdModel();
        }
        houseId = context.getIntent().getStringExtra("houseId");
        String houseName = context.getIntent().getStringExtra("houseName");
        model.setHouseName(houseName);
        model.setResultCode(3);
        // postValue may run off the main thread; observers receive the model later on the main
        // thread.
        liveData.postValue(model);

    }

    public void getRandomPwd() {
        if(!TextUtils.isEmpty(houseId)) {
            sendMessageManager.getRandomPwd(houseId);
        }
    }

    public void savePwd(String pwd) {
        if(!TextUtils.isEmpty(houseId)) {
            sendMessageManager.savePwd(pwd,houseId);
        }
    }
}
