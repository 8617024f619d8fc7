/*
 * Reads the page URL and page type that launched the web view screen and publishes them as one
 * WebViewModel through LiveData. The activity and the model must be supplied through setmContext
 * and setModel before getIntentData runs, since that method reads the intent through the first and
 * fills the second.
 */
package ai.galbevel.jarvis.webview.viewmodel;

import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.webview.model.WebViewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

public class WebViewViewModel extends BaseViewModel {
    private MutableLiveData<WebViewModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private WebViewModel model ;



    public MutableLiveData<WebViewModel> getLiveData() {
        return liveData;
    }


    public void setLiveData(MutableLiveData<WebViewModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public WebViewModel getModel() {
        return model;
    }

    public void setModel(WebViewModel model) {
        this.model = model;
    }

    public void getIntentData() {
        String url = mContext.getIntent().getStringExtra("webUrl");
        LoggerUtils.e(url);
        // A missing webType extra defaults to 0, which the activity handles like the message
        // center when the back button is pressed.
        int webType = mContext.getIntent().getIntExtra("webType",0);
        model.setUrl(url);
        model.setWebType(webType);
        liveData.postValue(model);
    }

}
