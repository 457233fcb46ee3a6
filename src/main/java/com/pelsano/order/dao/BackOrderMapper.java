/*
 * Declares data access for back orders. Several paged searches each pair a count method with a
 * list method, both taking a filter map. Detail and general-info lookups work by id or order code,
 * and updates go by primary key, third id or order codes. It also reads and updates orders by
 * order code and reads goods products by id.
 */
package com.pelsano.order.dao;

import com.pelsano.goods.vo.GoodsProductVo;
import com.pelsano.order.bean.BackOrder;
import com.pelsano.order.bean.BackOrderGeneral;
import com.pelsano.order.bean.Order;

import java.util.List;
import java.util.Map;

public interface BackOrderMapper {
    public List<BackOrder> selectAllByCustomerId(Long customerId);
    public int updateBackOrderByOrderCodes2(BackOrder backOrder);
    int searchBackOrderThirdCount(Map<String, Object> map);

    /**
     * List searches return plain Object rows, so callers cast them to the row type the query
     * yields.
     */
    List<Object> searchBackOrderLisThird(Map<String, Object> map);

    public BackOrder selectBackOrderDetail_new(Long id);

    public int deleteBackGoodsById(Long id);

    public GoodsProductVo selectGoodsById(Long id);

    int searchBackOrderCountnew(Map<String, Object> map);

    List<Object> searchBackOrderListnew(Map<String, Object> map);

    public BackOrderGeneral selectGeneralByBackOrderId(Long backOrderId);

    int searchBackOrderCount(Map<String, Object> map);

    List<Object> searchBackOrderList(Map<String, Object> map);

    public BackOrder selectBackOrderDetail(Long id);

    public int updateByPrimaryKeySelective(BackOrder backOrder);

    public int updateByThirdId(BackOrder backOrder);


    public int queryBackOrderCount(Map<String,Object> paramMap);
    public Order selectOrderOne(String orderCode);
    public int updateOrder(Order order);
    public BackOrder selectbackOrderOne(Long id);

    public int queryBackOrderCountBuy(Map<String,Object> paramMap);
    public int insertBackOrderInfo(BackOrder backOrder);
    public Long  selectLastId();
    public BackOrder queryBackOrderByOrderCode(String orderCode);
    public BackOrder queryBackOrderByOrderCodeAndIsback(Map<String, Object> param);
    public List<BackOrder> queryBackOrderByBusinessId(Map<String, Object> param);
    public List<Object> queryReportBackOrderByBusinessId(Map<String, Object> param);
    public int queryReportBackOrderByBusinessIdCount(Map<String, Object> param);

    BackOrder selectBackOrderByBackOrderId(Long backOrderId);
    /**
     * The actual back price of a back order comes back as an int.
     */
    int queryActualBackPrice(Long backOrderId);
    /*查询售后基本信息*/
    BackOrderGeneral queryBackOrderGeneral(Long backOrderId);

    /**
     * Counts back-order records for one order code; selectBackOrder returns a single BackOrder for
     * the same code.
     */
    int selectBackOrderRecodCount(String orderCode);

    BackOrder selectBackOrder(String orderCode);

    int updateByPrimaryKeySelectiveNew(BackOrder backOrder);


    public int updateBackOrderReducePrice(BackOrder backOrder);

    /**
     * Exports with no filter; exportBackOrderListMix below takes a BackOrder as its filter.
     */
    public List<BackOrder> exportBackOrderList();
    public List<BackOrder> exportBackOrderListMix(BackOrder backOrder);
}
