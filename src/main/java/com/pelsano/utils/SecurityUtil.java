/*
 * Hashes a login password together with a unique code and salt into lowercase hex SHA-256.
 */
package com.pelsano.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密
 */
public class SecurityUtil {

    /**
     * 登录密码: uniqueCode + password + salt 的 SHA-256 十六进制
     */
    public static String getStoreLogpwd(String uniqueCode, String password, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((uniqueCode + password + salt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits, so the 32 digest bytes always give 64
                // characters; byte 0x0a becomes "0a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this wraps a checked exception that
            // should not occur.
            throw new IllegalStateException(e);
        }
    }
}
