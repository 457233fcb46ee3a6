/*
 * Holds one refund request: the order's and the refund's trade numbers plus total and refund
 * amounts as ints.
 */
package com.pelsano.wxpay.dto;

public class RefundRequestParameter {

    /**
     * Snake-case names carry into the accessor names, such as getOut_trade_no.
     */
    private String out_trade_no;
    private String out_refund_no;
    /**
     * Primitive ints, so an unset amount reads as 0, never null.
     */
    private int total_fee;
    private int refund_fee;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getOut_refund_no() {
        return out_refund_no;
    }

    public void setOut_refund_no(String out_refund_no) {
        this.out_refund_no = out_refund_no;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public int getRefund_fee() {
        return refund_fee;
    }

    public void setRefund_fee(int refund_fee) {
        this.refund_fee = refund_fee;
    }
}
