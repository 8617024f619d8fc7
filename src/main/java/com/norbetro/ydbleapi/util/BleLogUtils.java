package com.norbetro.ydbleapi.util;

import java.util.Arrays;

public class BleLogUtils {

    public static String toHexString(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X ", b & 0xFF));
        }
        return sb.toString().trim();
    }

    public static String bytesToString(byte[] data) {
        return Arrays.toString(data);
    }
}
