/*
 * Saves browse records made before login under the member who has just logged in, one mapper call
 * per record.
 */
package com.pelsano.goods.service.impl;

import com.pelsano.goods.bean.Browserecord;
import com.pelsano.goods.dao.BrowserecordMapper;
import com.pelsano.goods.service.BrowserecordService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Exposed under this bean name for injection by name.
 */
@Service("browserecordServiceMix")
public class BrowserecordServiceImpl implements BrowserecordService {

    @Resource(name = "BrowserecordMapper")
    private BrowserecordMapper browserecordMapper;

    @Override
    public int loadBrowerecord(Long customerId, List<Browserecord> browserecords) {
        int count = 0;
        // A null list returns 0 without calling the mapper, and an empty list also gives 0 because
        // the loop never runs.
        if (browserecords == null) {
            return count;
        }
        for (Browserecord browserecord : browserecords) {
            // This overwrites customerId on the caller's own objects, so the list passed in is
            // changed.
            browserecord.setCustomerId(customerId);
            browserecordMapper.saveBrowserecord(browserecord);
            // Counts calls, not rows: the mapper's return is ignored, so three records give 3 even
            // if some inserts changed no row.
            count++;
        }
        return count;
    }
}
