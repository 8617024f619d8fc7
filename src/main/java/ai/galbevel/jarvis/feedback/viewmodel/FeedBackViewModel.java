/*
 * Collects feedback choices and sends the feedback to the server for an Activity. The Activity
 * must call setModel and setmContext first, because clicks write into the model and every callback
 * uses the context. Each property change on the model, and each handled click, posts the model to
 * liveData for observers. A successful commit shows a toast and closes the Activity two seconds
 * later from a pool thread.
 */
package ai.galbevel.jarvis.feedback.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.feedback.model.FeedBackModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FeedBackViewModel extends BaseViewModel {


    private FeedBackModel feedBackModel;
    private Activity mContext;
    private MutableLiveData<FeedBackModel> liveData = new MutableLiveData<>();
    /**
     * Six-thread pool; its only use here is the delayed finish after a successful commit.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    public FeedBackModel getModel() {
        return feedBackModel;
    }

    public void setModel(FeedBackModel model) {

        this.feedBackModel = model;
        // Any change the model itself reports is re-posted, so observers see edits made outside
        // onClick as well.
        this.feedBackModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                liveData.postValue(feedBackModel);
            }
        });
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * Each category keeps its own negative seed; a click flips the sign, so the dev category
     * alternates 1, -1, 1 on successive taps and the other three cycle the same way from 2, 3 and
     * 4.
     */
    private int devType = -1;
    private int pageType = -2;
    private int donotType = -3;
    private int otherType = -4;

    public MutableLiveData<FeedBackModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<FeedBackModel> liveData) {
        this.liveData = liveData;
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.feedback_dev_bad_tv:
                devType = -devType;
                feedBackModel.setQuestionType(devType);
                break;
            case R.id.feedback_page_bad_tv:
                pageType = -pageType;
                feedBackModel.setQuestionType(pageType);
                break;
            case R.id.feedback_donot_tv:
                donotType = -donotType;
                feedBackModel.setQuestionType(donotType);
                break;
            case R.id.feedback_other_tv:
                otherType = -otherType;
                feedBackModel.setQuestionType(otherType);
                break;
        }
        // Posted even when the id matches no case; postValue may be called from any thread.
        liveData.postValue(feedBackModel);
    }


    public void commitFeedBack(String content, String contact, String logList) {
        GMTCommand.getInstance().commitFeedBack(content, contact, logList, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel feedBackResultModel) {
                ToastUtils.showCommanToast(mContext, "提交成功");
                Runnable runnablePool = new Runnable() {
                    @Override
                    public void run() {
                        mContext.finish();
                    }
                };

                // The delay keeps the Activity open long enough for the success toast to show
                // before finish runs.
                scheduledThreadPool.schedule(runnablePool, 2, TimeUnit.SECONDS);
            }

            @Override
            public void failureCallBack(int resCode, String resMsg) {
                ToastUtils.showCommanToast(mContext, resMsg);
            }

            @Override
            public void ErrorCallback(String msg) {
                // With the network up the failure is blamed on the server; without it a no-network
                // dialog is shown.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }
}
