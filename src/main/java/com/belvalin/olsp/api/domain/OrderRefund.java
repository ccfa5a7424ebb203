/*
 * Holds one refund against an order as a mutable bean. It carries order and refund identifiers, a
 * sequence number, the amount, four status flags, a reason, a verification result, and the apply
 * and refund times. Setters store values unchanged and return the same instance for chaining, and
 * Jackson skips unknown JSON properties when filling it. Nothing links the flags to one another or
 * to the timestamps, so callers must keep them consistent.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.sql.Timestamp;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderRefund {
    private String orderNo;
    private String refundNo;
    /**
     * refundSeqNo and refundFee are primitive longs, so a value that was never set reads as 0
     * rather than null and cannot be told apart from an explicit zero.
     */
    private long refundSeqNo;
    private String thdRefundNo;
    private String shopOrderId;
    private String shopRefundId;
    private long refundFee;

    /**
     * All four flags default to false and are set independently; for example,
     * setRefundSuccess(true) leaves done, applySuccess and hasRefund unchanged.
     */
    private boolean done;
    private boolean applySuccess;
    private boolean hasRefund;
    private boolean refundSuccess;

    private String reason;
    private String verifyResult;
    /**
     * Both times stay null until set, and no flag setter stamps them.
     */
    private Timestamp applyTime;
    private Timestamp refundTime;

    public Timestamp getApplyTime() {
        return applyTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReason() {
        return reason;
    }

    public long getRefundFee() {
        return refundFee;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public long getRefundSeqNo() {
        return refundSeqNo;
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

    public String getVerifyResult() {
        return verifyResult;
    }

    public boolean isApplySuccess() {
        return applySuccess;
    }

    public boolean isDone() {
        return done;
    }

    /**
     * The is-plus-Has name leads Jackson to infer the bean property hasRefund, which matches the
     * field.
     */
    public boolean isHasRefund() {
        return hasRefund;
    }

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    public OrderRefund setApplySuccess(boolean applySuccess) {
        this.applySuccess = applySuccess;
        return this;
    }

    public OrderRefund setApplyTime(Timestamp applyTime) {
        this.applyTime = applyTime;
        return this;
    }

    public OrderRefund setDone(boolean done) {
        this.done = done;
        return this;
    }

    public OrderRefund setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
        return this;
    }

    public OrderRefund setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public OrderRefund setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Accepts any long, including negative values, with no check against other refunds for the
     * same order.
     */
    public OrderRefund setRefundFee(long refundFee) {
        this.refundFee = refundFee;
        return this;
    }

    public OrderRefund setRefundNo(String refundNo) {
        this.refundNo = refundNo;
        return this;
    }

    /**
     * No ordering or uniqueness check is made against other refunds.
     */
    public OrderRefund setRefundSeqNo(long refundSeqNo) {
        this.refundSeqNo = refundSeqNo;
        return this;
    }

    public OrderRefund setRefundSuccess(boolean refundSuccess) {
        this.refundSuccess = refundSuccess;
        return this;
    }

    /**
     * Stores the caller's mutable Timestamp instance, so later changes to that object show up
     * here.
     */
    public OrderRefund setRefundTime(Timestamp refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    public OrderRefund setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public OrderRefund setShopRefundId(String shopRefundId) {
        this.shopRefundId = shopRefundId;
        return this;
    }

    public OrderRefund setThdRefundNo(String thdRefundNo) {
        this.thdRefundNo = thdRefundNo;
        return this;
    }

    public OrderRefund setVerifyResult(String verifyResult) {
        this.verifyResult = verifyResult;
        return this;
    }
}
