/*
 * Reads the execution time passed in the screen's intent, stores it on the shared DelayEffectModel
 * and publishes that model through LiveData for observers. setmContext and setDelayEffectModel
 * must both run before getIntentData, since both fields start null.
 */
package ai.galbevel.jarvis.delayeffect.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.delayeffect.model.DelayEffectModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class DelayEffectViewModel extends BaseViewModel {

    private DelayEffectModel delayEffectModel;
    private Activity mContext;
    private MutableLiveData<DelayEffectModel> liveData = new MutableLiveData<>();
    private String realTimeStr;
    //获取延迟信息
    public DelayEffectModel getDelayEffectModel() {
        return delayEffectModel;
    }

    public void setDelayEffectModel(DelayEffectModel delayEffectModel) {
        this.delayEffectModel = delayEffectModel;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<DelayEffectModel> getLiveData() {
        return liveData;
    }

    /**
     * Replacing the LiveData cuts off observers already attached to the old instance; later posts
     * reach only observers of the new one.
     */
    public void setLiveData(MutableLiveData<DelayEffectModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Posts the same model instance on every call, so observers see one object updated in place; a
     * missing "exeTime" extra yields null, which is then set as the time.
     */
    public void getIntentData() {
        realTimeStr = mContext.getIntent().getStringExtra("exeTime");
        delayEffectModel.setTime(realTimeStr);
        liveData.postValue(delayEffectModel);

    }

}
