/*
 * Clears a house-name field when its clear control is tapped. setChangeHsModel must run before
 * onClick, because it stores both the model and the view model whose LiveData receives updates. It
 * also registers a callback that copies the model's name into houseName on each property change. A
 * tap on the clear control empties the name and posts the model so observers redraw.
 */
package ai.galbevel.jarvis.changehousename.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changehousename.model.ChangeHsModel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ChangeHsNameViewModel extends BaseViewModel {

    private MutableLiveData<ChangeHsModel> liveData = new MutableLiveData();

    public MutableLiveData<ChangeHsModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ChangeHsModel> liveData) {
        this.liveData = liveData;
    }

    private ChangeHsModel changeHsModel;
    private ChangeHsNameViewModel viewModel;
    private String houseName;

    private Activity mContext;


    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ChangeHsModel getChangeHsModel() {
        return changeHsModel;
    }

    /**
     * The viewModel argument, not this instance, owns the LiveData that onClick posts to. Passing
     * some other instance therefore routes clear events to that instance's observers.
     */
    public void setChangeHsModel(ChangeHsModel changeHsModel, ChangeHsNameViewModel viewModel) {
        this.changeHsModel = changeHsModel;
        this.viewModel = viewModel;
        changeHsModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                houseName = changeHsModel.getHouseName();
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.house_name_clear:
                changeHsModel.setHouseName("");
                // postValue delivers on the main thread later, so observers see the cleared model
                // only after this method returns.
                viewModel.getLiveData().postValue(changeHsModel);
                break;
        }
    }


}
