/*
 * Republishes the shared SecrailModel through liveData whenever any of its observable properties
 * changes, so observers of liveData follow edits made through data binding; setModel must be
 * called before setSnchnage.
 */
package ai.galbevel.jarvis.operation.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.operation.model.SecrailModel;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class SecrailViewModel extends BaseViewModel {

    private Activity mContext;


    MutableLiveData<SecrailModel> liveData = new MutableLiveData<>();

    public MutableLiveData<SecrailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SecrailModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    private SecrailModel model;

    public SecrailModel getModel() {
        return model;
    }

    public void setModel(SecrailModel model) {
        this.model = model;
    }

    //监听开关

    public void setSnchnage() {
        // Each call adds another callback, so calling it twice posts every change twice; the whole
        // model is posted, not the changed property id.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                liveData.postValue(model);
            }
        });
    }
}
