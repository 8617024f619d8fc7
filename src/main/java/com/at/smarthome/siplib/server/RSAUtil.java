package com.at.smarthome.siplib.server;

import org.apache.commons.net.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_BYTES = 128;
    private static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGlCKUiVzhjRd1qP0/pMfHRsI5"
            + "DwxbLd5+LKwOFZqz2i05Yuety2ATeZKMOC6veO7SD3YzjC1W9vKjau5YIccLiMhw"
            + "69C5fDvlaOHDF3A9PexiIGj/b4Em9GWv9PJhNPlLJn1CKyCHgbClFxNhoU9+u08V"
            + "My0TYavsiDdHQlsh2QIDAQAB";
    private static final String PRIVATE_KEY =
            "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAMaUIpSJXOGNF3Wo"
            + "/T+kx8dGwjkPDFst3n4srA4VmrPaLTli563LYBN5kow4Lq947tIPdjOMLVb28qNq"
            + "7lghxwuIyHDr0Ll8O+Vo4cMXcD097GIgaP9vgSb0Za/08mE0+UsmfUIrIIeBsKUX"
            + "E2GhT367TxUzLRNhq+yIN0dCWyHZAgMBAAECgYEAi9B69HgupEQR827TOD9NxfoE"
            + "/+WffocyM0ZCsfv2G5GO6+u+UXhzIeMkEoPwIu4TwGTQhYS525QtzG+adwT5PeC4"
            + "NwvaripXnPeZMoMo0hn2HhYUO71AB8Oj29NLvHp0uvMfos3wVS36LSHjOlLtud2A"
            + "RgcHjbVVbIajVKga9x0CQQDvL6J10I9EzdlroWXzA5SdhRywXIC7v3OCSi/ticGJ"
            + "1I2oP+tXiHEL0ElOlAGwDFizByFig/TWxeQdKIAHkhFTAkEA1Im75DlDtwG1u9nd"
            + "TdDl4gd1IIAPZtL/3BkStJAy2X13dj9NtUHMq7TVhwplB2/wP8KPQxFRM6OspLDa"
            + "4jg+owJAMP0xqi3IWlBLGtdY2Tg/hS/RW3Hm0A17bBEj1eQkJsXJKc/FtQz2EnRb"
            + "v2NjIRq2RBzOwq3CRQcNHMfByUsqjwJAD0jMa1A2720/DYBQau0v6v5QTQMImINq"
            + "BQEEmFmaXouoUKeixfsyZdK+XFTCCTPimiM6vD79kPIfU0SoqQYUcwJBAN/zrBiu"
            + "gseZ1J7ZvUp85ZWdML2OuN/vN0+rmc2/vqfYCWe1IcSE3KEChIt5ohW+tisgEIUz"
            + "VwhnQcY0Ngnk/vU=";

    public static byte[] encryptData(byte[] data) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(PUBLIC_KEY)));
            return doFinal(Cipher.ENCRYPT_MODE, key, data, KEY_BYTES - 11);
        } catch (Exception e) {
            LogUitl.d("encryptData error " + e.getMessage());
            return null;
        }
    }

    public static byte[] decryptData(byte[] data) {
        try {
            Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(PRIVATE_KEY)));
            return doFinal(Cipher.DECRYPT_MODE, key, data, KEY_BYTES);
        } catch (Exception e) {
            LogUitl.d("decryptData error " + e.getMessage());
            return null;
        }
    }

    private static byte[] doFinal(int mode, Key key, byte[] data, int block) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
