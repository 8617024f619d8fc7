package ai.galbevel.uicom.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Map;
import java.util.WeakHashMap;

public class ToastUtils {

    public static final int POSITION_DEFAULT = 0;
    //防止重复操作的间隔
    private static final long OPRATION_INTERVAL = 1000;
    private static final Map<Context, Long> lastOprationTimes = new WeakHashMap<>();

    public static void showCommanToast(Context context, String msg) {
        showCommanToast(context, msg, POSITION_DEFAULT);
    }

    public static void showCommanToast(Context context, int resId, int yOffsetDp) {
        showCommanToast(context, context.getString(resId), yOffsetDp);
    }

    /**
     * @param yOffsetDp 距顶部的距离(dp)，POSITION_DEFAULT 为屏幕中间
     */
    public static void showCommanToast(final Context context, final String msg, final int yOffsetDp) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showCommanToast(context, msg, yOffsetDp);
                }
            });
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        if (yOffsetDp == POSITION_DEFAULT) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dp2px(context, yOffsetDp));
        }
        toast.show();
    }

    public static void showErrorToast(Context context, String msg) {
        showCommanToast(context, msg);
    }

    public static void showSuccessToast(Context context, String msg) {
        showCommanToast(context, msg);
    }

    public static void showErrorCodeToast(Context context, int errorCode) {
        showCommanToast(context, "操作失败(" + errorCode + ")");
    }

    /**
     * 同一页面上一次操作还在执行时提示并返回 true
     */
    public static boolean showOprationExecutingToast(Context context) {
        long now = SystemClock.uptimeMillis();
        Long last = lastOprationTimes.get(context);
        if (last != null && now - last < OPRATION_INTERVAL) {
            showCommanToast(context, "操作执行中，请稍后");
            return true;
        }
        lastOprationTimes.put(context, now);
        return false;
    }
}
