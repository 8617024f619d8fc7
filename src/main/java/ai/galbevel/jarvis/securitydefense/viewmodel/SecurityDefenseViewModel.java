/*
 * Links SecurityDefenseActivity to its launching intent. It reads the "mode" string extra into the
 * model and posts it to liveData. When the user chooses a mode, it sets an intent result and
 * finishes the activity. setmContext and setModel must be called before getIntentData or
 * setResultAc, since both dereference those fields.
 */
package ai.galbevel.jarvis.securitydefense.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.securitydefense.model.SecurityDefenseModel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

public class SecurityDefenseViewModel extends BaseViewModel {

    private Activity mContext;
    private SecurityDefenseModel model;
    private MutableLiveData<SecurityDefenseModel>  liveData= new MutableLiveData<>();
    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<SecurityDefenseModel> getLiveData() {
        return liveData;
    }

    public SecurityDefenseModel getModel() {
        return model;
    }

    public void setModel(SecurityDefenseModel model) {
        this.model = model;
    }

    public void setLiveData(MutableLiveData<SecurityDefenseModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * modeType is stored as an int extra under "mode". requestCode is what setResult receives as
     * the result code before finish() closes the activity.
     */
    public void setResultAc(Class<? extends Activity> cls, int modeType,int requestCode){
        Intent intent=new Intent(mContext,cls);
        intent.putExtra("mode",modeType);
        mContext.setResult(requestCode,intent);
        mContext.finish();
    }
    public void getIntentData() {

        final String intentData=mContext.getIntent().getStringExtra("mode");
        model.setSecurityMode(intentData);
        // postValue delivers on the main thread later, so observers see the model only after this
        // method returns.
        liveData.postValue(model);
    }
}
