/*
 * Request body for the notifyRefundResult action, answered by NotifyRefundResData. Unlike the
 * order-wrapping requests beside it, it lays the refund out as flat fields: identifiers, amounts,
 * flags, a verification result string and the refund time. Each setter returns this, so a whole
 * notice can be built in one chained expression.
 */
package com.belvalin.olsp.api.client.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.client.resdata.NotifyRefundResData;

import java.sql.Timestamp;

/**
 * File Name : NotifyRefundReqData.java<br/>
 * Description : 通知退款结果请求数据类
 */
public class NotifyRefundReqData extends OLSPAPIActionRequestData<NotifyRefundResData> {

    protected NotifyRefundReqData() {
    }

    /**
     * Only the shop number is taken here; every refund field must be set afterwards, or it keeps
     * its default.
     */
    public NotifyRefundReqData(String shopNo) {
        super(shopNo, "notifyRefundResult", NotifyRefundResData.class);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getRefundFee() {
        return refundFee;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public Timestamp getRefundTime() {
        return refundTime;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public String getShopRefundId() {
        return shopRefundId;
    }

    public String getThdRefundNo() {
        return thdRefundNo;
    }

    public long getTotalRefund() {
        return totalRefund;
    }

    public String getVerifyResult() {
        return verifyResult;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isHasRefund() {
        return hasRefund;
    }

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    public NotifyRefundReqData setDone(boolean done) {
        this.done = done;
        return this;
    }

    public NotifyRefundReqData setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
        return this;
    }

    public NotifyRefundReqData setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    /**
     * Accepts any long, including negative values; no range is enforced here.
     */
    public NotifyRefundReqData setRefundFee(long refundFee) {
        this.refundFee = refundFee;
        return this;
    }

    public NotifyRefundReqData setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }

    public NotifyRefundReqData setRefundSuccess(boolean refundSuccess) {
        this.refundSuccess = refundSuccess;
        return this;
    }

    /**
     * Stores the Timestamp reference given, not a copy, so later changes to that object show
     * through getRefundTime.
     */
    public NotifyRefundReqData setRefundTime(Timestamp refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    public NotifyRefundReqData setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public NotifyRefundReqData setShopRefundId(String shopRefundId) {
        this.shopRefundId = shopRefundId;
        return this;
    }

    public NotifyRefundReqData setThdRefundNo(String thdRefundNo) {
        this.thdRefundNo = thdRefundNo;
        return this;
    }

    public NotifyRefundReqData setTotalRefund(long totalRefund) {
        this.totalRefund = totalRefund;
        return this;
    }

    public NotifyRefundReqData setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
        return this;
    }

    // ---------------------------- Private Variables ----------------------------
    private Timestamp refundTime;
    /**
     * The three flags are primitives, so any flag never set reads false rather than absent.
     */
    private boolean done;
    private boolean hasRefund;
    private boolean refundSuccess;
    /**
     * Both amounts are long primitives and read 0 when unset, so a zero amount and a missing one
     * look the same to a reader of this object.
     */
    private long refundFee; // 退款金额
    private long totalRefund;
    /**
     * The String identifiers and verifyResult start null, and no setter rejects null or empty
     * input.
     */
    private String orderNo;
    private String refundNo;
    private String shopOrderId;
    private String shopRefundId;
    private String thdRefundNo;
    private String verifyResult;

}
