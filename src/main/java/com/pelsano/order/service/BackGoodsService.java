/*
 * Declares the remote contract for back-goods records. The ApiService annotation exposes it under
 * id backGoodsService, and each ApiMethod binds a method to a code made of
 * od.order.BackGoodsService and the method name, with paramStr naming its argument. The methods
 * pair up as delete and select by key, full and selective insert, and full and selective update,
 * all on the BackGoods bean.
 */
package com.pelsano.order.service;

import com.pelsano.order.bean.BackGoods;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

@ApiService(id = "backGoodsService", name = "backGoodsService", description = "")
public interface BackGoodsService {
    @ApiMethod(code = "od.order.BackGoodsService.deleteByPrimaryKey", name = "od.order.BackGoodsService.deleteByPrimaryKey", paramStr = "backGoodsId", description = "")
    int deleteByPrimaryKey(Long backGoodsId);

    @ApiMethod(code = "od.order.BackGoodsService.insert", name = "od.order.BackGoodsService.insert", paramStr = "record", description = "")
    int insert(BackGoods record);

    @ApiMethod(code = "od.order.BackGoodsService.insertSelective", name = "od.order.BackGoodsService.insertSelective", paramStr = "record", description = "")
    int insertSelective(BackGoods record);

    @ApiMethod(code = "od.order.BackGoodsService.selectByPrimaryKey", name = "od.order.BackGoodsService.selectByPrimaryKey", paramStr = "backGoodsId", description = "")
    BackGoods selectByPrimaryKey(Long backGoodsId);

    /**
     * The selective and full updates share one bean argument. Which fields each one writes is
     * fixed by the implementation, not by this declaration.
     */
    @ApiMethod(code = "od.order.BackGoodsService.updateByPrimaryKeySelective", name = "od.order.BackGoodsService.updateByPrimaryKeySelective", paramStr = "record", description = "")
    int updateByPrimaryKeySelective(BackGoods record);

    @ApiMethod(code = "od.order.BackGoodsService.updateByPrimaryKey", name = "od.order.BackGoodsService.updateByPrimaryKey", paramStr = "record", description = "")
    int updateByPrimaryKey(BackGoods record);
}
