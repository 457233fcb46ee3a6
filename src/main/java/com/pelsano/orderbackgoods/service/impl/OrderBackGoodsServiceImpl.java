/*
 * Implements the return-goods bus service on top of the mapper. Writes follow one path:
 * checkOrderBackGoods rejects a null domain, makeOrderBackGoods copies it onto a new model (or
 * onto the stored row for updates), and a model method calls the mapper, wrapping any mapper
 * exception in an ApiException keyed by SYS_CODE. Deletes must remove exactly one row and state
 * changes at least one, or an ApiException is thrown. Reads by id, code or query log mapper errors
 * and return null or zero instead of failing.
 */
package com.pelsano.orderbackgoods.service.impl;

import com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper;
import com.pelsano.orderbackgoods.domain.OrderBackGoodsDomain;
import com.pelsano.orderbackgoods.model.OrderBackGoods;
import com.pelsano.orderbackgoods.service.OrderBackGoodsService;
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
 * 功能说明: 退货订单的商品
 *
 */
@Service("orderBackGoodsService")
public class OrderBackGoodsServiceImpl extends BaseServiceImpl implements  OrderBackGoodsService {
	/**
	 * Prefix for every logged error and ApiException code raised here, e.g.
	 * od.OrderBackGoodsServiceImpl.deleteOrderBackGoodsModel.num.
	 */
	private static final String SYS_CODE = "od.OrderBackGoodsServiceImpl";
    @Autowired
	private OrderBackGoodsMapper orderBackGoodsMapper;

    /**
     * Allows the mapper to be supplied without field injection; every model method below uses it.
     */
    public void setOrderBackGoodsMapper(OrderBackGoodsMapper orderBackGoodsMapper) {
        this.orderBackGoodsMapper = orderBackGoodsMapper;
    }

    private Date getSysDate(){
    	try{
    		return orderBackGoodsMapper.selectSysDate();
    	}catch(Exception e){
    		logger.error(SYS_CODE+".getSysDate",e);
    	}
		return null;
    }
     /**
      * Returns the message 参数为空 only for a null domain and an empty string otherwise; callers
      * treat any non-blank result as a failure through StringUtils.isNotBlank.
      */
     private String checkOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain) {
		 String errorMsg = "";
		 if(null == orderBackGoodsDomain){
			 return "参数为空";
		 }
		return errorMsg;
	}
     
     private void setOrderBackGoodsDefault(OrderBackGoods orderBackGoods){
    	 if(null == orderBackGoods){
    		 return  ;
    	 }
    	 
    }
     
     private int getOrderBackGoodsMaxCode() {
     	int maxCode = 0;
         try{
         	maxCode = orderBackGoodsMapper.getMaxCode();
         }catch(Exception re){
     		logger.error(SYS_CODE+".getOrderBackGoodsMaxCode",re);
         }
     	
     	return maxCode;
 	}
     
     
     private void setOrderBackGoodsUpdataDefault(OrderBackGoods orderBackGoods){
    	 if(null == orderBackGoods){
    		 return ;
    	 }
     }
     
     /**
      * A null model, which makeOrderBackGoods returns when copying fails, makes this return
      * without inserting, and the caller still returns an empty string; the insert's row count is
      * not checked.
      */
     private void saveOrderBackGoodsModel(OrderBackGoods orderBackGoods)throws ApiException {
         if (null == orderBackGoods) {
        	 return ;
         }
         try{
        	 orderBackGoodsMapper.insert(orderBackGoods);
         }catch(Exception e){
             throw new ApiException(SYS_CODE + ".saveOrderBackGoodsModel.ex", e);
         }
     }
     
     /**
      * Logs mapper failures and returns null, so callers get the same result for a missing row and
      * a failed read; updateOrderBackGoods reports both as 数据为空.
      */
     private OrderBackGoods getOrderBackGoodsModelById(Long orderBackGoodsId) {
         if (null == orderBackGoodsId) {
             return null;
         }
         OrderBackGoods orderBackGoods = null;
         try{
        	 orderBackGoods=orderBackGoodsMapper.selectByPrimaryKey(orderBackGoodsId);
         }catch(Exception e){
        	 logger.error(SYS_CODE + ".getOrderBackGoodsModelById", e);
         }
         return orderBackGoods;
     }

	 /**
	  * A null or empty map returns null without touching the database.
	  */
	 public OrderBackGoods getOrderBackGoodsModelByCode(Map<String, Object> map) {
		 if (null == map || map.isEmpty()) {
			 return null;
		 }
		 OrderBackGoods orderBackGoods = null;
		 try{
			 orderBackGoods=orderBackGoodsMapper.getByCode(map);
		 }catch(Exception e){
			 logger.error(SYS_CODE + ".getOrderBackGoodsModelByCode", e);
		 }
		 return orderBackGoods;
	 }

	 /**
	  * Requires exactly one deleted row: 0 matches and 2 matches both raise the .num ApiException,
	  * while a null or empty map returns silently.
	  */
	 public void delOrderBackGoodsModelByCode(Map<String, Object> map) {
		 if (null == map || map.isEmpty()) {
			 return ;
		 }
		 int rows = 0;
		 try{
			 rows=orderBackGoodsMapper.delByCode(map);
		 }catch(Exception e){
			 throw new ApiException(SYS_CODE + ".delOrderBackGoodsModelByCode.ex", e);
		 }
		 if(1!=rows){
			 throw new ApiException(SYS_CODE + ".delOrderBackGoodsModelByCode.num");
		 }
	 }

     /**
      * Same exactly-one-row rule as the code delete; a null id is ignored rather than rejected.
      */
     private void deleteOrderBackGoodsModel(Long orderBackGoodsId)throws ApiException {
         if (null == orderBackGoodsId) {
        	 return ;
         }
         int rows=0;
         try{
        	 rows=orderBackGoodsMapper.deleteByPrimaryKey(orderBackGoodsId);
         }catch(Exception e){
             throw new ApiException(SYS_CODE + ".deleteOrderBackGoodsModel.ex", e);
         }
         if(1!=rows){
        	 throw new ApiException(SYS_CODE + ".deleteOrderBackGoodsModel.num");
         }
         
         
     }
     
     /**
      * Uses the selective update; the returned row count is ignored, so only a mapper exception
      * turns into an ApiException.
      */
     private void updateOrderBackGoodsModel(OrderBackGoods orderBackGoods)throws ApiException {
         if (null == orderBackGoods) {
        	 return ;
         }
         try{
             orderBackGoodsMapper.updateByPrimaryKeySelective(orderBackGoods);
         }catch(Exception e){
             throw new ApiException(SYS_CODE + ".updateOrderBackGoodsModel.ex", e);
         }
         
     }

     /**
      * A null id or dataState skips the update silently, while a null oldDataState is still put in
      * the map. Any positive count passes, so unlike the deletes several matched rows are
      * accepted; zero raises the .null ApiException.
      */
     private void updateStateOrderBackGoodsModel(Long orderBackGoodsId, Integer dataState, Integer oldDataState) throws ApiException {
         if (null == orderBackGoodsId || null == dataState) {
        	 return;
         }
         Map<String, Object> paraMap = new HashMap<String, Object>();
         paraMap.put("orderBackGoodsId", orderBackGoodsId);
         paraMap.put("dataState",dataState);
         paraMap.put("oldDataState",oldDataState);
         int rows=0;
         try{
        	 rows=orderBackGoodsMapper.updateStateByPrimaryKey(paraMap);
         }catch(Exception e){
             throw new ApiException(SYS_CODE + ".updateStateOrderBackGoodsModel.ex", e);
         }
         if(rows<=0){
        	 throw new ApiException(SYS_CODE + ".updateStateOrderBackGoodsModel.null");
         }
     }

     /**
      * Passes the model (a new one when none is given) and the domain to
      * BeanUtils.copyAllPropertys and returns that model; a copy failure is logged and yields
      * null, which the save and update paths then skip without error.
      */
     private OrderBackGoods makeOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain, OrderBackGoods orderBackGoods) {
         if (null == orderBackGoodsDomain) {
             return null;
         }
         if(null == orderBackGoods){
             orderBackGoods = new OrderBackGoods();
         }
         try {
             BeanUtils.copyAllPropertys(orderBackGoods, orderBackGoodsDomain);
         } catch (Exception e) {
             logger.error(SYS_CODE + ".makeOrderBackGoods", e);
             return null;
         }
         return orderBackGoods;
     }

    /**
     * Returns null on a mapper failure, so a page result can carry a null list next to a count.
     */
    private List<OrderBackGoods> queryOrderBackGoodsModelPage(Map<String, Object> parammap) {
        try {
            return orderBackGoodsMapper.query(parammap);
        } catch (Exception e) {
            logger.error(SYS_CODE + ".queryOrderBackGoodsModel", e);
            return null;
        }

    }

    /**
     * Yields 0 when the count query fails, after logging the cause.
     */
    private int countOrderBackGoods(Map<String, Object> map) {
        int countNum = 0;
        try {
            countNum = orderBackGoodsMapper.count(map);
        } catch (Exception re) {
            logger.error(SYS_CODE + ".countOrderBackGoods", re);
        }

        return countNum;
    }

	/**
     * 功能说明: 退货订单的商品-新增
     */
    @Override
    public String saveOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain) throws ApiException {
		String checkResult = checkOrderBackGoods(orderBackGoodsDomain);
        if (StringUtils.isNotBlank(checkResult)) {
            throw new ApiException(SYS_CODE+".saveOrderBackGoods.checkOrderBackGoods", checkResult);
        }
		OrderBackGoods orderBackGoods = makeOrderBackGoods(orderBackGoodsDomain, null);
        setOrderBackGoodsDefault(orderBackGoods);
        saveOrderBackGoodsModel(orderBackGoods);
        // Returns an empty string on every path that does not throw, including the one where
        // nothing was inserted.
        return "";
    }

    /**
     * Same steps as saveOrderBackGoods; ApiException is unchecked, which is why this override
     * compiles without a throws clause.
     */
    @Override
    public String saveOrderBackGood(OrderBackGoodsDomain orderBackGoodsDomain) {
        String checkResult = checkOrderBackGoods(orderBackGoodsDomain);
        if (StringUtils.isNotBlank(checkResult)) {
            throw new ApiException(SYS_CODE+".saveOrderBackGoods.checkOrderBackGoods", checkResult);
        }
        OrderBackGoods orderBackGoods = makeOrderBackGoods(orderBackGoodsDomain, null);
        setOrderBackGoodsDefault(orderBackGoods);
        saveOrderBackGoodsModel(orderBackGoods);
        return "";
    }

    @Override
    public void updateOrderBackGoodsState(Long orderBackGoodsId, Integer dataState, Integer oldDataState) throws ApiException{
    	updateStateOrderBackGoodsModel(orderBackGoodsId,dataState,oldDataState);
    }

    /**
     * 功能说明: 退货订单的商品-更新
     */
    @Override
    public void updateOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain) throws ApiException{
		String checkResult = checkOrderBackGoods(orderBackGoodsDomain);
        if (StringUtils.isNotBlank(checkResult)) {
            throw new ApiException(SYS_CODE+".updateOrderBackGoods.checkOrderBackGoods", checkResult);
        }
        // Loads the stored row by the domain's backGoodsId first; a null id, a missing row and a
        // failed read all end in the 数据为空 ApiException.
        OrderBackGoods oldOrderBackGoods=getOrderBackGoodsModelById(orderBackGoodsDomain.getBackGoodsId());
        if(null == oldOrderBackGoods){
        	throw new ApiException(SYS_CODE+".updateOrderBackGoods.null", "数据为空");
        }
    	// Passing the stored row means the model sent to the selective update starts from the
    	// database values rather than from a blank object.
    	OrderBackGoods orderBackGoods = makeOrderBackGoods(orderBackGoodsDomain, oldOrderBackGoods);
        setOrderBackGoodsUpdataDefault(orderBackGoods);
    	updateOrderBackGoodsModel(orderBackGoods);
    }

    /**
     * 功能说明: 退货订单的商品-按照退货订单的商品ID获取数据
     * @param orderBackGoodsId
     * @return <code>OrderBackGoods</code> orderBackGoods对象
     */
    @Override
    public OrderBackGoods getOrderBackGoods(Long orderBackGoodsId) {
        return getOrderBackGoodsModelById(orderBackGoodsId);
    }

    /**
     * 功能说明: 退货订单的商品-按照退货订单的商品ID删除数据
     */
    @Override
    public void deleteOrderBackGoods(Long orderBackGoodsId)throws ApiException {
        deleteOrderBackGoodsModel(orderBackGoodsId);
    }

    /**
     * 功能说明: 退货订单的商品分页查询
     */
    @Override
    public QueryResult<OrderBackGoods> queryOrderBackGoodsPage(Map<String, Object> map) {
    	// Runs the list query and the count query with the same map; only the record count is set
    	// on PageTools, and a failure in either gives a null list or a zero count rather than an
    	// error.
    	List<OrderBackGoods> orderBackGoodsList = queryOrderBackGoodsModelPage(map);
        QueryResult<OrderBackGoods> result = new QueryResult<OrderBackGoods>();
        PageTools pageTools=new PageTools();
        pageTools.setRecordCount(countOrderBackGoods(map));
        result.setPageTools(pageTools);
        result.setList(orderBackGoodsList);
        return result;
    }

	/**
     * 功能说明: 退货订单的商品-按code取数据
     */
    @Override
    public OrderBackGoods getOrderBackGoodsByCode(Map<String, Object> map) {
    	return getOrderBackGoodsModelByCode(map);
    }

	/**
     * 功能说明: 退货订单的商品-按code删除数据
     */
    @Override
    public void delOrderBackGoodsByCode(Map<String, Object> map) throws ApiException{
    	delOrderBackGoodsModelByCode(map);
    }

	@Override
	public List<OrderBackGoods> selectByBackOrderId(Long backOrderid) {
			// No guard or catch here: mapper exceptions reach the caller, unlike the other reads.
			return orderBackGoodsMapper.selectAllBybackOrderId(backOrderid);
	}

	@Override
	public List<OrderBackGoods> selectAllByMap(Map<String,Object> map) {
		// Same direct delegation, with the map passed as is and no empty-map guard.
		return orderBackGoodsMapper.selectAllByMap(map);
	}
}
