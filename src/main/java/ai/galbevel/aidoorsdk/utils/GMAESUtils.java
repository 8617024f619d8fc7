package ai.galbevel.aidoorsdk.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class GMAESUtils {

    //用服务端下发的动态秘钥（get_aes_dynamic_key）解密，AES/ECB/PKCS5Padding，密文Base64
    public static String decrypt(String content) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(GMUserConfig.get().getAesKey().getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        byte[] result = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
        return new String(result, StandardCharsets.UTF_8);
    }
}
