/*
 * Copies the house name and two time strings from the launching activity's intent into the shared
 * OpenDoorModel and posts it to observers; setmContext and setModel must be called before
 * getOpenDoor.
 */
package ai.galbevel.jarvis.operation.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.operation.model.OpenDoorModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class OpenDoorViewModel extends BaseViewModel {

    private Activity mContext;

    private MutableLiveData<OpenDoorModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<OpenDoorModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<OpenDoorModel> liveData) {
        this.liveData = liveData;
    }

    private OpenDoorModel model;

    public OpenDoorModel getModel() {
        return model;
    }

    public void setModel(OpenDoorModel model) {
        this.model = model;
    }

    /**
     * A missing extra comes back as null and is stored as null; the model is posted once per call,
     * even when no value changed.
     */
    public void getOpenDoor() {
        String houseName = mContext.getIntent().getStringExtra("houseName");
        String leftTime = mContext.getIntent().getStringExtra("leftTime");
        String qudateTime = mContext.getIntent().getStringExtra("qudateTime");
        model.setHouseName(houseName);
        model.setTime(leftTime);
        model.setQudateTime(qudateTime);
        liveData.postValue(model);
    }


}
