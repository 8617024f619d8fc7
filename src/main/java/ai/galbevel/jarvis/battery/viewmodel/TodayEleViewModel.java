package ai.galbevel.jarvis.battery.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.battery.model.TodayEleModel;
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

public class TodayEleViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<TodayEleModel> liveData = new MutableLiveData<>();
    private TodayEleModel todayEleModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public TodayEleModel getTodayEleModel() {
        return todayEleModel;
    }

    public void setTodayEleModel(TodayEleModel todayEleModel) {
        this.todayEleModel = todayEleModel;
    }

    public MutableLiveData<TodayEleModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<TodayEleModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 某一天的用电
     *
     * @param date yyyy-MM-dd
     */
    public void getTodayData(String date) {
        GMTCommand.getInstance().getTodayEle(date, new ResponseCallback<BaseCallModel>() {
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
                        TodayEleModel.StatisticsBean model = new TodayEleModel.StatisticsBean();
                        model.setDate(statistics.optString("date"));
                        model.setToday_electricity(statistics.optDouble("today_electricity"));
                        todayEleModel.setStatistics(model);
                    }
                    List<TodayEleModel.TodayEleBean> todayEleBeans = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.optJSONArray("list");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            TodayEleModel.TodayEleBean bean = new TodayEleModel.TodayEleBean();
                            bean.setDate(object.optString("date"));
                            bean.setElectricity(object.optDouble("electricity"));
                            bean.setTop_tag(object.optBoolean("top_tag"));
                            todayEleBeans.add(bean);
                        }
                    }
                    todayEleModel.setList(todayEleBeans);
                    liveData.postValue(todayEleModel);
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
