/*
 * Starts the service: loads pelsano.properties from the classpath, lets JVM system properties
 * override its keys, stores the payment private key in a static field, then builds the Spring
 * context from applicationContext.xml and passes it to EsbHost, which listens on the port given by
 * esb.port.
 */
package com.pelsano;

import com.pelsano.alipay.PubllicRequestParamter;

import java.io.InputStream;
import java.util.Properties;

import org.springframework.context.support.ClassPathXmlApplicationContext;

import stub.esb.EsbHost;

/**
 * 启动: 读取配置, 设置支付宝应用私钥, 创建Spring容器并交给服务总线
 */
public class Application {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = Application.class.getResourceAsStream("/pelsano.properties")) {
            settings.load(in);
        }
        // System properties are copied in after the file, so a -D value replaces the same key from
        // the file.
        settings.putAll(System.getProperties());
        // Set before the Spring context is built, so anything that reads this static field while
        // the context starts already sees the configured key.
        PubllicRequestParamter.PRIVATE_KEY = settings.getProperty("alipay.appPrivateKey");
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        // Integer.parseInt throws NumberFormatException when esb.port is missing or not a number,
        // and startup stops there.
        int port = new EsbHost(context).start(Integer.parseInt(settings.getProperty("esb.port")));
        System.out.println("service bus listening on 127.0.0.1:" + port);
    }
}
