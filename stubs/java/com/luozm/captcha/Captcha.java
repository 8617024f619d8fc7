// Stand-in for the luozm slider captcha view (com.luozm.captcha:captcha): keeps the picture and the listener.
package com.luozm.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Captcha extends LinearLayout {

    private final ImageView imageView;
    private CaptchaListener captchaListener;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView);
    }

    public void setBitmap(int drawableId) {
        imageView.setImageResource(drawableId);
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    public CaptchaListener getCaptchaListener() {
        return captchaListener;
    }

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }
}
