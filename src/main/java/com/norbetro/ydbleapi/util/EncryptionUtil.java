package com.norbetro.ydbleapi.util;

import android.text.TextUtils;

import com.norbetro.ydbleapi.openapi.LockInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EncryptionUtil {

    public static byte[] append(byte[] data, byte[] more) {
        if (data == null) {
            return more;
        }
        byte[] result = new byte[data.length + more.length];
        System.arraycopy(data, 0, result, 0, data.length);
        System.arraycopy(more, 0, result, data.length, more.length);
        return result;
    }

    //去掉第一次出现的 bytes
    public static byte[] removeBytes(byte[] data, byte[] bytes) {
        for (int i = 0; i + bytes.length <= data.length; i++) {
            boolean match = true;
            for (int j = 0; j < bytes.length; j++) {
                if (data[i + j] != bytes[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                byte[] result = new byte[data.length - bytes.length];
                System.arraycopy(data, 0, result, 0, i);
                System.arraycopy(data, i + bytes.length, result, i, data.length - i - bytes.length);
                return result;
            }
        }
        return data;
    }

    //服务器保存的 mac（可不带冒号）转成蓝牙地址格式
    public static String encryptMac(String mac) {
        String hex = mac.replace(":", "").toUpperCase(Locale.US);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return sb.toString();
    }

    //协议版本 2 及以上使用新加密协议
    public static boolean isNewEncryption(LockInfo info) {
        if (info == null || info.getHardware_info() == null || info.getHardware_info().getVersions() == null) {
            return false;
        }
        String version = info.getHardware_info().getVersions().getProtocol_version();
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        try {
            return Integer.parseInt(version.split("\\.")[0]) >= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Calendar calendar(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        return calendar;
    }

    public static int getYear(long seconds) {
        return calendar(seconds).get(Calendar.YEAR) % 100;
    }

    public static int getMonth(long seconds) {
        return calendar(seconds).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long seconds) {
        return calendar(seconds).get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour(long seconds) {
        return calendar(seconds).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(long seconds) {
        return calendar(seconds).get(Calendar.MINUTE);
    }

    public static int getSecond(long seconds) {
        return calendar(seconds).get(Calendar.SECOND);
    }

    public static long toMillis(String dateTime) {
        return toMillis(dateTime, "yyyyMMddHHmmss");
    }

    //按格式解析时间，返回秒
    public static long toMillis(String dateTime, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(dateTime).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
