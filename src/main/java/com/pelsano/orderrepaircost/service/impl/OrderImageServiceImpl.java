/*
 * Serves the order-image API through OrderImageMapper, with each public method handing off to a
 * private helper that wraps one mapper call. Saving copies the domain object onto a new
 * OrderImage, fills a missing create time and order code, then inserts it. Updating loads the
 * stored row by id, copies the domain over it and writes it back by primary key. Read helpers log
 * mapper failures and return null or 0, while write helpers turn them into ApiException.
 */
package com.pelsano.orderrepaircost.service.impl;

import com.pelsano.orderrepaircost.dao.OrderImageMapper;
import com.pelsano.orderrepaircost.domain.OrderImageDomain;
import com.pelsano.orderrepaircost.model.OrderImage;
import com.pelsano.orderrepaircost.service.OrderImageService;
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

/**
 * 订单图片
 * 订单图片
 *
 */
@Service("orderImageService")
public class OrderImageServiceImpl extends BaseServiceImpl implements OrderImageService {
    /**
     * Prefix for log messages and ApiException codes; each use appends the method name and
     * sometimes a reason such as ".ex", ".num" or ".null".
     */
    private static final String SYS_CODE = "od.OrderImageServiceImpl";

    /**
     * Filled by Spring field injection; the setter below lets the mapper be assigned directly as
     * well.
     */
    @Autowired
    private OrderImageMapper orderImageMapper;

    public void setOrderImageMapper(OrderImageMapper orderImageMapper) {
        this.orderImageMapper = orderImageMapper;
    }

    /**
     * Takes the current time from the database through the mapper; on failure it logs and returns
     * null, so a new image can be inserted with a null createTime.
     */
    private Date getSysDate() {
        try {
            return orderImageMapper.selectSysDate();
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getSysDate", e);
            return null;
        }
    }

    /**
     * Only a null domain is rejected; every non-null input yields an empty message, which callers
     * treat as passing because they check isNotBlank.
     */
    private String checkOrderImage(OrderImageDomain orderImageDomain) {
        if (null == orderImageDomain) {
            return "参数为空";
        }
        String msg = "";
        return msg;
    }

    private void setOrderImageDefault(OrderImage orderImage) {
        if (null == orderImage) {
            return;
        }
        // A createTime supplied by the caller is kept; only a null one is filled.
        if (null == orderImage.getCreateTime()) {
            orderImage.setCreateTime(getSysDate());
        }
        // A blank orderCode is replaced with a generated UUID string, which saveOrderImage then
        // returns as the new image's code.
        if (StringUtils.isBlank(orderImage.getOrderCode())) {
            orderImage.setOrderCode(createUUIDString());
        }
    }

    /**
     * Returns the mapper's maximum code, or 0 after logging if the query fails.
     */
    private int getOrderImageMaxCode() {
        try {
            return orderImageMapper.getMaxCode();
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderImageMaxCode", e);
            return 0;
        }
    }

    private void setOrderImageUpdataDefault(OrderImage orderImage) {
        if (null == orderImage) {
            return;
        }

    }

    private void saveOrderImageModel(OrderImage orderImage)
            throws ApiException {
        // A null model is skipped silently: nothing is inserted and no exception is raised.
        if (null == orderImage) {
            return;
        }
        try {
            orderImageMapper.insert(orderImage);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".saveOrderImageModel.ex", e);
        }
    }

    private OrderImage getOrderImageModelById(Long id) {
        if (null == id) {
            return null;
        }
        OrderImage model = null;
        try {
            model = orderImageMapper.selectByPrimaryKey(id);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderImageModelById", e);
        }
        return model;
    }

    /**
     * A null or empty map returns null without querying, and a mapper error also returns null
     * after logging, so callers cannot tell a failure from no match.
     */
    public OrderImage getOrderImageModelByCode(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return null;
        }
        OrderImage model = null;
        try {
            model = orderImageMapper.getByCode(map);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".getOrderImageModelByCode", e);
        }
        return model;
    }

    public void delOrderImageModelByCode(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return;
        }
        int i = 0;
        try {
            i = orderImageMapper.delByCode(map);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".delOrderImageModelByCode.ex", e);
        }
        // Exactly one row must be deleted; zero or several matched rows raise the ".num" error.
        if (1 != i) {
            throw new ApiException(SYS_CODE + ".delOrderImageModelByCode.num");
        }
    }

    private void deleteOrderImageModel(Long id) throws ApiException {
        // A null id is ignored; otherwise the same one-row rule as the code-based delete applies.
        if (null == id) {
            return;
        }
        int i = 0;
        try {
            i = orderImageMapper.deleteByPrimaryKey(id);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".deleteOrderImageModel.ex", e);
        }
        if (1 != i) {
            throw new ApiException(SYS_CODE + ".deleteOrderImageModel.num");
        }
    }

    private void updateOrderImageModel(OrderImage orderImage)
            throws ApiException {
        if (null == orderImage) {
            return;
        }
        try {
            orderImageMapper.updateByPrimaryKeySelective(orderImage);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateOrderImageModel.ex", e);
        }
    }

    private void updateStateOrderImageModel(Long id, Integer dataState,
                                            Integer oldDataState) throws ApiException {
        // Without an id or a new state nothing happens; oldDataState may be null and is passed to
        // the mapper in the map as it is.
        if (null == id || null == dataState) {
            return;
        }
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("id", id);
        map.put("dataState", dataState);
        map.put("oldDataState", oldDataState);
        int i = 0;
        try {
            i = orderImageMapper.updateStateByPrimaryKey(map);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateStateOrderImageModel.ex", e);
        }
        // Zero affected rows raise ".null"; unlike the delete helpers, more than one affected row
        // is accepted.
        if (i <= 0) {
            throw new ApiException(SYS_CODE + ".updateStateOrderImageModel.null");
        }
    }

    /**
     * Copies the domain's properties onto the given target, or onto a new OrderImage when none is
     * passed; if the copy fails it logs and returns null instead of throwing.
     */
    private OrderImage makeOrderImage(OrderImageDomain orderImageDomain, OrderImage orderImage) {
        if (null == orderImageDomain) {
            return null;
        }
        if (null == orderImage) {
            orderImage = new OrderImage();
        }
        try {
            BeanUtils.copyAllPropertys(orderImage, orderImageDomain);
        } catch (Exception e) {
            this.logger.error(SYS_CODE + ".makeOrderImage", e);
            return null;
        }
        return orderImage;
    }

    private List<OrderImage> queryOrderImageModelPage(Map<String, Object> parammap) {
        try {
            return orderImageMapper.query(parammap);
        } catch (Exception e) {
            // On failure the list is null, while the count is still queried separately, so a page
            // result can carry a count with no list.
            this.logger.error(SYS_CODE + ".queryOrderImageModel", e);
        }
        return null;
    }

    private int countOrderImage(Map<String, Object> map) {
        int i = 0;
        try {
            i = orderImageMapper.count(map);
        } catch (Exception e) {
            // A count failure is logged and reported as 0 records.
            logger.error(SYS_CODE + ".countOrderImage", e);
        }
        return i;
    }

    @Override
    public String saveOrderImage(OrderImageDomain orderImageDomain) throws ApiException {
        String msg = checkOrderImage(orderImageDomain);
        if (StringUtils.isNotBlank(msg)) {
            throw new ApiException(SYS_CODE + ".saveOrderImage.checkOrderImage",
                    msg);
        }
        // Defaults are applied before the insert so that the stored row and the returned code
        // match.
        OrderImage orderImage = makeOrderImage(orderImageDomain, null);
        setOrderImageDefault(orderImage);
        saveOrderImageModel(orderImage);

        return orderImage.getOrderCode();
    }

    @Override
    public void updateOrderImageState(Long orderImageId, Integer dataState,
                                      Integer oldDataState) throws ApiException {
        updateStateOrderImageModel(orderImageId, dataState, oldDataState);
    }

    @Override
    public void updateOrderImage(OrderImageDomain orderImageDomain)
            throws ApiException {
        String msg = checkOrderImage(orderImageDomain);
        if (StringUtils.isNotBlank(msg)) {
            throw new ApiException(SYS_CODE + ".updateOrderImage.checkOrderImage",
                    msg);
        }
        // checkOrderImage has already ruled out a null domain, so getId is safe here; a null id or
        // an unknown id both end in the "数据为空" error.
        OrderImage oldOrderImage = getOrderImageModelById(orderImageDomain.getId());
        if (null == oldOrderImage) {
            throw new ApiException(SYS_CODE + ".updateOrderImage.null", "数据为空");
        }
        // The domain is copied onto the loaded row, so any property the copy does not set keeps
        // its stored value before the selective update by primary key.
        OrderImage orderImage = makeOrderImage(orderImageDomain, oldOrderImage);
        setOrderImageUpdataDefault(orderImage);
        updateOrderImageModel(orderImage);

    }

    @Override
    public OrderImage getOrderImage(Long orderImageId) {
        return getOrderImageModelById(orderImageId);
    }

    @Override
    public void deleteOrderImage(Long orderImageId) throws ApiException {
        deleteOrderImageModel(orderImageId);
    }

    @Override
    public QueryResult<OrderImage> queryOrderImagePage(Map<String, Object> map) {
        // The list query and the count query receive the same map, so the filters in it apply to
        // both; only the record count is set on the PageTools.
        List<OrderImage> orderImageList = queryOrderImageModelPage(map);
        QueryResult<OrderImage> queryResult = new QueryResult<OrderImage>();
        PageTools pageTools = new PageTools();
        pageTools.setRecordCount(countOrderImage(map));
        queryResult.setPageTools(pageTools);
        queryResult.setList(orderImageList);
        return queryResult;
    }

    @Override
    public OrderImage getOrderImageByCode(Map<String, Object> map) {
        return getOrderImageModelByCode(map);
    }

    @Override
    public void delOrderImageByCode(Map<String, Object> map) throws ApiException {
        delOrderImageModelByCode(map);
    }
}
