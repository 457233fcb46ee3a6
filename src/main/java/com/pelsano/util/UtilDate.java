/*
 * Formats a date as year-month-day text using a fresh formatter per call.
 */
package com.pelsano.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class UtilDate {

    /**
     * 日期格式化为 yyyy-MM-dd
     */
    public static String todayFormatString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
