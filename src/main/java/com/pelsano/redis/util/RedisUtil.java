/*
 * Holds Redis key prefixes, a login lifetime of 1800 seconds, and a helper that joins a prefix and
 * a parameter into a key.
 */
package com.pelsano.redis.util;

/**
 * Redis键
 */
public class RedisUtil {
    public static final String CUST = "cust";
    public static final String CUSTOMERID = "customerId";
    public static final String ADDRESS = "address";
    // 登录信息保存时间(秒)
    public static final int LOGIN_SAVE_TIME = 30 * 60;

    public static String getRedisKeyByKeyAndParameter(String key, String parameter) {
        // Example: key "cust" with parameter "42" gives "cust:42", and a null parameter gives
        // "cust:null".
        return key + ":" + parameter;
    }
}
