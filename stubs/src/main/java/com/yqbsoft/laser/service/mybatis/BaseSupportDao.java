/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.mybatis;

import java.util.Date;

public interface BaseSupportDao {

    int getMaxCode();

    Date selectSysDate();
}
