/*
 * Decrypts Base64 text with Triple DES in ECB mode with PKCS5 padding, using a key built from a
 * string's UTF-8 bytes. It holds a fixed key for the login cookie.
 */
package com.pelsano.des;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES(DESede/ECB)加解密
 */
public class ThreeDES {

    // 登录cookie的密钥(24字节)
    public static final String LoginDesKey = "pelsano-login-cookie-key";

    /**
     * 解密Base64编码的密文
     */
    public static String decryptThreeDESECB(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        // The key's UTF-8 bytes are used directly, so a key whose byte length is not a valid
        // DESede length makes init throw InvalidKeyException.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
        // Malformed Base64 throws IllegalArgumentException, and a wrong key or damaged data
        // usually throws BadPaddingException from doFinal.
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
