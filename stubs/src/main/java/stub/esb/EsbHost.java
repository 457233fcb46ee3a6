/*
 * Stand-in for the service-bus host, which cannot be had here. It serves every bean of a Spring
 * context whose interface carries @ApiService over HTTP: a POST whose JSON body holds "method" (an
 * @ApiMethod code) and one key per name in that method's paramStr, bound in order to the method's
 * parameters. The answer is the return value as JSON, or {"error": code, "message": ...}.
 */
package stub.esb;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;
import com.yqbsoft.laser.service.esb.core.ApiException;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.util.ClassUtils;

public class EsbHost {

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private final Map<String, Object> beans = new HashMap<>();
    private final Map<String, Method> methods = new HashMap<>();
    private HttpServer server;

    public EsbHost(ApplicationContext context) {
        for (String name : context.getBeanDefinitionNames()) {
            Class<?> type = context.getType(name);
            if (type == null) {
                continue;
            }
            for (Class<?> api : ClassUtils.getAllInterfacesForClassAsSet(type)) {
                if (!api.isAnnotationPresent(ApiService.class)) {
                    continue;
                }
                for (Method method : api.getMethods()) {
                    ApiMethod apiMethod = method.getAnnotation(ApiMethod.class);
                    if (apiMethod != null) {
                        beans.put(apiMethod.code(), context.getBean(name));
                        methods.put(apiMethod.code(), method);
                    }
                }
            }
        }
    }

    /** Starts serving on 127.0.0.1 at the given port (0 picks a free one) and answers the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Calls the method named by the request's "method" key and answers the JSON reply. */
    public String call(String requestJson) throws IOException {
        JsonNode request = mapper.readTree(requestJson);
        String code = request.path("method").asText();
        Method method = methods.get(code);
        if (method == null) {
            return error("esb.method.notfound", code);
        }
        String paramStr = method.getAnnotation(ApiMethod.class).paramStr();
        String[] names = paramStr.isEmpty() ? new String[0] : paramStr.split(",");
        Type[] types = method.getGenericParameterTypes();
        Object[] args = new Object[types.length];
        try {
            for (int i = 0; i < types.length && i < names.length; i++) {
                JsonNode value = request.get(names[i].trim());
                if (value != null && !value.isNull()) {
                    args[i] = mapper.readValue(mapper.treeAsTokens(value), mapper.constructType(types[i]));
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            return error("esb.param.invalid", e.getMessage());
        }
        try {
            return mapper.writeValueAsString(method.invoke(beans.get(code), args));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            String errCode = cause instanceof ApiException ? ((ApiException) cause).getErrCode() : cause.getClass().getName();
            return error(errCode, cause.getMessage());
        } catch (IllegalAccessException e) {
            return error("esb.call.failed", e.getMessage());
        }
    }

    private String error(String code, String message) throws IOException {
        ObjectNode node = mapper.createObjectNode();
        node.put("error", code);
        node.put("message", message);
        return mapper.writeValueAsString(node);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        try {
            reply = call(body);
        } catch (IOException e) {
            reply = error("esb.request.invalid", e.getMessage());
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
