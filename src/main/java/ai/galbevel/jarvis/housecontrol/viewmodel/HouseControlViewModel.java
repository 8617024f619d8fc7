/*
 * Handles clicks on the controller screen: tapping the name view opens the rename screen with the
 * controller name passed as the ctnName extra. That name is read from the host activity's intent
 * by getIntentData, so setmContext must be called first.
 */
package ai.galbevel.jarvis.housecontrol.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.housecontrol.model.HouseControlModel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class HouseControlViewModel extends BaseViewModel{
    private Activity mContext;
    private MutableLiveData<HouseControlModel> liveData = new MutableLiveData<>();
    private String ctnName;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<HouseControlModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<HouseControlModel> liveData) {
        this.liveData = liveData;
    }

    public void onClick(View view){
        switch(view.getId()){
            case R.id.control_name_tv:
                openActivity(mContext, ChangeCTNameActivity.class, false, "ctnName", ctnName);
                break;
        }
    }

    public void getIntentData() {
        // Only refreshed when this method runs again, so a name brought by a later intent is not
        // seen here until then.
        ctnName = mContext.getIntent().getStringExtra("ctnName");
    }
}
