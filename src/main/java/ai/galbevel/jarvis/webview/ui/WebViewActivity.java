/*
 * Shows a web page in a bridged WebView, taking the URL and a numeric page type from the launching
 * intent by way of WebViewViewModel. initView creates the model, gives it and this activity to the
 * view model, and asks the view model to read the intent. The view model posts the model, and the
 * observer set up in initObserve then wires the back button, loads the URL and sets the title from
 * the type. For types 0 and 6 the back button defers to the page through a JavaScript bridge; for
 * other types it simply closes the activity. onDestroy tears the WebView down.
 */
package ai.galbevel.jarvis.webview.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityWebViewBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.webview.model.WebViewModel;
import ai.galbevel.jarvis.webview.viewmodel.WebViewViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import wendu.webviewjavascriptbridge.WVJBWebView;

//消息中心
//用户协议
//隐私政策
//法律申明

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private WebViewViewModel viewViewModel;
    private WebViewModel model;

    @Override
    protected int initLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        model = new WebViewModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes that recreate the activity.
        viewViewModel = ViewModelProviders.of(this).get(WebViewViewModel.class);
        // The view model reads the intent through this activity, so this must be set before
        // getIntentData runs below.
        viewViewModel.setmContext(WebViewActivity.this);
        viewViewModel.setModel(model);
        viewViewModel.getIntentData();


    }

    @Override
    protected void initObserve() {
        viewViewModel.getLiveData().observe(this, new Observer<WebViewModel>() {
            @SuppressLint("JavascriptInterface")
            @Override
            public void onChanged(WebViewModel webViewModel) {
                // This runs once for each posted model, and each run sets the back listener and
                // loads the URL again.
                int webType = webViewModel.getWebType();
                // 消息中心和默认页面由网页决定返回行为
                if (webType == 6 || webType == 0) {
                    // Lets the page send its left bar button events to native code; the handler
                    // only logs the payload.
                    binding.webviewView.registerHandler("leftBarButtonItemOnClick", new WVJBWebView.WVJBHandler<Object, Object>() {

                        @Override
                        public void handler(Object o, WVJBWebView.WVJBResponseCallback<Object> wvjbResponseCallback) {
                            LoggerUtils.e(o.toString());
                        }
                    });

                    binding.messageTitle.setBackBtnOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Asks the page for its current state on back. A reply whose text is
                            // "false" closes the activity, while any other reply keeps it open and
                            // leaves the back step to the page.
                            binding.webviewView.callHandler("currentPageInfo", "返回上层", new WVJBWebView.WVJBResponseCallback<Object>() {
                                @Override
                                public void onResult(Object o) {
                                    if ("false".equals(o.toString())) {
                                        WebViewActivity.this.finish();
                                    }
                                    LoggerUtils.e(o.toString());
                                }
                            });

                        }
                    });


                } else {
                    binding.messageTitle.setBackBtnOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            WebViewActivity.this.finish();
                        }
                    });
                }
                // A missing webUrl extra leaves the URL null, in which case nothing is loaded and
                // no client is set.
                if (webViewModel.getUrl() != null) {
                    binding.webviewView.loadUrl(webViewModel.getUrl());
                    binding.webviewView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Loading the link in this same view and returning true keeps
                            // navigation inside the WebView instead of handing links to another
                            // app.
                            view.loadUrl(url);
                            return true;
                        }
                    });

                }

                // Type 0, and any value outside 1 to 9, matches no case and keeps the layout's
                // default title; types 8 and 9 share one title.
                switch (webType) {
                    case 1:
                        binding.messageTitle.setTitleText("用户协议");
                        break;
                    case 2:
                        binding.messageTitle.setTitleText("隐私政策");
                        break;
                    case 3:
                        binding.messageTitle.setTitleText("法律声明");
                        break;
                    case 4:
                        binding.messageTitle.setTitleText("未搜索到设备");
                        break;
                    case 5:
                        binding.messageTitle.setTitleText("未搜索到网关");
                        break;
                    case 6:
                        binding.messageTitle.setTitleText("消息中心");
                        break;
                    case 7:
                        binding.messageTitle.setTitleText("鹿客门锁常见问题");
                        break;
                    case 8:
                    case 9:
                        binding.messageTitle.setTitleText("绑定提示");
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        viewViewModel.clearActivity(WebViewActivity.this, LoginHomeActivity.class, true);
    }

    /**
     * 在这里重写Activity的onDestroy()方法，在里面释放webView
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached from its parent, its cache and child views are cleared, and only
        // then is it destroyed, because the view cannot be used after destroy.
        if (binding.webviewView != null) {
            ViewParent parent = binding.webviewView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webviewView);
            }
            binding.webviewView.clearCache(true);
            binding.webviewView.removeAllViews();
            binding.webviewView.destroy();
        }

    }

    @Override
    public void showAlarmDialog(int messageType, List<AlarmDataResponse.DataBean> content) {
        // Delegates to the base class overload, passing this activity along with the message type
        // and records.
        showAlarmDialog(WebViewActivity.this, messageType, content);
    }
}
