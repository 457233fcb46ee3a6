package com.pelsano.goods.service.impl;

import com.pelsano.goods.bean.Browserecord;
import com.pelsano.goods.service.BrowserecordService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service("browserecordServiceMix")
public class BrowserecordServiceImpl implements BrowserecordService {

    @Override
    public int loadBrowerecord(Long customerId, List<Browserecord> browserecords) {
        throw new UnsupportedOperationException("see issue 5");
    }
}
