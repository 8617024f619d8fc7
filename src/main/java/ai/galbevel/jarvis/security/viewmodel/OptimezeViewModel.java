/*
 * Fetches optimization data, parses it into a single OptimizeModel and pushes that model to
 * observers through liveData. It also sends an ignore request for a message by id. Every post
 * reuses the same model instance, and its resultCode tells observers which outcome happened.
 * setOptimizeModel must be called before any request completes, because the callbacks write into
 * that model without creating one.
 */
package ai.galbevel.jarvis.security.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.security.model.OptimizeModel;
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

public class OptimezeViewModel extends BaseViewModel {
    private Activity mContext;
    /**
     * Observers get the same optimizeModel object each time, so they should read resultCode rather
     * than compare instances.
     */
    private MutableLiveData<OptimizeModel> liveData = new MutableLiveData<>();
    private OptimizeModel optimizeModel;
    /**
     * Reused across fetches and handed to the model by reference, so a later fetch clearing it
     * also empties the list the model already holds.
     */
    private List<OptimizeModel.OptimizeBean> optimizeBeanList = new ArrayList<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public OptimizeModel getOptimizeModel() {
        return optimizeModel;
    }

    public void setOptimizeModel(OptimizeModel optimizeModel) {
        this.optimizeModel = optimizeModel;
    }

    public MutableLiveData<OptimizeModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<OptimizeModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 获取优化数据
     */
    public void optimizeData() {
        GMTCommand.getInstance().getOptimize(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                Object data = response.getData();
                // The response data is serialized back to a JSON string so that org.json can read
                // its fields.
                String s = GsonUtil.buildBeanToJson(data);
                LoggerUtils.e(s);
                // An empty string ends the callback with nothing posted and the model unchanged.
                if (TextUtils.isEmpty(s)) return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Clearing first stops items from repeated fetches from piling up in the
                    // shared list.
                    if (optimizeBeanList.size() > 0) {
                        optimizeBeanList.clear();
                    }
                    // optInt yields 0 for a missing key, so an absent count or grade reads as 0.
                    optimizeModel.setOptimization_num(jsonObject.optInt("optimization_num"));
                    optimizeModel.setGrade(jsonObject.optInt("grade"));

                    // getJSONArray throws when "list" is missing, and the catch below skips the
                    // post. For example, {"optimization_num":2,"grade":80} updates both fields but
                    // notifies no observer.
                    JSONArray list = jsonObject.getJSONArray("list");
                    if (list != null && list.length() > 0) {
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject jsonObject1 = list.getJSONObject(i);
                            OptimizeModel.OptimizeBean optimizeBean = new OptimizeModel.OptimizeBean();
                            optimizeBean.setTitle(jsonObject1.optString("title"));
                            optimizeBean.setItem_type(jsonObject1.optInt("item_type"));
                            optimizeBeanList.add(optimizeBean);
                        }
                    }
                    optimizeModel.setList(optimizeBeanList);
                    // Code 1 marks a completed fetch.
                    optimizeModel.setResultCode(1);
                    liveData.postValue(optimizeModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                // Needs setmContext to have been called first, since the toast uses that activity.
                ToastUtils.showCommanToast(mContext, resultMsg);

            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }

    /**
     * Posts the model with code 2 when the ignore succeeds and 3 when it fails. An error callback
     * posts nothing.
     */
    public void ingnoreMsg(int id) {
        GMTCommand.getInstance().ingnoreMsg(id, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                optimizeModel.setResultCode(2);
                liveData.postValue(optimizeModel);
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                optimizeModel.setResultCode(3);
                liveData.postValue(optimizeModel);
            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }
}
