/*
 * Holds the chosen execution time for the effective-time screen, publishes it through LiveData,
 * and can finish the host activity with a result. setEffectiveModel and setmContext must be called
 * before getIntentData, because it reads the activity's intent and writes into the model.
 */
package ai.galbevel.jarvis.effectivetime.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.effectivetime.model.EffectiveModel;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

public class EffectiveViewModel extends BaseViewModel {
    private MutableLiveData<EffectiveModel> liveData = new MutableLiveData<>();
    private EffectiveModel effectiveModel;
    /**
     * Host activity, used both to read the incoming intent and to set the result and finish.
     */
    private Activity mContext;

    public MutableLiveData<EffectiveModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<EffectiveModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public EffectiveModel getEffectiveModel() {
        return effectiveModel;
    }

    public void setEffectiveModel(EffectiveModel effectiveModel) {
        this.effectiveModel = effectiveModel;
    }

    public void setResultAc(Class<? extends Activity> activity, int after, int request_code) {
        Intent intent = new Intent(mContext, activity);
        // The int is turned into a string, so 0 becomes "0". request_code is passed to setResult
        // as the result code.
        intent.putExtra("exetime", after + "");
        mContext.setResult(request_code, intent);
        mContext.finish();
    }


    public void getIntentData() {
        Intent intent = mContext.getIntent();
        String exetime = intent.getStringExtra("exetime");
        // A null, empty or "0" extra all become "0", so observers compare against one value. For
        // example, null gives "0" while "15" is kept as is.
        if ("".equals(exetime) || exetime == null || "0".equals(exetime)) {
            exetime = "0";
        }
        effectiveModel.setTime(exetime);
        // postValue delivers on the main thread later, so this may also be called from other
        // threads.
        liveData.postValue(effectiveModel);
    }
}
