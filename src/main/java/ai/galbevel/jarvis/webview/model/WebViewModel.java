package ai.galbevel.jarvis.webview.model;

import androidx.databinding.BaseObservable;

public class WebViewModel extends BaseObservable {
    private String url;
    // 1 用户协议；2 隐私政策
    private int webType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }
}
