/*
 * Shows a web page in the fragment's WebView. The page address carries the signed-in user's token
 * and uuid, fixed role, channel, SDK and app version values, and the device's Android release.
 * init inflates the layout and binds to an inner view, initViewModel loads the page through
 * refresh, and onDestroy tears the WebView down.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBinding;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public class VisitorCommitFragment extends BaseGmFragment {
    private FragmentVisitorCommitBinding binding;
    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, and the data binding attaches to the
        // visitor_commit_cl child rather than to the returned root.
        View view = inflater.inflate(R.layout.fragment_visitor_commit,null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.visitor_commit_cl));
        return view;
    }
    @Override
    protected void initViewModel() {
        refresh();
    }
    @Override
    protected void initObserve() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(binding.webviewView != null){
            // The WebView is detached from its parent before it is destroyed, so no layout still
            // holds a destroyed view.
            ViewParent parent = binding.webviewView.getParent();
            if(parent != null){
                ((ViewGroup)parent).removeView(binding.webviewView);
            }
            binding.webviewView.clearCache(true);
            binding.webviewView.removeAllViews();
            binding.webviewView.destroy();
        }
    }

    public void  refresh(){
        String url = "https://web.example/auth.html?token="+ GMUserConfig.get().getToken()+"&from_role="+"sdk_proprietor&device_type=android&channel=galbevel&sdk_version=1.2&app_version=1.2&os_version="+ Build.VERSION.RELEASE+"&uuid="+GMUserConfig.get().getUuid();
        // Nothing loads if init has not yet set the binding.
        if(binding!=null) {
            binding.webviewView.loadUrl(url);
            binding.webviewView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        }
    }
}
