package ai.galbevel.jarvis.battery.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatteryViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<BatteryModel> liveData = new MutableLiveData<>();
    private BatteryModel batteryModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public BatteryModel getBatteryModel() {
        return batteryModel;
    }

    public void setBatteryModel(BatteryModel batteryModel) {
        this.batteryModel = batteryModel;
    }

    public MutableLiveData<BatteryModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<BatteryModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 月度用电
     *
     * @param date yyyy-MM
     */
    public void getBatteryData(String date) {
        GMTCommand.getInstance().getBatteryData(date, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                Object data = response.getData();
                String s = GsonUtil.buildBeanToJson(data);
                LoggerUtils.e(s);
                if (TextUtils.isEmpty(s)) return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject statistics = jsonObject.optJSONObject("statistics");
                    if (statistics != null) {
                        BatteryModel.StatisticsBean model = new BatteryModel.StatisticsBean();
                        model.setDate(statistics.optString("date"));
                        model.setStart_date(statistics.optString("start_date"));
                        model.setToday_electricity(statistics.optDouble("today_electricity"));
                        model.setMonth_electricity(statistics.optDouble("month_electricity"));
                        model.setYear_electricity(statistics.optDouble("year_electricity"));
                        batteryModel.setStatistics(model);
                    }
                    List<BatteryModel.EleHistoryBean> eleHistoryBeans = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            BatteryModel.EleHistoryBean model1 = new BatteryModel.EleHistoryBean();
                            model1.setDate(object.optString("date"));
                            model1.setElectricity(object.optDouble("electricity"));
                            model1.setTop_tag(object.optBoolean("top_tag"));
                            model1.setWeek(object.optString("week"));
                            eleHistoryBeans.add(model1);
                        }
                    }
                    batteryModel.setList(eleHistoryBeans);
                    List<BatteryModel.RecordListBean> recordListBeans = new ArrayList<>();
                    JSONArray recordArray = jsonObject.optJSONArray("record_list");
                    if (recordArray != null) {
                        for (int i = 0; i < recordArray.length(); i++) {
                            JSONObject object = recordArray.optJSONObject(i);
                            BatteryModel.RecordListBean record = new BatteryModel.RecordListBean();
                            record.setDate(object.optString("date"));
                            record.setElectricity(object.optDouble("electricity"));
                            record.setTop_tag(object.optBoolean("top_tag"));
                            recordListBeans.add(record);
                        }
                    }
                    batteryModel.setRecord_list(recordListBeans);
                    liveData.postValue(batteryModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                ToastUtils.showCommanToast(mContext, resultMsg);
            }

            @Override
            public void ErrorCallback(String errorMsg) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
}
