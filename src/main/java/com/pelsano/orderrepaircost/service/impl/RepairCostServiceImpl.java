/*
 * Stores and reads repair cost records through RepairCostMapper. Public service methods call
 * private helpers, and each helper wraps one mapper call, turning any mapper exception into an
 * ApiException coded as SYS_CODE plus a method suffix. Saving checks the domain, copies it into a
 * new model, fills defaults, inserts it and returns the order code. Updating loads the row by
 * repairId, copies the domain onto it and writes it back. Paged queries run a list and a count
 * with the same parameter map, and failures in counting or max-code lookup are logged and give 0
 * instead of throwing.
 */
package com.pelsano.orderrepaircost.service.impl;

import com.pelsano.orderrepaircost.dao.RepairCostMapper;
import com.pelsano.orderrepaircost.domain.RepairCostDomain;
import com.pelsano.orderrepaircost.model.RepairCost;
import com.pelsano.orderrepaircost.service.RepairCostService;
import com.pelsano.util.MapUtil;
import com.pelsano.util.PageBean;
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
 * 费用详情
 */
@Service("repairCostService")
public class RepairCostServiceImpl extends BaseServiceImpl implements RepairCostService {

    /**
     * 出错返回码 .SYS_CODE
     */
    private static final String SYS_CODE = "od.RepairCostServiceImpl";
    @Autowired
	private RepairCostMapper repairCostMapper;

	/**
	 * Field injection already supplies the mapper; this setter also lets it be assigned directly.
	 */
	public void setRepairCostMapper(RepairCostMapper repairCostMapper) {
		this.repairCostMapper = repairCostMapper;
	}

	/**
	 * Takes the current time on each call; used as the default createTime.
	 */
	private Date getSysDate() {
        return new Date();
    }
    /**
     * 非空验证
     * @param repairCostDomain
     * @return
     */
    private String checkRepairCost(RepairCostDomain repairCostDomain) {
        // Only a null domain produces a message; any non-null domain returns the empty string, so
        // callers' isNotBlank check throws only for null input.
        if (null == repairCostDomain) {
            return "参数为空";
        }
        String msg="";
        return msg;
    }

    /**
     * 默认数据
     *
     * @param repairCost 数据模型
     */
    private void setRepairCostDefault(RepairCost repairCost) {
        if (null == repairCost) {
            return;
        }
        // Fills createTime only when absent, so a time supplied by the caller is kept.
        if (null == repairCost.getCreateTime()) {
            repairCost.setCreateTime(getSysDate());
        }
        // A null, empty or whitespace order code is replaced by createUUIDString() from
        // BaseServiceImpl, and saveRepairCost returns this value.
        if (StringUtils.isBlank(repairCost.getOrderCode())) {
            repairCost.setOrderCode(createUUIDString());
        }
    }

    /**
     * 查询出表中最大的code值
     * @return
     */
    private int getRepairCostMaxCode() {
        // On a mapper error the exception is logged and 0 is returned, so the caller sees the same
        // value as for an empty result.
        try {
            return repairCostMapper.getMaxCode();
        } catch (Exception e) {
            logger.error(SYS_CODE + ".getRepairCostMaxCode", e);
        }
        return 0;
    }
    
    private void setRepairCostUpdataDefault(RepairCost repairCost) {
        if (null == repairCost) {
            return;
        }
    }

    /**
     * 保存数据
     *
     * @param repairCost 数据模型
     * @
     */
    private void saveRepairCostModel(RepairCost repairCost) throws ApiException {
        // A null model is skipped without any insert or error.
        if (null == repairCost) {
            return;
        }
        try {
            // Any exception from the insert becomes an ApiException with suffix
            // ".saveRepairCostModel.ex", keeping the cause.
            repairCostMapper.insert(repairCost);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".saveRepairCostModel.ex", e);
        }
    }

    /**
     * 查询数据
     *
     * @param repairId 主键ID
     * @return RepairCost
     */
    private RepairCost getRepairCostModelById(Long repairId) {
        // A null id returns null without querying; updateRepairCost then turns this into its
        // ".updateRepairCost.null" error.
        if (null == repairId) {
            return null;
        }
        try {
            return repairCostMapper.selectByPrimaryKey(repairId);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".getRepairCostModelById.ex", e);
        }
    }

    public RepairCost getRepairCostModelByCode(Map<String, Object> map) {
        // A null or empty map returns null without calling the mapper.
        if (null == map || map.isEmpty()) {
            return null;
        }
        try {
            return repairCostMapper.getByCode(map);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".getRepairCostModelByCode.ex", e);
        }
    }

    public void delRepairCostModelByCode(Map<String, Object> map) {
        if (null == map || map.isEmpty()) {
            return;
        }
        int count = 0;
        try {
            count = repairCostMapper.delByCode(map);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".delRepairCostModelByCode.ex", e);
        }
        // Exactly one row must be deleted: 0 rows (no match) or 2 or more both throw ".num", after
        // the delete statement has already run.
        if (1 != count) {
            throw new ApiException(SYS_CODE + ".delRepairCostModelByCode.num");
        }
    }


    /**
     * 删除数据
     *
     * @param repairId 主键ID
     */
    private void deleteRepairCostModel(Long repairId) throws ApiException {
        if (null == repairId) {
            return;
        }
        int count = 0;
        try {
            count = repairCostMapper.deleteByPrimaryKey(repairId);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".deleteRepairCostModel.ex", e);
        }
        // Same one-row rule as the code-based delete, here keyed by primary key.
        if (1 != count) {
            throw new ApiException(SYS_CODE + ".deleteRepairCostModel.num");
        }
    }

    /**
     * 更新数据
     *
     * @param repairCost 数据模型
     * @
     */
    private void updateRepairCostModel(RepairCost repairCost) throws ApiException {
        if (null == repairCost) {
            return;
        }
        try {
            repairCostMapper.updateByPrimaryKeySelective(repairCost);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateRepairCostModel.ex", e);
        }
    }

    /**
     * 更新状态
     *
     * @param repairId
     * @param dataState
     * @param oldDataState
     * @
     */
    private void updateStateRepairCostModel(Long repairId, Integer dataState, Integer oldDataState) throws ApiException {
        // A null id or null target state returns quietly; oldDataState may be null and is still
        // put into the map.
        if (null == repairId || null == dataState) {
            return;
        }
        // These three keys are the names the mapper's state update reads from the map.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("repairId", repairId);
        paramMap.put("dataState", dataState);
        paramMap.put("oldDataState", oldDataState);
        int count = 0;
        try {
            count = repairCostMapper.updateStateByPrimaryKey(paramMap);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".updateStateRepairCostModel.ex", e);
        }
        // Zero rows updated, for example when no row has this repairId, throws with suffix
        // ".null".
        if (count <= 0) {
            throw new ApiException(SYS_CODE + ".updateStateRepairCostModel.null");
        }
    }

    /**
     * 数据转换
     * @param repairCostDomain
     * @param repairCostReturn
     * @return RepairCost
     */
    private RepairCost makeRepairCost(RepairCostDomain repairCostDomain, RepairCost repairCostReturn) {
        if (null == repairCostDomain) {
            return null;
        }
        // The save path passes null and gets a fresh model; the update path passes the loaded row
        // so the domain's properties are copied onto it.
        if (null == repairCostReturn) {
            repairCostReturn = new RepairCost();
        }
        try {
            // Target comes first and source second in copyAllPropertys.
            BeanUtils.copyAllPropertys(repairCostReturn,repairCostDomain);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".makeRepairCost.ex", e);
        }
        return repairCostReturn;
    }


    /**
     * 查询翻页数据
     *
     * @param param
     * @return List<RepairCost>
     */
    private List<RepairCost> queryRepairCostModelPage(Map<String, Object> param) {
        // The map is passed unchanged, with no null check, and a mapper error is rethrown as an
        // ApiException.
        try {
            return repairCostMapper.query(param);
        } catch (Exception e) {
            throw new ApiException(SYS_CODE + ".queryRepairCostModel.ex", e);
        }
    }

    /**
     * 查询数据总数
     *
     * @param param
     * @return int
     */
    private int countRepairCost(Map<String, Object> param) {
        // A count error is only logged, so the page is still returned with record count 0, while
        // errors from the list query are thrown.
        int count = 0;
        try {
            count = repairCostMapper.count(param);
        } catch (Exception e) {
            logger.error(SYS_CODE + ".countRepairCost", e);
        }
        return count;
    }

    /**
     * 保存数据
     *
     * @param repairCostDomain 数据Domain
     * @return String 订单编码
     * @
     */
    @Override
    public String saveRepairCost(RepairCostDomain repairCostDomain) throws ApiException{
        // Fails only when the domain is null.
        String checkMsg = checkRepairCost(repairCostDomain);
        if (StringUtils.isNotBlank(checkMsg)) {
            throw new ApiException(SYS_CODE + ".saveRepairCost.checkRepairCost", checkMsg);
        }
        // Defaults are applied after copying, so values from the domain take precedence and only
        // missing createTime and orderCode are filled.
        RepairCost repairCost = makeRepairCost(repairCostDomain, null);
        setRepairCostDefault(repairCost);
        saveRepairCostModel(repairCost);
        // Either the caller's order code or the generated UUID.
        return repairCost.getOrderCode();
    }

    /**
     * 更新状态
     *
     * @param repairId
     * @param dataState
     * @param oldDataState
     * @
     */
    @Override
    public void updateRepairCostState(Long repairId, Integer dataState, Integer oldDataState) throws ApiException{
        updateStateRepairCostModel(repairId, dataState, oldDataState);
    }

    /**
     * 更新数据
     *
     * @param repairCostDomain 数据Domain
     * @
     */
    @Override
    public void updateRepairCost(RepairCostDomain repairCostDomain) throws ApiException{
        String checkMsg = checkRepairCost(repairCostDomain);
        if (StringUtils.isNotBlank(checkMsg)) {
            throw new ApiException(SYS_CODE + ".updateRepairCost.checkRepairCost", checkMsg);
        }
        // The domain cannot be null here because the check above rejects null.
        RepairCost oldRepairCost = getRepairCostModelById(repairCostDomain.getRepairId());
        if (null == oldRepairCost) {
            throw new ApiException(SYS_CODE + ".updateRepairCost.null", "数据为空");
        }
        // The loaded row is the copy target, so values from the domain overwrite what was read
        // before the update is written.
        RepairCost repairCost = makeRepairCost(repairCostDomain, oldRepairCost);
        setRepairCostUpdataDefault(repairCost);
        updateRepairCostModel(repairCost);
    }

    /**
     * 查询数据
     *
     * @param repairId 主键ID
     * @return RepairCost
     */
    @Override
    public RepairCost getRepairCost(Long repairId) {
        return getRepairCostModelById(repairId);
    }

    /**
     * 删除数据
     *
     * @param repairId 主键ID
     * @
     */
    @Override
    public void deleteRepairCost(Long repairId) throws ApiException{
        deleteRepairCostModel(repairId);
    }

    /**
     * 查询翻页数据
     *
     * @param param
     * @return QueryResult<RepairCost>
     */
    @Override
    public QueryResult<RepairCost> queryRepairCostPage(Map<String, Object> param) {
        // The list and the count share the same param map; the list runs first.
        List<RepairCost> list = queryRepairCostModelPage(param);
        QueryResult<RepairCost> qr = new QueryResult<RepairCost>();
        PageTools pt = new PageTools();
        // Only the record count is set on PageTools; its other fields keep their defaults.
        pt.setRecordCount(countRepairCost(param));
        qr.setPageTools(pt);
        qr.setList(list);
        return qr;
    }

    @Override
    public RepairCost getRepairCostByCode(Map<String, Object> map) {
        return getRepairCostModelByCode(map);
    }

    @Override
    public void delRepairCostByCode(Map<String, Object> map) throws ApiException {
        delRepairCostModelByCode(map);
    }



	@Override
	public RepairCost selectRepairCostByCode(Map<String, Object> map) {
		// Calls the mapper directly, so its exceptions reach the caller without being wrapped.
		return repairCostMapper.selectRepairCostByCode(map);
	}

	//退款管理
	@Override
	public Map<String, Object> searchRepairCostList(RepairCost repairCost, PageBean pageBean) {
		// Model fields become query parameters through MapUtil, then the paging keys are added to
		// the same map.
		Map<String, Object> param=MapUtil.getParamsMap(repairCost);
		Map<String, Object> result=new HashMap<String,Object>();
		// The end row number is sent as "number": the statement lists the rows after "start" up to it.
		param.put("start", pageBean.getStartRowNum());
		param.put("number", pageBean.getEndRowNum());
		List<Object> list=repairCostMapper.searchRepairCostList(param);
		// The count runs with the same map, including the start and number keys.
		int count=repairCostMapper.searchRepairCostCount(param);
		// The caller's pageBean is filled in place and also returned under the "pageBean" key.
		pageBean.setRows(count);
		pageBean.setList(list);
		result.put("pageBean", pageBean);
		return result;
	}

	@Override
	public List<RepairCost> selectAllByOrderCode(String orderCode) {
		// Returns every row for the order code straight from the mapper, without wrapping.
		return repairCostMapper.selectAllByOrderCode(orderCode);
	}

	//退款管理
	@Override
	public Map<String, Object> searchRepairCostListMix(RepairCost repairCost,com.pelsano.goods.bean.PageBean pageBean) {
		// Same query as searchRepairCostList but for the goods PageBean type; here the count runs
		// before the list.
		Map<String, Object> param=MapUtil.getParamsMap(repairCost);
		Map<String, Object> result=new HashMap<String,Object>();
		param.put("start", pageBean.getStartRowNum());
		param.put("number", pageBean.getEndRowNum());

		int count=repairCostMapper.searchRepairCostCount(param);
		List<Object> list=repairCostMapper.searchRepairCostList(param);
		pageBean.setRows(count);
		pageBean.setList(list);
		result.put("pageBean", pageBean);
		return result;
	}


    @Override
    public RepairCost selectAllByBackOrderId(Long backOrderId) {
        // Single-row lookup by backOrderId, with the mapper's result and exceptions passed through
        // unchanged.
        return repairCostMapper.selectAllByBackOrderId(backOrderId);
    }

}
