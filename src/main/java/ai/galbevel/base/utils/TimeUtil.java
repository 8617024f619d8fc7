package ai.galbevel.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    //当前月在1-12月列表中的下标
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    //yyyy-MM
    public static String getCurrentMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    public static String getDateTimeFromMillisecond(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millisecond));
    }

    public static String format(long millisecond) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millisecond));
    }

    //一天中的秒数转为 HH:mm
    public static String formatTimeS(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    //时长转为 x天x小时x分
    public static String getTimeFromDay(long millisecond) {
        long minutes = millisecond / 1000 / 60;
        long days = minutes / (24 * 60);
        long hours = minutes % (24 * 60) / 60;
        minutes = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0 || sb.length() == 0) {
            sb.append(minutes).append("分");
        }
        return sb.toString();
    }
}
