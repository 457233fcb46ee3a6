/*
 * Mutable holder for the values an order submission carries, such as customer, address, payment,
 * delivery, invoice and coupon choices, with one plain getter and setter per field and no
 * validation or defaults.
 */
package com.pelsano.site.order.bean;

/**
 * 
 * 其它实体类
 *
 */
public class ReOrder {

	/**
	 * 是否是临时用户
	 */
	Object isTempCust;
	/**
	 * 用户id
	 */
	Long customerId;
	/**
	 * ip地址
	 */
	String ip;
	/**
	 * 收货地址id
	 */
	Long custAddress;
	/**
	 * 支付方式标记
	 */
	String payflag;
	/**
	 * 第三方支付方式id
	 */
	String thirdpayflag;
	/**
	 * 快递公司id
	 */
	String deliflag;
	/**
	 * 发票类型标记
	 */
	String typeflag;
	/**
	 * 优惠券编号
	 */
	String codeNo;
	/**
	 * 金额
	 */
	String amountStr;

	/**
	 * Returned as a plain Object, so callers must check or cast the type themselves; nothing
	 * restricts what was stored.
	 */
	public Object getIsTempCust() {
		return isTempCust;
	}

	public void setIsTempCust(Object isTempCust) {
		this.isTempCust = isTempCust;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Long getCustAddress() {
		return custAddress;
	}

	public void setCustAddress(Long custAddress) {
		this.custAddress = custAddress;
	}

	public String getPayflag() {
		return payflag;
	}

	public void setPayflag(String payflag) {
		this.payflag = payflag;
	}

	public String getThirdpayflag() {
		return thirdpayflag;
	}

	public void setThirdpayflag(String thirdpayflag) {
		this.thirdpayflag = thirdpayflag;
	}

	public String getDeliflag() {
		return deliflag;
	}

	public void setDeliflag(String deliflag) {
		this.deliflag = deliflag;
	}

	public String getTypeflag() {
		return typeflag;
	}

	public void setTypeflag(String typeflag) {
		this.typeflag = typeflag;
	}

	public String getCodeNo() {
		return codeNo;
	}

	public void setCodeNo(String codeNo) {
		this.codeNo = codeNo;
	}

	/**
	 * The amount is kept as the text it was set with; nothing here parses or checks it, so a
	 * malformed value only fails where a caller converts it.
	 */
	public String getAmountStr() {
		return amountStr;
	}

	public void setAmountStr(String amountStr) {
		this.amountStr = amountStr;
	}
	
	
	
	
}
