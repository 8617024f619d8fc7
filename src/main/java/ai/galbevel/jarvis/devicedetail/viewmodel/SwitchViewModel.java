/*
 * Holds the activity, a SwitchModel and a LiveData for a switch detail screen through plain
 * getters and setters; nothing here loads data or posts to the LiveData.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.SwitchModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class SwitchViewModel extends BaseViewModel {
    private MutableLiveData<SwitchModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private SwitchModel switchModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<SwitchModel> getLiveData() {
        return liveData;
    }

    /**
     * Replacing the LiveData means observers still attached to the old instance stop receiving
     * updates posted to the new one.
     */
    public void setLiveData(MutableLiveData<SwitchModel> liveData) {
        this.liveData = liveData;
    }

    public SwitchModel getSwitchModel() {
        return switchModel;
    }

    public void setSwitchModel(SwitchModel switchModel) {
        this.switchModel = switchModel;
    }
}
