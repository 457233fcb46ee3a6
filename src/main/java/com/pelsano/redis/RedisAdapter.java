/*
 * Writes values to Redis as JSON strings with an expiry, through one pooled client. The client is
 * built from the host and port properties and closed when the bean is destroyed.
 */
package com.pelsano.redis;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import redis.clients.jedis.JedisPooled;

/**
 * Redis存取: 值存为JSON
 */
@Component
public class RedisAdapter {

    private final ObjectMapper objectMapper = new ObjectMapper();
    private final JedisPooled jedis;

    public RedisAdapter(@Value("${redis.host}") String host, @Value("${redis.port}") int port) {
        this.jedis = new JedisPooled(host, port);
    }

    /**
     * 存入value的JSON, seconds秒后过期
     */
    public void put(String key, Object value, int seconds) throws JsonProcessingException {
        // Serialization runs first, so a JsonProcessingException leaves Redis untouched; Redis
        // rejects an expiry that is not positive.
        jedis.setex(key, seconds, objectMapper.writeValueAsString(value));
    }

    @PreDestroy
    public void close() {
        jedis.close();
    }
}
