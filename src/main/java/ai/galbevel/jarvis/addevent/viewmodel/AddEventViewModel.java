/*
 * Backs an add-event screen: it sends taps on event-category rows to AllEventActivity and loads
 * event and device data for the screen. Each row launch carries an event type and, for sensor
 * rows, a capability flag; the request code tells the results apart. getEventData fetches data
 * through GMTCommand, merges it with the device and room lists cached in JarvisApp, fills
 * addEventModel and publishes it through liveData. setmContext and setAddEventModel must be called
 * first, since both the launches and the callbacks dereference them. setIntentData should run
 * before onClick so that the forwarded flags hold real values.
 */
package ai.galbevel.jarvis.addevent.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addevent.model.AddEventModel;
import ai.galbevel.jarvis.allevent.ui.AllEventActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class AddEventViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<AddEventModel> liveData = new MutableLiveData<>();
    private AddEventModel addEventModel;
    /**
     * Capability flags forwarded to AllEventActivity; setIntentData fills hasTem, hasHumi, hasVoc
     * and hasPm from the launching intent, and a flag stays false when nothing assigns it.
     */
    private boolean hasTem,hasHumi,hasTime,hasVoc,hasPm;
    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<AddEventModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddEventModel> liveData) {
        this.liveData = liveData;
    }

    public AddEventModel getAddEventModel() {
        return addEventModel;
    }

    public void setAddEventModel(AddEventModel addEventModel) {
        this.addEventModel = addEventModel;
    }
    /**
     * Request codes by row: timing 1, temperature 2, humidity 3, air 4, pm 5, securityDev 6, dev
     * 7. The two device rows go through startAc with no flag, so the shared intent built here goes
     * unused for them and for unknown ids.
     */
    public void onClick(View view){
        Intent intent=new Intent(mContext, AllEventActivity.class);
        switch (view.getId()){
            case R.id.add_event_air_rl:
                intent.putExtra("eventType","air");
                intent.putExtra("hasVoc",hasVoc);
                startAcForResult(mContext,intent,4);
                break;
            case R.id.add_event_dev_rl:
                startAc("dev",AllEventActivity.class,7);
                break;
            case R.id.add_event_dev_safe_rl:
                startAc("securityDev",AllEventActivity.class,6);
                break;
            case R.id.add_event_humidity_rl:
                intent.putExtra("eventType","humidity");
                intent.putExtra("hasHumi",hasHumi);
                startAcForResult(mContext,intent,3);
                break;
            case R.id.add_event_pm_rl:
                intent.putExtra("eventType","pm");
                intent.putExtra("hasPm",hasPm);
                startAcForResult(mContext,intent,5);
                break;
            case R.id.add_event_temperature_rl:
                intent.putExtra("eventType","temp");
                intent.putExtra("hasTem",hasTem);
                startAcForResult(mContext,intent,2);
                break;
            case R.id.add_event_timing_rl:
                intent.putExtra("eventType","timing");
                intent.putExtra("hasTime",hasTime);
                startAcForResult(mContext,intent,1);
                break;
            default:
                break;
        }
    }
    /**
     * Builds a fresh intent holding only eventType and starts it for a result from mContext, so
     * mContext must already be set.
     */
    public void startAc(String eventType,Class<? extends Activity> mCls,int requestCode){
        Intent intent=new Intent(mContext,mCls);
        intent.putExtra("eventType",eventType);
        mContext.startActivityForResult(intent,requestCode);
    }
    public void getEventData(){
        GMTCommand.getInstance().getEventData(new ResponseCallback<EventDataResponse>() {
            @Override
            public void successCallBack(EventDataResponse data) {
                // A response without air-detect devices keeps whatever list the model already
                // holds instead of clearing it.
                if (data.getAir_detect_device() != null) {
                    addEventModel.setAirDateDev(data.getAir_detect_device());
                }
                // The app-wide caches are overwritten before the check below, so the
                // control-device part of that check sees the list from this response.
                JarvisApp.setControlDeviceBeans(data.getControl_device());
                JarvisApp.setSecureDeviceBeans(data.getSecure_device());
                // If no rooms are cached or the control list is empty, the model takes the
                // response lists and the response regions become the cached rooms. Otherwise the
                // cached rooms are left alone and the device lists are read back from JarvisApp.
                if (JarvisApp.getTabRooms() == null || JarvisApp.getTabRooms().size() == 0||JarvisApp.getControlDeviceBeans()==null||JarvisApp.getControlDeviceBeans().size()==0){
                    addEventModel.setControlDeviceBeans(data.getControl_device());
                    addEventModel.setSecureDeviceBeans(data.getSecure_device());
                    JarvisApp.setTabRooms(data.getRegions());
                    // postValue may be called off the main thread, which matters because this runs
                    // inside a network callback.
                    liveData.postValue(addEventModel);
                }else {
                    addEventModel.setControlDeviceBeans(JarvisApp.getControlDeviceBeans());
                    addEventModel.setSecureDeviceBeans(JarvisApp.getSecureDeviceBeans());
                    liveData.postValue(addEventModel);
                }

            }

            @Override
            public void failureCallBack(int code, String result) {
                // Failures are only logged: nothing is posted to liveData and the user is not
                // told.
                Log.e("Bingo", "failre:" + result);
            }

            @Override
            public void ErrorCallback(String result) {
                // Transport errors give a server-problem toast when the network is up, and the
                // no-network dialog otherwise.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * Reads the flags from the hosting activity's intent, defaulting to false when an extra is
     * absent.
     */
    public void setIntentData() {
        hasTem = mContext.getIntent().getBooleanExtra("hasTem", false);
        hasHumi = mContext.getIntent().getBooleanExtra("hasHumi", false);
        hasVoc = mContext.getIntent().getBooleanExtra("hasVoc", false);
        hasPm = mContext.getIntent().getBooleanExtra("hasPm", false);
        LoggerUtils.e(hasTem+"湿度："+hasHumi+"VOc:"+hasVoc+"pm："+hasPm);
    }
}
