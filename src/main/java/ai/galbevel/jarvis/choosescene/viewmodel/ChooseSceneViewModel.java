/*
 * Fetches the current house's manual scenes and removes the scene named by the launching intent.
 * The filtered list is published through LiveData for the screen. Before getSelectSceneData runs,
 * setmContext, setChooseSceneModel and getIntentData must already have run. Otherwise sceneId
 * stays 0 and the success path dereferences a null model. A server error shows a toast or a
 * no-network dialog, depending on connectivity, and an HTTP failure is ignored.
 */
package ai.galbevel.jarvis.choosescene.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.choosescene.model.ChooseSceneModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseSceneViewModel extends BaseViewModel {
    private ChooseSceneModel chooseSceneModel;
    private Activity mContext;
    private List<ManualSceneListBean> list;
    private int sceneId;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ChooseSceneModel getChooseSceneModel() {
        return chooseSceneModel;
    }

    public void setChooseSceneModel(ChooseSceneModel chooseSceneModel) {
        this.chooseSceneModel = chooseSceneModel;
    }

    private MutableLiveData<ChooseSceneModel> liveData;

    public MutableLiveData<ChooseSceneModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ChooseSceneModel> liveData) {
        this.liveData = liveData;
    }

    public ChooseSceneViewModel() {
        liveData = new MutableLiveData<>();
    }

    public void getSelectSceneData() {
        list = new ArrayList<>();
        // The house name from UserConfig goes in the token slot of the request, and the device
        // token is the fixed string "1".
        String getToken = UserConfig.get().getHouseName();
        String deviceToken = "1";
        // sceneId is 0 if getIntentData was never called or the intent carried no "sceneId" extra.
        String sceneID = String.valueOf(sceneId);
        GMTCommand.getInstance().getSceneListData(getToken, deviceToken, sceneID, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject jsonObject) {
                try {
                    // The "data" field is a JSON string that must be parsed a second time. If it
                    // is missing or malformed, a JSONException is only printed, and nothing is
                    // posted.
                    String datas = jsonObject.optString("data");
                    JSONObject data = new JSONObject(datas);
                    JSONArray psList = data.optJSONArray("manual_scene_list");
                    list = GsonUtil.buildManuList(psList);
                    // Drop the scene currently being edited from the selectable list
                    Iterator<ManualSceneListBean> iterator = list.iterator();
                    // Removal goes through the iterator so the list can shrink while it is being
                    // walked, and every entry that matches is dropped. For example, with sceneId 5
                    // and scene ids [3, 5, 7], [3, 7] remains.
                    while (iterator.hasNext()) {
                        ManualSceneListBean sceneListBean = iterator.next();
                        if (sceneId == sceneListBean.getScene_id()) {
                            iterator.remove();
                        }
                    }
                    chooseSceneModel.setSceneLIstResponses(list);
                    // postValue is used because this callback may not run on the main thread.
                    liveData.postValue(chooseSceneModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int httpCode, String errorMsg) {

            }

            @Override
            public void ErrorCallback(String error) {
                // The network check tells a server-side failure (toast) apart from having no
                // connection (dialog).
                if(NetworkUtils.isNetworkAvailable()){
                    ToastUtils.showCommanToast(mContext,"服务器开小差了");
                }else{
                    showNoNetWrokDialog("",mContext);
                }
            }
        });

    }

    public void getIntentData() {
        Intent intent = mContext.getIntent();
        // An absent extra yields 0.
        sceneId = intent.getIntExtra("sceneId", 0);
    }
}
