/*
 * Carries the state for the defense settings screen: a profile model, the hosting activity and a
 * LiveData that publishes the model to observers. The activity supplies the context and model
 * through the setters before using the view model.
 */
package ai.galbevel.jarvis.defenselist.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.defenselist.model.DefenseSetModel;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class DefenseSetViewModel extends BaseViewModel {
    private DefenseSetModel model;
    /**
     * Kept as an Activity reference, so it stays tied to the screen that set it.
     */
    private Activity mContext;
    /**
     * Created eagerly, so getLiveData never returns null unless it is replaced through the setter.
     */
    private MutableLiveData<DefenseSetModel> liveData = new MutableLiveData<>();


    public DefenseSetModel getModel() {
        return model;
    }

    public void setModel(DefenseSetModel model) {
        this.model = model;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<DefenseSetModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<DefenseSetModel> liveData) {
        this.liveData = liveData;
    }

    public void saveDefense(String title, int level, List<SecurityDataResponse.DataBean.ProfileBean> profileBeanList) {
    }

}
