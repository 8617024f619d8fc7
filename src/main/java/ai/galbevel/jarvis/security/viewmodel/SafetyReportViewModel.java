/*
 * Fetches a dated safety report through GMTCommand and posts it through LiveData. The JSON reply
 * is copied into the air quality, electricity and security alarm sections of one shared
 * SafetyReportModel. The model must be supplied with setReportModel before a request returns,
 * because the success callback writes into it directly. The list fields act as reused buffers:
 * each report clears and refills them and attaches those same instances to the model.
 * getBatteryData reads a battery statistics reply through the same Gson-to-org.json path.
 */
package ai.galbevel.jarvis.security.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.jarvis.security.model.SafetyReportModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SafetyReportViewModel extends BaseViewModel {
    private Context mContext;
    private MutableLiveData<SafetyReportModel> liveData = new MutableLiveData<>();
    /**
     * Like the other list fields, this one is handed to the model by reference. A later report
     * clears and refills it, so an earlier posted model sees the new contents.
     */
    private List<SafetyReportModel.AirQualityBean.DevicesListBean> airDevlist = new ArrayList<>();
    private List<SafetyReportModel.AirQualityBean.AirQualityListBean> airQualityListBeans = new ArrayList<>();
    private List<BatteryModel.EleHistoryBean> electricityListBeans = new ArrayList<>();
    private List<SafetyReportModel.SecurityAlarmBean.AlarmListBean> alarmListBeanList = new ArrayList<>();
    private SafetyReportModel reportModel;

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public SafetyReportModel getReportModel() {
        return reportModel;
    }

    public void setReportModel(SafetyReportModel reportModel) {
        this.reportModel = reportModel;
    }

    public MutableLiveData<SafetyReportModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SafetyReportModel> liveData) {
        this.liveData = liveData;
    }

    public void getSafetyReport(String date) {
        GMTCommand.getInstance().getSafetyReport(date, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // Gson turns the response data back into JSON text for org.json; an empty string
                // stops the callback before anything is written or posted.
                Object data = response.getData();
                String s = GsonUtil.buildBeanToJson(data);
                LoggerUtils.e(s);
                if (TextUtils.isEmpty(s)) return;
                try {

                    JSONObject jsonObject = new JSONObject(s);
                    reportModel.setDate(jsonObject.optString("date"));
                    reportModel.setStart_date(jsonObject.optString("start_date"));

                    JSONObject airObj = jsonObject.optJSONObject("air_quality");
                    // Air quality may be absent: a missing air_quality object or missing arrays
                    // leave both lists empty instead of failing, since each loop tests its array
                    // for null.
                    JSONArray device = airObj == null ? null : airObj.optJSONArray("devices_list");//空气质量
                    JSONArray airQuality = airObj == null ? null : airObj.optJSONArray("air_quality_list");
                    airDevlist.clear();
                    for (int i = 0; device != null && i < device.length(); i++) {
                        JSONObject volist = device.optJSONObject(i);
                        SafetyReportModel.AirQualityBean.DevicesListBean vo = new SafetyReportModel.AirQualityBean.DevicesListBean();
                        vo.setDevice_id(volist.optInt("device_id"));
                        vo.setDevice_key(volist.optInt("device_key"));
                        vo.setDevice_mac(volist.optString("device_mac"));
                        vo.setDevice_name(volist.optString("device_name"));
                        vo.setManufacturer_name(volist.optString("manufacturer_name"));
                        vo.setRegion_name(volist.optString("region_name"));
                        airDevlist.add(vo);
                    }
                    // A new AirQualityBean is made per report, but it wraps the shared list fields
                    // rather than copies.
                    SafetyReportModel.AirQualityBean airObjg = new SafetyReportModel.AirQualityBean();
                    airObjg.setDevices_list(airDevlist);

                    airQualityListBeans.clear();
                    for (int i = 0; airQuality != null && i < airQuality.length(); i++) {
                        JSONObject airQualityoa = airQuality.optJSONObject(i);
                        SafetyReportModel.AirQualityBean.AirQualityListBean vo = new SafetyReportModel.AirQualityBean.AirQualityListBean();
                        vo.setAqi(airQualityoa.optInt("aqi"));
                        vo.setDate(airQualityoa.optString("date"));
                        vo.setTop_tag(airQualityoa.optBoolean("top_tag"));
                        vo.setWeek(airQualityoa.optString("week"));
                        airQualityListBeans.add(vo);
                    }

                    airObjg.setAir_quality_list(airQualityListBeans);
                    reportModel.setAir_quality(airObjg);

                    // Electricity and its electricity_list are read without a null check, so the
                    // reply is expected to contain both.
                    JSONObject electricityJson = jsonObject.optJSONObject("electricity");
                    SafetyReportModel.ElectricityBean electricityObj = new SafetyReportModel.ElectricityBean();
                    // optDouble yields NaN when month_electricity is absent.
                    electricityObj.setMonth_electricity(electricityJson.optDouble("month_electricity"));
                    JSONArray electricityListJson = electricityJson.optJSONArray("electricity_list");

                    electricityListBeans.clear();
                    for (int i = 0; i < electricityListJson.length(); i++) {
                        JSONObject jobj = electricityListJson.optJSONObject(i);
                        BatteryModel.EleHistoryBean jsonObjVo = new BatteryModel.EleHistoryBean();
                        jsonObjVo.setDate(jobj.optString("date"));
                        jsonObjVo.setElectricity(jobj.optDouble("electricity"));
                        jsonObjVo.setWeek(jobj.optString("week"));
                        jsonObjVo.setTop_tag(jobj.optBoolean("top_tag"));
                        electricityListBeans.add(jsonObjVo);
                    }

                    electricityObj.setElectricity_list(electricityListBeans);
                    reportModel.setElectricity(electricityObj);

                    // Only alarm_list is treated as optional here: security_alarm itself must be
                    // present, and a missing alarm_list leaves the alarm list empty.
                    JSONObject securityAlarmJson = jsonObject.optJSONObject("security_alarm");
                    SafetyReportModel.SecurityAlarmBean securityAlarmBean = new SafetyReportModel.SecurityAlarmBean();
                    // An absent month_alarm_times reads as 0.
                    securityAlarmBean.setMonth_alarm_times(securityAlarmJson.optInt("month_alarm_times"));
                    JSONArray alarm_list = securityAlarmJson.optJSONArray("alarm_list");
                    alarmListBeanList.clear();
                    if (alarm_list != null) {
                        for (int j = 0; j < alarm_list.length(); j++) {
                            JSONObject alarmListJson = alarm_list.optJSONObject(j);
                            SafetyReportModel.SecurityAlarmBean.AlarmListBean alarmListBean = new SafetyReportModel.SecurityAlarmBean.AlarmListBean();
                            alarmListBean.setAlarm_id(alarmListJson.optInt("alarm_id"));
                            alarmListBean.setTimes(alarmListJson.optInt("times"));
                            alarmListBean.setTop_tag(alarmListJson.optBoolean("top_tag"));
                            alarmListBean.setTitle(alarmListJson.optString("title"));

                            alarmListBeanList.add(alarmListBean);
                        }
                    }
                    securityAlarmBean.setAlarm_list(alarmListBeanList);
                    reportModel.setSecurity_alarm(securityAlarmBean);


                    // Posted once, after all three sections have been attached to the model.
                    liveData.postValue(reportModel);
                } catch (JSONException e) {
                    // Only text the JSONObject constructor cannot parse reaches here, since the
                    // opt accessors after it return defaults instead of throwing. In that case
                    // nothing is written to the model.
                    e.printStackTrace();
                }
            }

            // Failures and errors do nothing, so nothing is posted and observers keep the last
            // posted report.
            @Override
            public void failureCallBack(int resultCode, String resultMsg) {

            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }

    /**
     * Reads the statistics object and history list of a battery reply into BatteryModel beans.
     * There is no empty-text check before parsing here.
     */
    public void getBatteryData(String date) {
        GMTCommand.getInstance().getBatteryData(date, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                Object data = response.getData();
                String s = GsonUtil.buildBeanToJson(data);
                LoggerUtils.e(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Missing statistics fields read as empty text for dates and NaN for the
                    // electricity totals.
                    JSONObject statistics = jsonObject.optJSONObject("statistics");
                    BatteryModel.StatisticsBean model = new BatteryModel.StatisticsBean();
                    model.setDate(statistics.optString("date"));
                    model.setStart_date(statistics.optString("start_date"));
                    model.setToday_electricity(statistics.optDouble("today_electricity"));
                    model.setMonth_electricity(statistics.optDouble("month_electricity"));
                    model.setYear_electricity(statistics.optDouble("year_electricity"));

                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        BatteryModel.EleHistoryBean model1 = new BatteryModel.EleHistoryBean();
                        model1.setDate(object.optString("date"));
                        // Electricity is read with optInt here, so a value of 3.7 becomes 3.
                        model1.setElectricity(object.optInt("electricity"));
                        model1.setTop_tag(object.optBoolean("top_tag"));
                        model1.setWeek(object.optString("week"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {

            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }


}
