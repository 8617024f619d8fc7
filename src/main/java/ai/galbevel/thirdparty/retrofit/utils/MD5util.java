/*
 * Computes the MD5 digest of a byte array or of a string encoded as UTF-8, and returns it as a
 * 32-character lowercase hex string, or null if the digest step throws.
 */
package ai.galbevel.thirdparty.retrofit.utils;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class MD5util {

    static final Charset UTF_8 = Charset.forName("UTF-8");

    private final static char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String getMd5String(byte[] originStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(originStr);
            byte tmp[] = md.digest();
            char[] str = new char[tmp.length * 2];
            int k = 0;
            for (int i = 0; i < tmp.length; i++) {
                byte byte0 = tmp[i];
                // Each digest byte becomes two characters, high nibble first: byte 0xA3 gives 'a'
                // then '3'. The & 0xf drops the sign-extended bits that >>> leaves on a negative
                // byte.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            String s = new String(str);
            return s;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getMd5String(@NonNull String s) {
        return getMd5String(s.getBytes(UTF_8));
    }

}
