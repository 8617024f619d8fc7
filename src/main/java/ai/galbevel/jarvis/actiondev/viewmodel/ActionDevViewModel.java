/*
 * Supplies the device-action screen with its room tabs and controllable devices, publishing an
 * ActionDevModel through LiveData. getActionDevData uses the lists cached on JarvisApp when both
 * are non-empty. Otherwise it calls the event-data API, fills that cache and posts the result. The
 * host must call setaActivity and setDevModel first, because the fetch and its callbacks write to
 * devModel and show toasts, dialogs or the login screen on that activity. It also keeps a list of
 * ValueBean entries for devices being added.
 */
package ai.galbevel.jarvis.actiondev.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.actiondev.model.ActionDevModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class ActionDevViewModel extends BaseViewModel {
    private MutableLiveData<ActionDevModel> liveData = new MutableLiveData<>();

    /**
     * Activity used for toasts, dialogs and the return to login; it is null until setaActivity is
     * called.
     */
    private Activity mContext;
    /**
     * Shared model that every load mutates and re-posts; it must be set before getActionDevData,
     * or the first line there fails.
     */
    private ActionDevModel devModel;
    /**
     * Starts as an empty list; postAddDevData swaps in the caller's list rather than adding to
     * this one.
     */
    private List<ValueBean> addDevJson;

    public Activity getaActivity() {
        return mContext;
    }

    public void setaActivity(Activity activity) {
        this.mContext = activity;
    }

    public ActionDevViewModel() {
        addDevJson = new ArrayList<>();
    }

    public ActionDevModel getDevModel() {
        return devModel;
    }

    public void setDevModel(ActionDevModel devModel) {
        this.devModel = devModel;
    }

    public MutableLiveData<ActionDevModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ActionDevModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Marks the result code first, then either posts cached data at once or starts an async fetch
     * that posts later.
     */
    public void getActionDevData() {
        devModel.setResultCode(1);
        // The cache is used only when both rooms and devices are non-null and non-empty; an empty
        // list on either side forces a network fetch.
        if (JarvisApp.getTabRooms() != null && JarvisApp.getTabRooms().size() != 0 && JarvisApp.getControlDeviceBeans() != null && JarvisApp.getControlDeviceBeans().size() != 0) {
            // The same device list fills both the data-bean and value-bean slots of the model.
            devModel.setDataBeanList(JarvisApp.getControlDeviceBeans());
            devModel.setValueBeanList(JarvisApp.getControlDeviceBeans());
            devModel.setTabRooms(JarvisApp.getTabRooms());
            // postValue lets this be called off the main thread; observers receive the value on
            // the main thread.
            getLiveData().postValue(devModel);
        } else {
            GMTCommand.getInstance().getEventData(new ResponseCallback<EventDataResponse>() {
                @Override
                public void successCallBack(EventDataResponse response) {
                    // Both branches cache and post the response's devices and regions, whether or
                    // not error_code is 0.
                    if (response.getData() != null && (response.getError_code() == 0)) {
                        JarvisApp.setControlDeviceBeans(response.getControl_device());
                        JarvisApp.setTabRooms(response.getRegions());
                        devModel.setDataBeanList(response.getControl_device());
                        devModel.setValueBeanList(response.getControl_device());
                        devModel.setTabRooms(response.getRegions());
                        getLiveData().postValue(devModel);
                    } else {
                        JarvisApp.setControlDeviceBeans(response.getControl_device());
                        JarvisApp.setTabRooms(response.getRegions());
                        devModel.setDataBeanList(response.getControl_device());
                        devModel.setValueBeanList(response.getControl_device());
                        devModel.setTabRooms(response.getRegions());
                        getLiveData().postValue(devModel);
                    }

                }

                @Override
                public void failureCallBack(int errorCode, String error_message) {
                    // Code 100100 clears the activity stack and opens LoginHomeActivity; any other
                    // code shows the server's message.
                    if (errorCode == 100100) {
                        clearActivity(mContext, LoginHomeActivity.class, true);
                    } else {
                        ToastUtils.showCommanToast(mContext, error_message);
                    }
                }

                @Override
                public void ErrorCallback(String error) {
                    // A transport error shows a fixed server-problem toast when the network is up,
                    // or the no-network dialog when it is down.
                    if (NetworkUtils.isNetworkAvailable()) {
                        ToastUtils.showCommanToast(mContext, "服务器开小差了");
                    } else {
                        showNoNetWrokDialog("", mContext);
                    }
                }
            });
        }
    }

    /**
     * Only stores the reference; it neither sends anything nor notifies observers.
     */
    public void postAddDevData(List<ValueBean> addDevJson) {
        this.addDevJson = addDevJson;
    }

    public List<ValueBean> getAddDevJson() {
        return addDevJson;
    }
}
