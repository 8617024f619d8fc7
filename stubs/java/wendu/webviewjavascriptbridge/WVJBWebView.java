// Stand-in for wendu.webviewjavascriptbridge.WVJBWebView (WebViewJavascriptBridge, wendux; not served):
// a WebView keeping the handlers the app registers for its page and passing calls to the page's handlers.
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {

    private final Map<String, WVJBHandler> handlerMap = new HashMap<>();

    public WVJBWebView(Context context) {
        super(context);
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T, R> void registerHandler(String handlerName, WVJBHandler<T, R> handler) {
        if (handlerName == null || handler == null) {
            return;
        }
        handlerMap.put(handlerName, handler);
    }

    @SuppressWarnings("unchecked")
    public <T, R> void callHandler(String handlerName, T data, WVJBResponseCallback<R> responseCallback) {
        WVJBHandler handler = handlerMap.get(handlerName);
        if (handler != null) {
            handler.handler(data, responseCallback);
        }
    }

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }
}
