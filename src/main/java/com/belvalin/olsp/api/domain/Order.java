/*
 * Order snapshot that the lock, unlock and pay requests carry: identifiers, state strings, payment
 * details, status flags, fee amounts, and lists of shipments and refunds. It has no logic; getters
 * return fields as stored and setters assign and return this for chaining.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * File Name : Order.java<br/>
 * Description : 订单信息
 * <p>
 * Unknown JSON properties are ignored when reading an Order, so new fields added by the sender
 * do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Order {

    public long getLogisticsFee() {
        return logisticsFee;
    }

    /**
     * getLogisticses and getRefunds return the stored lists, not copies, so callers that add to
     * them change this order.
     */
    public List<OrderLogistics> getLogisticses() {
        return logisticses;
    }

    public long getOffLineFee() {
        return offLineFee;
    }

    public long getOrderFee() {
        return orderFee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderState() {
        return orderState;
    }

    public long getPaidFee() {
        return paidFee;
    }

    public Timestamp getPaidTime() {
        return paidTime;
    }

    public String getPayTool() {
        return payTool;
    }

    public List<OrderRefund> getRefunds() {
        return refunds;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public String getThdPayNo() {
        return thdPayNo;
    }

    public String getThdPayState() {
        return thdPayState;
    }

    public long getTotoalRefundedFee() {
        return totoalRefundedFee;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public boolean isHasRefund() {
        return hasRefund;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public boolean isNeedShip() {
        return needShip;
    }

    public boolean isOrderEnd() {
        return orderEnd;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    /**
     * hasRefund is not tied to the refunds list; setting it true with an empty list is accepted.
     */
    public Order setHasRefund(boolean hasRefund) {
        this.hasRefund = hasRefund;
        return this;
    }

    /**
     * Only stores the flag; the lock request and its locked response value are separate objects.
     */
    public Order setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public Order setLogisticsFee(long logisticsFee) {
        this.logisticsFee = logisticsFee;
        return this;
    }

    /**
     * Replaces the list reference; a null argument makes getLogisticses return null instead of the
     * initial empty list.
     */
    public Order setLogisticses(List<OrderLogistics> logisticses) {
        this.logisticses = logisticses;
        return this;
    }

    public Order setNeedPay(boolean needPay) {
        this.needPay = needPay;
        return this;
    }

    public Order setNeedShip(boolean needShip) {
        this.needShip = needShip;
        return this;
    }

    public Order setOffLineFee(long offLineFee) {
        this.offLineFee = offLineFee;
        return this;
    }

    public Order setOrderEnd(boolean orderEnd) {
        this.orderEnd = orderEnd;
        return this;
    }

    public Order setOrderFee(long orderFee) {
        this.orderFee = orderFee;
        return this;
    }

    public Order setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public Order setOrderState(String orderState) {
        this.orderState = orderState;
        return this;
    }

    public Order setPaid(boolean paid) {
        this.paid = paid;
        return this;
    }

    public Order setPaidFee(long paidFee) {
        this.paidFee = paidFee;
        return this;
    }

    public Order setPaidTime(Timestamp paidTime) {
        this.paidTime = paidTime;
        return this;
    }

    public Order setPayTool(String payTool) {
        this.payTool = payTool;
        return this;
    }

    /**
     * As with setLogisticses, the given list is stored by reference and null is kept.
     */
    public Order setRefunds(List<OrderRefund> refunds) {
        this.refunds = refunds;
        return this;
    }

    public Order setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public Order setSubmitted(boolean submitted) {
        this.submitted = submitted;
        return this;
    }

    public Order setThdPayNo(String thdPayNo) {
        this.thdPayNo = thdPayNo;
        return this;
    }

    public Order setThdPayState(String thdPayState) {
        this.thdPayState = thdPayState;
        return this;
    }

    public Order setTotoalRefundedFee(long totoalRefundedFee) {
        this.totoalRefundedFee = totoalRefundedFee;
        return this;
    }

    public Order setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
        return this;
    }

    // ----------------------- Private Variables ----------------------------
    private List<OrderLogistics> logisticses = new ArrayList<>();
    /**
     * Like logisticses above, refunds starts as an empty ArrayList, so a fresh Order returns an
     * empty list rather than null.
     */
    private List<OrderRefund> refunds = new ArrayList<>();
    /**
     * The String fields start null; orderState and thdPayState are free text, with no allowed
     * values checked here.
     */
    private String orderNo;
    private String orderState;
    private String payTool;
    private String shopOrderId;
    private String thdPayNo;
    private String thdPayState;
    private String tradeNo;
    /**
     * paidTime is stored by reference; the Timestamp set is the one returned, so later changes to
     * it show here.
     */
    private Timestamp paidTime;
    /**
     * The status flags are primitives that read false until set, and each is set on its own, so
     * paid can be true while paidFee is still 0.
     */
    private boolean hasRefund;
    private boolean locked;
    private boolean needPay; // 是否需要支付
    private boolean needShip; // 是否需要物流配送
    private boolean orderEnd;
    private boolean paid;
    private boolean submitted;
    /**
     * Amounts are long primitives starting at 0, and none is computed from the others: setting
     * orderFee to 1000 and paidFee to 800 leaves offLineFee at 0 rather than 200.
     */
    private long logisticsFee; // 物流费
    private long offLineFee; // 线下优惠总金额
    private long orderFee; // 订单总金额
    private long paidFee; // 实付金额
    private long totoalRefundedFee; // 已退款总金额

}
