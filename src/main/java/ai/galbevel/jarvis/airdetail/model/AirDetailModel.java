/*
 * Holds air-detail data for data binding: the full response, its list of entries, a result code,
 * and one selected entry.
 */
package ai.galbevel.jarvis.airdetail.model;

import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class AirDetailModel extends BaseObservable {
    private AirDetailResponse airDetailResponse;
    private List<AirDetailResponse.DataBean> dataBean;
    private int resultCode;
    private AirDetailResponse.DataBean singleAirBean;

    public AirDetailResponse getAirDetailResponse() {
        return airDetailResponse;
    }

    public void setAirDetailResponse(AirDetailResponse airDetailResponse) {
        this.airDetailResponse = airDetailResponse;
    }

    public List<AirDetailResponse.DataBean> getDataBean() {
        return dataBean;
    }

    public void setDataBean(List<AirDetailResponse.DataBean> dataBean) {
        this.dataBean = dataBean;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Bindable
    public AirDetailResponse.DataBean getSingleAirBean() {
        return singleAirBean;
    }

    public void setSingleAirBean(AirDetailResponse.DataBean singleAirBean) {
        this.singleAirBean = singleAirBean;
        // Only singleAirBean is bindable, so this setter alone notifies bound observers, using id
        // 160, and their views refresh. The other setters change their fields without any
        // notification.
        notifyPropertyChanged(160);
    }
}
