/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.esb.core.support;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseServiceImpl implements BaseService {

    protected final Logger logger = LoggerFactory.getLogger(getClass());

    protected String createUUIDString() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
