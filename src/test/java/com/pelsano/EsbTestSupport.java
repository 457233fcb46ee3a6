/*
 * Base class for JUnit 4 tests that run inside the Spring context from applicationContext.xml.
 * Before each test it wraps the injected DataSource in a JdbcTemplate and, while the static port
 * is still 0, starts an EsbHost with that context. Subclasses call esb to send one JSON request
 * and read the JSON reply, map to build parameter maps, and payRows to load payment rows whose
 * keys are read from files.
 */
package com.pelsano;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import stub.esb.EsbHost;

/**
 * The program's context from applicationContext.xml, served by the service-bus stand-in on a free
 * port; esb(...) posts one call to it.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class EsbTestSupport {

    protected static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Static, so it outlives each test instance; 0 means no host has been started yet.
     */
    private static int port;

    @Autowired
    protected ApplicationContext context;
    @Autowired
    private javax.sql.DataSource dataSource;
    protected JdbcTemplate jdbc;

    @Before
    public void startEsb() throws Exception {
        jdbc = new JdbcTemplate(dataSource);
        if (port == 0) {
            // The value returned by start(0) becomes the port that esb connects to.
            port = new EsbHost(context).start(0);
        }
    }

    protected JsonNode esb(String method, Object... keysAndValues) throws Exception {
        com.fasterxml.jackson.databind.node.ObjectNode body = JSON.createObjectNode();
        body.put("method", method);
        // Arguments alternate key and value; an odd count throws ArrayIndexOutOfBoundsException
        // and a non-String key throws ClassCastException. Example: esb("pay", "id", 36) posts
        // {"method":"pay","id":36}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.set((String) keysAndValues[i], JSON.valueToTree(keysAndValues[i + 1]));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Closing the output stream completes the request body before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(JSON.writeValueAsBytes(body));
        }
        // An HTTP error status makes getInputStream throw IOException instead of returning a body.
        return JSON.readTree(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    protected static java.util.Map<String, Object> map(Object... keysAndValues) {
        java.util.Map<String, Object> map = new java.util.HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * The payment rows of the stand-ins (stubs/pay.sql with the test keys of stubs/keys); answers
     * the Alipay row's id.
     */
    protected long payRows() throws Exception {
        // Lines starting with -- are removed before each placeholder is replaced with its trimmed
        // key file.
        String sql = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/pay.sql")), StandardCharsets.UTF_8)
                .replaceAll("(?m)^--.*$", "").replace("@APP_PRIVATE_KEY@", key("app_private_key"))
                .replace("@GATEWAY_PUBLIC_KEY@", key("gateway_public_key")).replace("@WECHAT_KEY@", key("wechat_merchant_key"));
        for (String statement : sql.split(";")) {
            if (!statement.trim().isEmpty()) {
                jdbc.update(statement);
            }
        }
        return 36L;
    }

    protected static String key(String name) throws Exception {
        return new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/keys/" + name + ".txt")), StandardCharsets.UTF_8).trim();
    }
}
