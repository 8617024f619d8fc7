/*
 * Encrypts and decrypts text with AES, giving Base64 ciphertext from the ECB helpers and hex from
 * the CBC helper. genAESRequest and the resolve methods wrap encrypt and decrypt with the KEY
 * constant, turning JSON or a string into Base64 ciphertext and back. encrypt and decrypt build a
 * fresh Cipher with a new BouncyCastle provider on each call. getInstance registers that provider
 * globally and returns the shared instance the non-static methods need.
 */
package ai.galbevel.thirdparty.retrofit.utils;

import java.security.MessageDigest;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.net.util.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.json.JSONObject;

public class AESUtils {

    public static final String KEY = "REPLACE_WITH_KEY";
    private final static String HEX = "0123456789ABCDEF";

    private AESUtils() {
    }

    public static AESUtils getInstance() {
        Security.addProvider(new BouncyCastleProvider());
        // The nested holder class is initialised on first access, so only one AESUtils is ever
        // created; addProvider returns -1 and changes nothing when the provider is already
        // installed.
        return AESUtils.AES.instance;
    }

    public static String genAESRequest(JSONObject json) {
        return encrypt(json.toString(), KEY);
    }

    public String genAESRequest(String json) {
        return encrypt(json, KEY);
    }


    public static JSONObject resolveAESResponse(String response) throws Exception {
        String result = decrypt(response, KEY);
        return new JSONObject(result);
    }

    /**
     * Unlike the static resolveAESResponse, this catches any exception, prints its stack trace and
     * returns null.
     */
    public String resolveStrAESResponse(String response) throws Exception {

        try {
            String result = decrypt(response, KEY);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 加密数据
     *
     * @param src
     * @param key
     * @return
     */
    public static String encrypt(String src, String key) {

        byte[] encrypted = null;
        try {
            // getBytes uses the platform default charset, and AES accepts only 16, 24 or 32 key
            // bytes, so the key's byte length fixes the AES variant.
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "AES");// 为我们的密匙生成自己的规则

            String cipherMode = "AES/ECB/PKCS7Padding";
            Cipher cipher = Cipher.getInstance(cipherMode, new BouncyCastleProvider());// 加密解密工具
            cipher.init(Cipher.ENCRYPT_MODE, secretKey); // 设置加密模式和密匙
            // 按单部分操作加密或解密数据，或者结束一个多部分操作。
            // (由于encrypted不能使用字符串表示，因为这样做得到的结果与原结果不同)
            encrypted = cipher.doFinal(src.getBytes());
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }

        return new String(Base64.encodeBase64(encrypted));
    }

    /**
     * 解密数据
     *
     * @param src 待解密数据   Base64(AES("测试数据"))
     * @param key 密钥
     * @return
     */
    public static String decrypt(String src, String key) {

        byte[] decrypted = null;
        try {
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "AES");// 为我们的密匙生成自己的规则
            String cipherMode = "AES/ECB/PKCS7Padding";
            Cipher cipher = Cipher.getInstance(cipherMode, new BouncyCastleProvider());// 生成Cipher对象,指定其支持的AES算法
            cipher.init(Cipher.DECRYPT_MODE, secretKey); // 根据密匙，对Cipher对象进行初始化，DECRYPT_MODE表示解密模式
            decrypted = cipher.doFinal(Base64.decodeBase64(src));
        } catch (Exception e) {
            System.out.println(e.toString());
        }
        return new String(decrypted);
    }


    public static String cbcEncrypt(String s, String password) throws Exception {
        // MD5 always yields 16 bytes, so any password gives a 128-bit AES key.
        byte[] raw = MessageDigest.getInstance("MD5").digest(
                password.getBytes("UTF-8"));

        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        byte[] iv = HEX.getBytes("UTF-8");

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec);

        byte[] n = s.getBytes("UTF-8");
        // Sized for the padded result: a 5-byte input pads to one 16-byte block, while a 16-byte
        // input gains a second block.
        byte[] e = new byte[cipher.getOutputSize(n.length)];

        int len = cipher.update(n, 0, n.length, e, 0);
        len += cipher.doFinal(e, len);

        return byte2hex(e);
    }


    public static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // Masking turns the signed byte into 0 to 255, so byte -1 prints as ff; values below
            // 16 get a leading zero, so 10 prints as 0a.
            int v = b[i] & 0xff;
            if (v < 16) {
                sb.append("0");
            }
            sb.append(Long.toString(v, 16));
        }
        return sb.toString();
    }


    private static class AES {

        private static final AESUtils instance = new AESUtils();
    }
}
