/*
 * Displays a fixed protection-rules web page in an activity and shows the page's title in the
 * header. initView installs a chrome client that reports titles, starts the load and keeps link
 * clicks inside the WebView. onDestroy detaches and destroys that WebView.
 */
package ai.galbevel.aidoorsdk.web;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBinding;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GmWebViewActivity extends BaseActivity<ActivityGmWebViewBinding> {
    private static final String url = "https://web.example/protection-rules.html";
    @Override
    protected int initLayout() {
        return R.layout.activity_gm_web_view;
    }

    @Override
    protected void initView() {
        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty or null titles are ignored, so the header keeps its current text until the
                // page reports a real one.
                if (!TextUtils.isEmpty(title)){
                    mbinding.messageTitle.setTitleText(title);
                }
            }
        };
        mbinding.webviewView.setWebChromeClient(webChromeClient);
        mbinding.webviewView.loadUrl(url);
        mbinding.webviewView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation in this view rather
                // than opening another app.
                view.loadUrl(url);
                return true;
            }
        });
    }
    @Override
    protected void initObserve() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mbinding.webviewView != null){
            // The WebView is detached from its parent first, then its cache and children are
            // cleared, so no layout still points at the destroyed WebView.
            ViewParent parent = mbinding.webviewView.getParent();
            if(parent != null){
                ((ViewGroup)parent).removeView(mbinding.webviewView);
            }
            mbinding.webviewView.clearCache(true);
            mbinding.webviewView.removeAllViews();
            mbinding.webviewView.destroy();
        }
    }
}
