/*
 * Encrypts a byte array with AES in ECB mode without padding, using the raw bytes of a string as
 * the key. Any failure is rethrown unchecked through sneakyThrow.
 */
package com.norbetro.ydbleapi.crypto;

import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

//AES加密
public final class AesUtil {
    public static byte[] encrypt(String PSW, byte[] cleartext) {
        try {
            // The bytes from PSW.getBytes(), in the default charset, become the key directly, so
            // they must come to 16, 24 or 32 bytes or init throws InvalidKeyException.
            SecretKeySpec key = new SecretKeySpec(PSW.getBytes(), "AES");
            // With NoPadding, the cleartext length must be a multiple of 16 bytes or doFinal
            // throws IllegalBlockSizeException. ECB encrypts each 16-byte block on its own, so
            // equal input blocks give equal output blocks.
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            byte[] ret = cipher.doFinal(cleartext);
            Log.d("AESUtil", ret.toString());
            return ret;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 原样抛出受检异常，无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, checked or not, is
        // thrown as it is, without being wrapped.
        throw (T) thrown;
    }
}
