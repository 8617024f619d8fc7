/*
 * Holds app-wide static state, a debug flag and the Application, and sets up toast and logging
 * helpers. init keeps the first Application it receives and passes the stored one to ToastUtils on
 * every call; getApplication returns null before init.
 */
package ai.galbevel.base;

import ai.galbevel.base.utils.ToastUtils;

import android.app.Application;
import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class GMT {
    private static boolean sDebug = false;
    private static Application sApp;

    /**
     * @param debug 设置是否开启调试模式
     */
    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean getDebug() {
        return sDebug;
    }
    public static void init(Application app) {
        if (sApp == null) {
            sApp = app;
        }
        ToastUtils.init(sApp);
    }

    /**
     * 获取 Applicaiton对象
     *
     * @return application
     */
    public static Application getApplication() {
        return sApp;
    }

    /**
     * 设置日志
     */
    public static void setupLogger() {
        // Logger prints to Logcat only through added adapters, so TimberE output depends on this
        // call having run first.
        Logger.addLogAdapter(new AndroidLogAdapter());
        Log.e("Bingo", "isDEBUG:false");
    }

    public static void TimberE(String text){
        Logger.e(text);
    }
}
