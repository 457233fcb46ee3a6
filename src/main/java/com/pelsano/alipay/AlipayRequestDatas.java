/*
 * Holds the fields of a mobile-web Alipay payment request and turns them into the biz_content JSON
 * string. Callers fill it through the setters and then call getBizContent, which checks each
 * required value in a fixed order. The first value that fails throws an Exception carrying that
 * field's message. The seller id comes from static state in PubllicRequestParamter rather than
 * from this object.
 */
package com.pelsano.alipay;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.math.BigDecimal;

public class AlipayRequestDatas {
    /**
     * Stored and exposed only through its accessors; getBizContent neither checks it nor writes it
     * into the JSON.
     */
    private String passback_params;
    private String out_trade_no;			//是	商户订单号
    private String subject;				//	是	订单标题
    private BigDecimal total_amount;			//		是	订单总金额
    /**
     * getBizContent requires this and returnUrl to be non-empty, yet neither appears in the
     * biz_content it returns.
     */
    private String notifyUrl; //通知地址
    private String returnUrl;	//回调地址
    
    public String getPassback_params() {
        return passback_params;
    }
    public void setPassback_params(String passback_params) {
        this.passback_params = passback_params;
    }
    public String getNotifyUrl() {
        return notifyUrl;
    }
    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
    public String getReturnUrl() {
        return returnUrl;
    }
    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
    public String getOut_trade_no() {
        return out_trade_no;
    }
    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
    public String getSubject() {
        return subject;
    }
    public void setSubject(String subject) {
        this.subject = subject;
    }
    public BigDecimal getTotal_amount() {
        return total_amount;
    }
    public void setTotal_amount(BigDecimal total_amount) {
        this.total_amount = total_amount;
    }
    
    /**
	 * 校验参数并生成支付宝手机网站支付接口的biz_content
	 */
	public String getBizContent() throws Exception {
		if(StringUtils.isEmpty(getOut_trade_no())) {
			throw new Exception("支付接口out_trade_no为必输项");
		}
		// compareTo returns -1, 0 or 1, so "<1" rejects zero and negatives: 0.00 gives 0 and
		// fails, while 0.01 gives 1 and passes. A null amount throws NullPointerException here
		// instead of the message exception.
		if(getTotal_amount().compareTo(BigDecimal.ZERO)<1) {
			throw new Exception("支付接口中total_amount必须大于0");
		}
		if(StringUtils.isEmpty(getSubject())) {
			throw new Exception("支付接口subject为必输项");
		}
		if(StringUtils.isEmpty(getNotifyUrl())) {
			throw new Exception("支付接口notifyUrl为必输项");
		}
		if(StringUtils.isEmpty(getReturnUrl())) {
			throw new Exception("支付接口returnUrl为必输项");
		}
		if(StringUtils.isEmpty(PubllicRequestParamter.getSELLER_ID())) {
			throw new Exception("支付接口seller_id为必输项");
		}
		// quoteAsString escapes the order number and subject so that quotes or backslashes in them
		// keep the JSON valid. The amount is emitted as a quoted string through
		// BigDecimal.toString, so 12.50 becomes "12.50".
		String bizContent = "{" +
		        "    \"out_trade_no\":\""+new String(JsonStringEncoder.getInstance().quoteAsString(getOut_trade_no()))+"\"," +
		        "    \"total_amount\":\""+getTotal_amount()+"\"," +
		        "    \"seller_id\":\""+PubllicRequestParamter.getSELLER_ID()+"\"," +
		        "    \"subject\":\""+new String(JsonStringEncoder.getInstance().quoteAsString(getSubject()))+"\"," +
		        "    \"product_code\":\"QUICK_WAP_WAY\"" +
		        "  }";
		return bizContent;
	}
}
