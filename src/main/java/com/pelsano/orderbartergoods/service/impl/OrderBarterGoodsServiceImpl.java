/*
 * Implements the barter-order-goods service on top of OrderBarterGoodsMapper, the only shared
 * state. Each public method hands off to a private helper that wraps one mapper call. Read helpers
 * log an exception and return null or 0. Write helpers turn it into an ApiException coded SYS_CODE
 * plus the method name. Save and update first validate the domain, then copy it into an
 * OrderBarterGoods model (a new one for save, the loaded row for update) before writing. The two
 * list-by-barter methods call the mapper directly.
 */
package com.pelsano.orderbartergoods.service.impl;

import com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper;
import com.pelsano.orderbartergoods.domain.OrderBarterGoodsDomain;
import com.pelsano.orderbartergoods.model.OrderBarterGoods;
import com.pelsano.orderbartergoods.service.OrderBarterGoodsService;
import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.esb.core.support.BaseServiceImpl;
import com.yqbsoft.laser.service.esb.core.transformer.PageTools;
import com.yqbsoft.laser.service.esb.core.transformer.QueryResult;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("orderBarterGoodsService")
public class OrderBarterGoodsServiceImpl extends BaseServiceImpl implements OrderBarterGoodsService {

    /**
     * Prefix for log keys and ApiException codes, e.g.
     * "od.OrderBarterGoodsServiceImpl.deleteOrderBarterGoodsModel.num".
     */
    private static final String SYS_CODE = "od.OrderBarterGoodsServiceImpl";

    @Autowired
    private OrderBarterGoodsMapper orderBarterGoodsMapper;

    public void setOrderBarterGoodsMapper(OrderBarterGoodsMapper orderBarterGoodsMapper) {
        this.orderBarterGoodsMapper = orderBarterGoodsMapper;
    }

    /**
     * Prefers the database clock via selectSysDate and falls back to the JVM clock when that query
     * throws, so the two sources can differ.
     */
    private Date getSysDate() {
        try {
            return orderBarterGoodsMapper.selectSysDate();
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getSysDate", e);
            return new Date();
        }
    }

    /**
     * Returns an empty string for a valid domain and a message otherwise; callers treat any
     * non-blank result as a failure. Only a null domain is rejected.
     */
    private String checkOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain) {
        String msg = "";
        if (null == orderBarterGoodsDomain) {
            return "参数为空";
        }
        return msg;
    }

    private void setOrderBarterGoodsDefault(OrderBarterGoods orderBarterGoods) {
        if (null == orderBarterGoods) {
            return;
        }
    }

    /**
     * A mapper exception is logged and reported as 0.
     */
    private int getOrderBarterGoodsMaxCode() {
        try {
            return orderBarterGoodsMapper.getMaxCode();
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderBarterGoodsMaxCode", e);
        }
        return 0;
    }

    private void setOrderBarterGoodsUpdataDefault(OrderBarterGoods orderBarterGoods) {
    }

    /**
     * A null model is skipped without error; a mapper exception becomes ApiException
     * "...saveOrderBarterGoodsModel.ex".
     */
    private void saveOrderBarterGoodsModel(OrderBarterGoods orderBarterGoods) throws ApiException {
        if (null == orderBarterGoods) {
            return;
        }
        try {
          int i =   orderBarterGoodsMapper.insert(orderBarterGoods);
          System.out.println(i);

        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".saveOrderBarterGoodsModel.ex", e);
        }
    }

    /**
     * A null id returns null without querying. A query error is also logged and returned as null,
     * so callers see the same result as for a missing row.
     */
    private OrderBarterGoods getOrderBarterGoodsModelById(Long orderBarterGoodsId) {
        if (null == orderBarterGoodsId) {
            return null;
        }
        OrderBarterGoods orderBarterGoods = null;
        try {
            orderBarterGoods = orderBarterGoodsMapper.selectByPrimaryKey(orderBarterGoodsId);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderBarterGoodsModelById", e);
            return null;
        }
        return orderBarterGoods;
    }

    /**
     * A null or empty map returns null without calling the mapper; a mapper error is logged and
     * null returned.
     */
    public OrderBarterGoods getOrderBarterGoodsModelByCode(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return null;
        }
        try {
            return orderBarterGoodsMapper.getByCode(map);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderBarterGoodsModelByCode", e);
            return null;
        }
    }

    /**
     * A null or empty map is a silent no-op; otherwise exactly one row must be removed.
     */
    public void delOrderBarterGoodsModelByCode(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return;
        }
        int count = 0;
        try {
            count = orderBarterGoodsMapper.delByCode(map);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".delOrderBarterGoodsModelByCode.ex", e);
        }
        // A count of 0 (no match) or 2 (two rows matched the code) both throw
        // "...delOrderBarterGoodsModelByCode.num".
        if (1 != count) {
            throw new ApiException(SYS_CODE + ".delOrderBarterGoodsModelByCode.num");
        }
    }

    /**
     * Same exactly-one-row rule as delete by code, keyed by primary id; a null id does nothing.
     */
    private void deleteOrderBarterGoodsModel(Long orderBarterGoodsId) throws ApiException {
        if (null == orderBarterGoodsId) {
            return;
        }
        int count = 0;
        try {
            count = orderBarterGoodsMapper.deleteByPrimaryKey(orderBarterGoodsId);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".deleteOrderBarterGoodsModel.ex", e);
        }
        if (1 != count) {
            throw new ApiException(SYS_CODE + ".deleteOrderBarterGoodsModel.num");
        }
    }

    /**
     * The affected-row count is not checked here, so an id matching no row raises nothing.
     */
    private void updateOrderBarterGoodsModel(OrderBarterGoods orderBarterGoods) throws ApiException {
        if (null == orderBarterGoods) {
            return;
        }
        try {
            orderBarterGoodsMapper.updateByPrimaryKeySelective(orderBarterGoods);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateOrderBarterGoodsModel.ex", e);
        }
    }

    /**
     * A null id or new state is a no-op. A null oldDataState is still put into the parameter map
     * under its key.
     */
    private void updateStateOrderBarterGoodsModel(Long orderBarterGoodsId, Integer dataState, Integer oldDataState) throws ApiException {
        if (null == orderBarterGoodsId || null == dataState) {
            return;
        }
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("orderBarterGoodsId", orderBarterGoodsId);
        paramMap.put("dataState", dataState);
        paramMap.put("oldDataState", oldDataState);
        int count = 0;
        try {
            count = orderBarterGoodsMapper.updateStateByPrimaryKey(paramMap);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateStateOrderBarterGoodsModel.ex", e);
        }
        // Zero rows updated raises "...updateStateOrderBarterGoodsModel.null"; one or more rows is
        // accepted.
        if (count <= 0) {
            throw new ApiException(SYS_CODE + ".updateStateOrderBarterGoodsModel.null");
        }
    }

    /**
     * Fills the model from the domain's properties. A null target means a new model is built (save
     * path); otherwise the loaded row is filled (update path). A copy failure is logged and null
     * returned.
     */
    private OrderBarterGoods makeOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain, OrderBarterGoods orderBarterGoods) {
        if (null == orderBarterGoodsDomain) {
            return null;
        }
        if (null == orderBarterGoods) {
            orderBarterGoods = new OrderBarterGoods();
        }
        try {
            BeanUtils.copyAllPropertys(orderBarterGoods, orderBarterGoodsDomain);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".makeOrderBarterGoods", e);
            return null;
        }
        return orderBarterGoods;
    }

    /**
     * Returns null when the mapper throws, so the page result can carry a null list.
     */
    private List<OrderBarterGoods> queryOrderBarterGoodsModelPage(Map<String, Object> parammap) {
        try {
            return orderBarterGoodsMapper.query(parammap);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".queryOrderBarterGoodsModel", e);
            return null;
        }
    }

    /**
     * Returns 0 when the mapper throws.
     */
    private int countOrderBarterGoods(Map<String, Object> map) {
        int count = 0;
        try {
            count = orderBarterGoodsMapper.count(map);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".countOrderBarterGoods", e);
        }
        return count;
    }

    /**
     *
     * 新增
     *
     */
    @Override
    public String saveOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain) throws ApiException {
        // Validation runs before any mapping, so a null domain is rejected with the message
        // "参数为空".
        String msg = this.checkOrderBarterGoods(orderBarterGoodsDomain);
        if (StringUtils.isNotBlank(msg)) {
            throw new ApiException(SYS_CODE + ".saveOrderBarterGoods.checkOrderBarterGoods", msg);
        }
        // Passing null makes makeOrderBarterGoods create a new model rather than fill an existing
        // one.
        OrderBarterGoods orderBarterGoods = this.makeOrderBarterGoods(orderBarterGoodsDomain, null);
        this.setOrderBarterGoodsDefault(orderBarterGoods);
        this.saveOrderBarterGoodsModel(orderBarterGoods);
        // Success always yields an empty string; no id or code of the inserted row is returned.
        return "";
    }

    /**
     *
     * 修改状态
     *
     */
    @Override
    public void updateOrderBarterGoodsState(Long orderBarterGoodsId, Integer dataState, Integer oldDataState)
            throws ApiException {
        this.updateStateOrderBarterGoodsModel(orderBarterGoodsId, dataState, oldDataState);
    }

    /**
     *
     * 修改
     *
     */
    @Override
    public void updateOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain) throws ApiException {
        String msg = this.checkOrderBarterGoods(orderBarterGoodsDomain);
        if (StringUtils.isNotBlank(msg)) {
            throw new ApiException(SYS_CODE + ".updateOrderBarterGoods.checkOrderBarterGoods", msg);
        }
        // The check above has already rejected a null domain before it is dereferenced here. A
        // missing row or a failed lookup both end in "数据为空".
        OrderBarterGoods oldOrderBarterGoods = this.getOrderBarterGoodsModelById(orderBarterGoodsDomain.getOrderBarterGoodsId());
        if (null == oldOrderBarterGoods) {
            throw new ApiException(SYS_CODE + ".updateOrderBarterGoods.null", "数据为空");
        }
        // The loaded row is the copy target, so the written model keeps whatever the copy does not
        // overwrite.
        OrderBarterGoods orderBarterGoods = this.makeOrderBarterGoods(orderBarterGoodsDomain, oldOrderBarterGoods);
        this.setOrderBarterGoodsUpdataDefault(orderBarterGoods);
        this.updateOrderBarterGoodsModel(orderBarterGoods);
    }

    /**
     *
     * 查询
     *
     */
    @Override
    public OrderBarterGoods getOrderBarterGoods(Long orderBarterGoodsId) {
        return this.getOrderBarterGoodsModelById(orderBarterGoodsId);
    }

    /**
     *
     * 删除
     *
     */
    @Override
    public void deleteOrderBarterGoods(Long orderBarterGoodsId) throws ApiException {
        this.deleteOrderBarterGoodsModel(orderBarterGoodsId);
    }

    /**
     *
     * 分页查询
     *
     */
    @Override
    public QueryResult<OrderBarterGoods> queryOrderBarterGoodsPage(Map<String, Object> map) {
        // The list and the count are run with the same map, so both apply the same filter.
        List<OrderBarterGoods> orderBarterGoodsList = this.queryOrderBarterGoodsModelPage(map);
        QueryResult<OrderBarterGoods> queryResult = new QueryResult<OrderBarterGoods>();
        PageTools pageTools = new PageTools();
        // Only the total is set on PageTools; e.g. 45 matching rows give a record count of 45
        // whatever the list holds.
        pageTools.setRecordCount(this.countOrderBarterGoods(map));
        queryResult.setPageTools(pageTools);
        queryResult.setList(orderBarterGoodsList);
        return queryResult;
    }

    /**
     *
     * 根据code获取换货订单商品
     *
     */
    @Override
    public OrderBarterGoods getOrderBarterGoodsByCode(Map<String, Object> map) {
        return this.getOrderBarterGoodsModelByCode(map);
    }

    /**
     *
     * 根据code删除换货订单商品
     *
     */
    @Override
    public void delOrderBarterGoodsByCode(Map<String, Object> map) throws ApiException {
        this.delOrderBarterGoodsModelByCode(map);
    }

    //查询退单id查询记录
    @Override
    public List<OrderBarterGoods> selectByOrderBarterIdAll(Map<String, Object> map) {
        // Calls the mapper with no try/catch, so exceptions reach the caller as thrown rather than
        // logged or wrapped.
        return orderBarterGoodsMapper.selectByOrderBarterIdAll(map);
    }

    @Override
    public List<OrderBarterGoods> selectByBarterId(Long orderBarterId) {
        // Like selectByOrderBarterIdAll, this passes the id straight to the mapper with no null
        // check or exception handling.
        return orderBarterGoodsMapper.selectByBarterId(orderBarterId);
    }



}
