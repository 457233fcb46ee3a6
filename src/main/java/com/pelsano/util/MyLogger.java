/*
 * Thin wrapper that binds an SLF4J logger to the given class and forwards info and error messages
 * to it.
 */
package com.pelsano.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志工具
 */
public class MyLogger {

    private final Logger logger;

    public MyLogger(Class<?> clazz) {
        this.logger = LoggerFactory.getLogger(clazz);
    }

    public void info(String message) {
        logger.info(message);
    }

    public void error(String message, Throwable e) {
        logger.error(message, e);
    }
}
