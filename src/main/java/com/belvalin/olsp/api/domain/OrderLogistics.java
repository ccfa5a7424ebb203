/*
 * Holds one order's shipment record as a mutable bean. It carries the identifiers that tie it to
 * an order and shop, carrier and waybill data, matching sender and receiver address blocks,
 * progress flags with some timestamps, binding and business-reference fields, a fee, and an
 * ordered list of route entries. Every setter stores its argument unchanged and returns the same
 * instance, so a record can be filled in one chained expression starting from the no-argument
 * constructor. No method validates, derives or cross-checks values, so callers must keep the
 * flags, times and routes consistent with one another.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * With ignoreUnknown, Jackson drops unrecognised JSON properties instead of failing, so a payload
 * with extra keys still maps to this class. A misspelled key is also dropped silently and leaves
 * its field at the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OrderLogistics {
    /**
     * The identifier strings have no format or presence check, and each stays null until its
     * setter runs.
     */
    private String id;
    private String shopOrderId;
    private String shopLogisticsId;
    private String orderNo;
    private String bindLogisticsId;

    /**
     * The carrier and tracking fields are free-form strings, and state is not restricted to any
     * set of values here.
     */
    private String expressCompany;
    private String tplCode;
    private String shipNo;
    private String state;
    private String wayBillNo;

    /**
     * The sender block mirrors the receiver block field for field, but the two are independent, so
     * setting one never fills the other.
     */
    private String sender;
    private String senderCity;
    private String senderProvince;
    private String senderArea;
    private String senderAddress;
    private String senderZipCode;
    private String senderPhone;

    private String receiver;
    private String receiverCity;
    private String receiverProvince;
    private String receiverArea;
    private String receiverAddress;
    private String receiverZipCode;
    private String receiverPhone;

    /**
     * The primitive flags default to false and the fee to 0, so an instance that was never filled
     * reads as not ended, not ready and costing nothing. The string and Timestamp fields default
     * to null instead.
     */
    private boolean end;
    private Timestamp startTime;
    /**
     * The list starts empty and mutable, so getRoutes never yields null on a fresh instance.
     * Passing null to setRoutes makes getRoutes return null from then on.
     */
    private List<OrderLogisticsRoute> routes = new ArrayList<>();

    /**
     * Each flag is separate from its matching time: setExpCoOrdered(true) leaves expCoOrderedTime
     * unchanged, and setReady(true) leaves readyTime unchanged, so callers must set both.
     * shipStarted and shipped have no time field at all.
     */
    private String shipTimeType;
    private boolean expCoOrdered;
    private Timestamp expCoOrderedTime;
    private boolean ready;
    private Timestamp readyTime;
    private boolean shipStarted;
    private boolean shipped;

    /**
     * The business-reference and binding fields are stored as given, with no check against
     * direction or bindLogisticsId.
     */
    private String bizNo;
    private String bizNoLabel;
    private String direction;
    private String bizTarget;
    private String bindType;

    /**
     * The fee is a long with no unit conversion anywhere in the class; the value is returned
     * exactly as stored.
     */
    private long logisticsFee;

    /**
     * The only constructor takes no arguments and leaves every field at its default, giving
     * Jackson and callers an empty instance to fill.
     */
    public OrderLogistics() {
    }

    public String getBindLogisticsId() {
        return bindLogisticsId;
    }

    public String getBindType() {
        return bindType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizNoLabel() {
        return bizNoLabel;
    }

    public String getBizTarget() {
        return bizTarget;
    }

    public String getDirection() {
        return direction;
    }

    public Timestamp getExpCoOrderedTime() {
        return expCoOrderedTime;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getId() {
        return id;
    }

    public long getLogisticsFee() {
        return logisticsFee;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Timestamp getReadyTime() {
        return readyTime;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverZipCode() {
        return receiverZipCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this record.
     */
    public List<OrderLogisticsRoute> getRoutes() {
        return routes;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSenderArea() {
        return senderArea;
    }

    public String getSenderCity() {
        return senderCity;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public String getSenderProvince() {
        return senderProvince;
    }

    public String getSenderZipCode() {
        return senderZipCode;
    }

    public String getShipNo() {
        return shipNo;
    }

    public String getShipTimeType() {
        return shipTimeType;
    }

    public String getShopLogisticsId() {
        return shopLogisticsId;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    /**
     * Returns the stored Timestamp instance. Timestamp is mutable, so changing the returned object
     * changes this record too.
     */
    public Timestamp getStartTime() {
        return startTime;
    }

    public String getState() {
        return state;
    }

    public String getTplCode() {
        return tplCode;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    /**
     * Jackson infers the property name end from this is-prefixed getter for a primitive boolean,
     * matching the field.
     */
    public boolean isEnd() {
        return end;
    }

    public boolean isExpCoOrdered() {
        return expCoOrdered;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isShipStarted() {
        return shipStarted;
    }

    public boolean isShipped() {
        return shipped;
    }

    /**
     * Like every setter in the class, this assigns and returns this so calls chain, for example
     * new OrderLogistics().setId(a).setBindLogisticsId(b).
     */
    public OrderLogistics setBindLogisticsId(String bindLogisticsId) {
        this.bindLogisticsId = bindLogisticsId;
        return this;
    }

    public OrderLogistics setBindType(String bindType) {
        this.bindType = bindType;
        return this;
    }

    public OrderLogistics setBizNo(String bizNo) {
        this.bizNo = bizNo;
        return this;
    }

    public OrderLogistics setBizNoLabel(String bizNoLabel) {
        this.bizNoLabel = bizNoLabel;
        return this;
    }

    public OrderLogistics setBizTarget(String bizTarget) {
        this.bizTarget = bizTarget;
        return this;
    }

    public OrderLogistics setDirection(String direction) {
        this.direction = direction;
        return this;
    }

    /**
     * Only flips the flag; startTime and routes are left as they are.
     */
    public OrderLogistics setEnd(boolean end) {
        this.end = end;
        return this;
    }

    public OrderLogistics setExpCoOrdered(boolean expCoOrdered) {
        this.expCoOrdered = expCoOrdered;
        return this;
    }

    public OrderLogistics setExpCoOrderedTime(Timestamp expCoOrderedTime) {
        this.expCoOrderedTime = expCoOrderedTime;
        return this;
    }

    public OrderLogistics setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
        return this;
    }

    public OrderLogistics setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Accepts any long, including negative values, because nothing bounds the fee.
     */
    public OrderLogistics setLogisticsFee(long logisticsFee) {
        this.logisticsFee = logisticsFee;
        return this;
    }

    public OrderLogistics setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public OrderLogistics setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    public OrderLogistics setReadyTime(Timestamp readyTime) {
        this.readyTime = readyTime;
        return this;
    }

    public OrderLogistics setReceiver(String receiver) {
        this.receiver = receiver;
        return this;
    }

    public OrderLogistics setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
        return this;
    }

    public OrderLogistics setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
        return this;
    }

    public OrderLogistics setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
        return this;
    }

    public OrderLogistics setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
        return this;
    }

    public OrderLogistics setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
        return this;
    }

    public OrderLogistics setReceiverZipCode(String receiverZipCode) {
        this.receiverZipCode = receiverZipCode;
        return this;
    }

    /**
     * Keeps the caller's list by reference and discards the previous list. Later changes to the
     * passed list show up here.
     */
    public OrderLogistics setRoutes(List<OrderLogisticsRoute> routes) {
        this.routes = routes;
        return this;
    }

    public OrderLogistics setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public OrderLogistics setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
        return this;
    }

    public OrderLogistics setSenderArea(String senderArea) {
        this.senderArea = senderArea;
        return this;
    }

    public OrderLogistics setSenderCity(String senderCity) {
        this.senderCity = senderCity;
        return this;
    }

    public OrderLogistics setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
        return this;
    }

    public OrderLogistics setSenderProvince(String senderProvince) {
        this.senderProvince = senderProvince;
        return this;
    }

    public OrderLogistics setSenderZipCode(String senderZipCode) {
        this.senderZipCode = senderZipCode;
        return this;
    }

    public OrderLogistics setShipNo(String shipNo) {
        this.shipNo = shipNo;
        return this;
    }

    public OrderLogistics setShipStarted(boolean shipStarted) {
        this.shipStarted = shipStarted;
        return this;
    }

    public OrderLogistics setShipTimeType(String shipTimeType) {
        this.shipTimeType = shipTimeType;
        return this;
    }

    public OrderLogistics setShipped(boolean shipped) {
        this.shipped = shipped;
        return this;
    }

    public OrderLogistics setShopLogisticsId(String shopLogisticsId) {
        this.shopLogisticsId = shopLogisticsId;
        return this;
    }

    public OrderLogistics setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    /**
     * Stores the caller's Timestamp instance, so later mutation of that object alters this record.
     */
    public OrderLogistics setStartTime(Timestamp startTime) {
        this.startTime = startTime;
        return this;
    }

    public OrderLogistics setState(String state) {
        this.state = state;
        return this;
    }

    public OrderLogistics setTplCode(String tplCode) {
        this.tplCode = tplCode;
        return this;
    }

    public OrderLogistics setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }
}
