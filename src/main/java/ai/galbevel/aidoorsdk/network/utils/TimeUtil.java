package ai.galbevel.aidoorsdk.network.utils;

import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    //今天 yyyy-MM-dd
    public static String getCurrentData() {
        return getFormatedDateTime("yyyy-MM-dd", System.currentTimeMillis());
    }

    //今天起第day天的日期 yyyy-MM-dd
    public static String getCurrentMonthDay(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return getFormatedDateTime("yyyy-MM-dd", calendar.getTimeInMillis());
    }

    public static String getFormatedDateTime(String pattern, long dateTime) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dateTime));
    }

    /**
     * 一个月的日历格子，月初按星期补空格
     *
     * @param monthTime 该月内的任一时刻(毫秒)
     * @param setTime   可选的最早日期(秒)，0为不限
     * @param dataType  1时今天以前的日期也可选
     */
    public static List<CheckCalendarModel> getCurrentMonth(long monthTime, long setTime, int dataType) {
        List<CheckCalendarModel> items = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(monthTime);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int blank = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blank; i++) {
            items.add(new CheckCalendarModel("", "", false, false));
        }
        long today = timeToStamp(getCurrentData());
        long earliest = setTime == 0 ? 0 : timeToStamp(getFormatedDateTime("yyyy-MM-dd", setTime * 1000));
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            calendar.set(Calendar.DAY_OF_MONTH, day);
            String date = getFormatedDateTime("yyyy-MM-dd", calendar.getTimeInMillis());
            long stamp = timeToStamp(date);
            boolean valid = (dataType == 1 || stamp >= today) && stamp >= earliest;
            items.add(new CheckCalendarModel(date, String.valueOf(day), valid, false));
        }
        return items;
    }

    //yyyy-MM-dd 转秒级时间戳
    public static long timeToStamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(time).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    //通话时长 HH:mm:ss 或 mm:ss 转秒
    public static int dateToSecond(String time) {
        String[] parts = time.split(":");
        int seconds = 0;
        try {
            for (String part : parts) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    //记录日期：今天、昨天或 MM-dd
    public static String format(long timestamp) {
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timestamp);
        if (today.get(Calendar.YEAR) == day.get(Calendar.YEAR)) {
            int diff = today.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR);
            if (diff == 0) {
                return "今天";
            } else if (diff == 1) {
                return "昨天";
            }
            return getFormatedDateTime("MM-dd", timestamp);
        }
        return getFormatedDateTime("yyyy-MM-dd", timestamp);
    }

    public static String getDateTimeFromMillisecond(long millisecond) {
        return getFormatedDateTime("HH:mm", millisecond);
    }
}
