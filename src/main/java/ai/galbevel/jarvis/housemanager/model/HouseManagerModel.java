/*
 * Holds the house manager screen's observable state for data binding: the house name, address,
 * gateway text and the house list from the house list response. setHouseName and setAddress each
 * call notifyPropertyChanged with a fixed id so bound views refresh. setModelList and setGataway
 * only store the value, so views bound to them refresh only when the whole binding is
 * re-evaluated.
 */
package ai.galbevel.jarvis.housemanager.model;

import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class HouseManagerModel extends BaseObservable {

    private String houseName;
    private String address;
    private String gataway;
    private List<HouseListResponse.DataBean.HouseListBean> modelList;

    @Bindable
    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(79);
    }

    @Bindable
    public List<HouseListResponse.DataBean.HouseListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<HouseListResponse.DataBean.HouseListBean> modelList) {
        // No change notification here; the activity reads this list through the view model's
        // LiveData instead.
        this.modelList = modelList;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getGataway() {
        return gataway;
    }

    public void setGataway(String gataway) {
        this.gataway = gataway;
    }
}
