/*
 * Backs a rename screen. setmContext stores the host activity and the CTNameModel, and it must run
 * before any other method because every action uses one of them. Model edits flow into devName
 * through a property callback. The clear button empties the model and republishes it through
 * liveData. The save methods either send the new name to the server through GMTCommand and report
 * the outcome with toasts and navigation, or hand the text back to the calling activity as a
 * result and finish it.
 */
package ai.galbevel.jarvis.changecontrolname.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.model.CTNameModel;
import ai.galbevel.jarvis.devicedetail.ui.MultpleCustomActivity;
import ai.galbevel.jarvis.housecontrol.ui.HouseControlActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.security.ui.DefenseDetailActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

public class ChangeCTNameViewModel extends BaseViewModel {
    /**
     * Observers receive the model whenever a clear or a successful device rename posts it;
     * replacing it through setLiveData means earlier observers miss later posts.
     */
    private MutableLiveData<CTNameModel> liveData = new MutableLiveData();
    //当前VM上下文对象
    private Activity mContext;

    private CTNameModel ctNameModel;

    private String devName;
    public MutableLiveData<CTNameModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CTNameModel> liveData) {
        this.liveData = liveData;
    }





    public Activity getmContext() {
        return mContext;
    }

    public void  setmContext(Activity mContext, CTNameModel ctNameModel) {
        this.mContext = mContext;
        this.ctNameModel = ctNameModel;
        // Fires on every property notification the model raises, keeping devName equal to the
        // model's current name.
        ctNameModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                devName = ctNameModel.getCtName();
            }
        });
    }

    public void onClick(View view){
        // Only the clear icon is handled; other view ids do nothing. postValue hands the emptied
        // model to observers later on the main thread, not during this call.
        if (view.getId() == R.id.ctname_clear_iv) {
            ctNameModel.setCtName("");
            liveData.postValue(ctNameModel);
        }
    }

    public void saveCTName(String ctnName) {
        // The gateway comes from the current user config; on success the screen switches to
        // HouseControlActivity carrying the new name under the ctnName extra.
        GMTCommand.getInstance().upDataCTNname(ctnName, UserConfig.get().getmGateway(), new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                ToastUtils.showCommanToast(mContext,"更新成功");
                openActivity(mContext, HouseControlActivity.class,true,"ctnName",ctnName);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext,msg);
                // A failure code of 100100 also clears the activity stack down to the login screen
                // after the message toast.
                if (code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class,true);
                }
            }

            @Override
            public void ErrorCallback(String error) {
                // Transport errors show a server toast when the network is up, otherwise the
                // no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    /**
     * Sends the devName parameter, which hides the field of the same name.
     */
    public void modifyDevName(ValueBean mDevice, String devName) {
        GMTCommand.getInstance().modifyDeviceName(mDevice, devName, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                ToastUtils.showCommanToast(mContext,"修改成功");
                // Result code 1 marks a successful rename, so the liveData observer can tell this
                // post apart from a clear.
                ctNameModel.setResultCode(1);
                liveData.postValue(ctNameModel);
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext,msg);
            }

            @Override
            public void ErrorCallback(String error) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("",mContext);
                }
            }
        });
    }

    public void setDefaultDevName(String defaultDevName) {
        ctNameModel.setCtName(defaultDevName);
    }

    /**
     * Returns the text to the starting activity under the devName extra with result code 1, then
     * closes this screen; saveDefenseName does the same with the defenseName extra.
     */
    public void saveMultpleName(String text) {
        Intent intent = new Intent(mContext, MultpleCustomActivity.class);
        intent.putExtra("devName", text);
        mContext.setResult(1, intent);
        mContext.finish();
    }

    public void saveDefenseName(String text) {
        Intent intent = new Intent(mContext, DefenseDetailActivity.class);
        intent.putExtra("defenseName", text);
        mContext.setResult(1, intent);
        mContext.finish();
    }
}
