// Stand-in for com.a.a.a.n, the lock SDK's obfuscated copy of android-async-http's RequestParams:
// hands on to the served com.loopj.android.http.RequestParams.
package com.a.a.a;

import com.loopj.android.http.RequestParams;

import java.util.Map;

public class n extends RequestParams {

    public n(Map<String, ?> source) {
        super();
        if (source != null) {
            for (Map.Entry<String, ?> entry : source.entrySet()) {
                if (entry.getValue() != null) {
                    put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
    }
}
