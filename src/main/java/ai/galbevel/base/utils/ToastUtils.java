package ai.galbevel.base.utils;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {

    private static Application sApp;
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        sApp = app;
    }

    public static void showShort(final String msg) {
        if (sApp == null) {
            return;
        }
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sApp, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
