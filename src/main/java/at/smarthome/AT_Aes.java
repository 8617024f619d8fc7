package at.smarthome;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
 * AES 加解密：setEncode/getDecode 用默认密钥（局域网搜索），
 * ByKey 用 app_key 或登录返回的 16 位 dynamic_key
 */
public class AT_Aes {
	private static final String KEY = "at_smarthome_key";

	public static String setEncode(String content) {
		return setEncodeByKey(content, KEY);
	}

	public static String getDecode(String content) {
		return getDecodeByKey(content, KEY);
	}

	public static String setEncodeByKey(String content, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
			return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
		} catch (Exception e) {
			return null;
		}
	}

	public static String getDecodeByKey(String content, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
			return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}
}
