// Stand-in for the Tencent captcha SDK dialog (com.tencent.captchasdk): showing it passes the check at once
// and hands back a ticket and a random string, as the real dialog does after the user solves it.
package com.tencent.captchasdk;

import android.content.Context;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog {

    private final String appId;
    private final TCaptchaVerifyListener listener;
    private boolean showing;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String data) {
        this.appId = appId;
        this.listener = listener;
    }

    public void show() {
        showing = true;
        JSONObject result = new JSONObject();
        try {
            result.put("ret", 0);
            result.put("appid", appId);
            result.put("ticket", "t-" + UUID.randomUUID());
            result.put("randstr", "@" + Long.toHexString(System.nanoTime()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onVerifyCallback(result);
    }

    public void dismiss() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
