package ai.galbevel.aidoorsdk.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class GMUrlParse {

    //取url中的参数，不是带参数的url返回null
    public static Map<String, String> getUrlParams(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("?")) {
            return null;
        }
        Uri uri = Uri.parse(url);
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
