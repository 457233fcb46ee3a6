package com.pelsano.orderrepaircost.service;

import com.pelsano.orderrepaircost.domain.RepairCostDomain;
import com.pelsano.orderrepaircost.model.RepairCost;
import com.pelsano.util.PageBean;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;
import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.esb.core.support.BaseService;
import com.yqbsoft.laser.service.esb.core.transformer.QueryResult;

import java.util.List;
import java.util.Map;

/**
 * 维修费用
 * 维修费用
 *
 */
@ApiService(id = "repairCostService", name = "维修费用管理", description = "维修费用")
public interface RepairCostService extends BaseService {
	
	/**
	 * Returns one RepairCost for a back order id, unlike selectAllByOrderCode below, which returns
	 * a list for an order code. The ApiMethod name is shared with that method, so callers told
	 * apart by the code string (od.repairCost.selectAllByBackOrderId), not by the name. The
	 * parameter is exposed to callers under the paramStr "backOrderId". Throughout this interface
	 * the paramStr value is the key callers use, and it does not always match the Java parameter
	 * name. Several id methods expose "repairId" for a repairCostId argument. searchRepairCostList
	 * takes "RepairCost,pageBean" with com.pelsano.util.PageBean. searchRepairCostListMix takes
	 * com.pelsano.goods.bean.PageBean, so the two paging types are not interchangeable.
	 */
	@ApiMethod(code = "od.repairCost.selectAllByBackOrderId", name = "查询所有维修信息2", paramStr = "backOrderId", description = "")
	public RepairCost selectAllByBackOrderId(Long backOrderId);
	
	/**
     * 查询所有维修信息2
     *
     * @param orderCode
     * @return
     */
    @ApiMethod(code = "od.repairCost.selectAllByOrderCode", name = "查询所有维修信息2", paramStr = "orderCode", description = "")
    public List<RepairCost> selectAllByOrderCode(String orderCode);
	
	/**
     * 查询所有维修信息
     *
     * @param repairCost,page
     * @return
     */
    @ApiMethod(code = "od.repairCost.searchRepairCostList", name = "查询所有维修信息", paramStr = "RepairCost,pageBean", description = "")
    public Map<String,Object> searchRepairCostList(RepairCost repairCost,PageBean page);
    
    /**
     * 维修费用新增
     *
     * @param repairCostDomain
     * @return
     */
    @ApiMethod(code = "od.repairCost.saveRepairCost", name = "维修费用新增", paramStr = "repairCostDomain", description = "")
    public String saveRepairCost(RepairCostDomain repairCostDomain) throws ApiException;

    /**
     * 维修费用状态更新
     *
     * @param repairCostId
     * @param dataState
     * @param oldDataState
     */
    @ApiMethod(code = "od.repairCost.updateRepairCostState", name = "维修费用状态更新", paramStr = "repairId,dataState,oldDataState", description = "")
    public void updateRepairCostState(Long repairCostId, Integer dataState, Integer oldDataState) throws ApiException;

    /**
     * 维修费用修改
     *
     * @param repairCostDomain
     */
    @ApiMethod(code = "od.repairCost.updateRepairCost", name = "维修费用修改", paramStr = "repairCostDomain", description = "")
    public void updateRepairCost(RepairCostDomain repairCostDomain) throws ApiException;

    /**
     * 根据ID获取维修费用
     *
     * @param repairCostId
     * @return
     */
    @ApiMethod(code = "od.repairCost.getRepairCost", name = "根据ID获取维修费用", paramStr = "repairId", description = "")
    public RepairCost getRepairCost(Long repairCostId);

    /**
     * 根据ID删除维修费用
     *
     * @param repairCostId
     */
    @ApiMethod(code = "od.repairCost.deleteRepairCost", name = "根据ID删除维修单", paramStr = "repairId", description = "")
    public void deleteRepairCost(Long repairCostId) throws ApiException;

    /**
     * 维修费用分页查询
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.repairCost.queryRepairCostPage", name = "维修费用分页查询", paramStr = "map", description = "维修费用分页查询")
    public QueryResult<RepairCost> queryRepairCostPage(Map<String, Object> map);

    /**
     * 根据code获取维修费用
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.repairCost.getRepairCostByCode", name = "根据code获取维修费用", paramStr = "map", description = "根据code获取维修费用")
    public RepairCost getRepairCostByCode(Map<String, Object> map);

    /**
     * 根据code删除维修费用
     *
     * @param map
     */
    @ApiMethod(code = "od.repairCost.delRepairCostByCode", name = "根据code删除维修费用", paramStr = "map", description = "根据code删除维修费用")
    public void delRepairCostByCode(Map<String, Object> map);
    
    /**
     * 根据code获取维修费用
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.repairCost.selectRepairCostByCode", name = "根据code获取维修费用", paramStr = "map", description = "根据code获取维修费用")
    public RepairCost selectRepairCostByCode(Map<String, Object> map);
    
    /**
     * 查询所有维修信息
     *
     * @param repairCost,pageBean
     * @return
     */
    @ApiMethod(code = "od.repairCost.searchRepairCostListMix", name = "查询所有维修信息", paramStr = "repairCost,pageBean", description = "")
    public Map<String,Object> searchRepairCostListMix(RepairCost repairCost,com.pelsano.goods.bean.PageBean page);
    
}
