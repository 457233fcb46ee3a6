/*
 * Carries the four inputs of an Alipay refund request and serializes them into the refund
 * biz_content JSON. The constructor is the only way to create it and assigns all four fields.
 * getBizContent then validates them in order and throws an Exception naming the first missing or
 * invalid field.
 */
package com.pelsano.alipay;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;

public class RequestDatas {

	private String out_trade_no;			//是	商户订单号
	private BigDecimal  refund_amount;			//是	退款金额
	private String refund_reason;			//是	退款原因
	private String out_request_no;   		//是	退款请求号
	
	public String getOut_trade_no() {
		return out_trade_no;
	}
	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}
	public BigDecimal getRefund_amount() {
		return refund_amount;
	}
	public void setRefund_amount(BigDecimal refund_amount) {
		this.refund_amount = refund_amount;
	}
	public String getRefund_reason() {
		return refund_reason;
	}
	public void setRefund_reason(String refund_reason) {
		this.refund_reason = refund_reason;
	}
	public String getOut_request_no() {
		return out_request_no;
	}
	public void setOut_request_no(String out_request_no) {
		this.out_request_no = out_request_no;
	}

	/**
	 * 设置支付宝退款接口入参
	 * @param out_trade_no		是	订单号
	 * @param refund_amount	是	退款金额
	 * @param refund_reason	是	退款原因
	 * @param out_request_no	是	退款请求号
	 */
	public RequestDatas(String out_trade_no,BigDecimal refund_amount, String refund_reason, String out_request_no) {
		// The setters run without checks, so null or blank values are accepted here and are only
		// rejected later by getBizContent.
		setOut_request_no(out_request_no);
		setOut_trade_no(out_trade_no);
		setRefund_amount(refund_amount);
		setRefund_reason(refund_reason);
	}
	
	/**
	 * 校验参数并生成支付宝退款接口的biz_content
	 */
	public String getBizContent() throws Exception {
		if(StringUtils.isEmpty(this.getOut_trade_no())) {
			throw new Exception("退款接口out_trade_no为必输项");
		}
		// A zero or negative amount fails because compareTo must return 1 to pass; for example,
		// 5.00 passes and 0 fails.
		if(this.getRefund_amount().compareTo(BigDecimal.ZERO)<1) {
			throw new Exception("退款接口refund_amount必须大于0");
		}
		if(StringUtils.isEmpty(this.getRefund_reason())) {
			throw new Exception("退款接口refund_reason为必输项");
		}
		if(StringUtils.isEmpty(this.getOut_request_no())) {
			throw new Exception("退款接口out_request_no为必输项");
		}
		
		// Unlike the payment request, refund_amount is written as an unquoted JSON number, so 5.00
		// yields "refund_amount":5.00. The three text fields are escaped with quoteAsString.
		String content = "{" +
		        "    \"out_trade_no\":\""+new String(JsonStringEncoder.getInstance().quoteAsString(this.getOut_trade_no()))+"\"," +
		        "    \"refund_amount\":"+this.getRefund_amount()+"," +
		        "    \"refund_reason\":\""+new String(JsonStringEncoder.getInstance().quoteAsString(this.getRefund_reason()))+"\"," +
		        "    \"out_request_no\":\""+new String(JsonStringEncoder.getInstance().quoteAsString(this.getOut_request_no()))+"\"" +
		        "  }";
		return content;
	}

	
}
