/*
 * Holds the route history of one shipment: order identifiers, express company, waybill number,
 * logisticsId and an ordered list of OrderLogisticsRoute entries. Unknown JSON properties are
 * ignored on read. Setters return this for chaining.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * File Name : LogisticsRoutes.java<br/>
 * Description : 订单物流路由信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogisticsRoutes {

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getLogisticsId() {
        return logisticsId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object.
     */
    public List<OrderLogisticsRoute> getRoutes() {
        return routes;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public LogisticsRoutes setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
        return this;
    }

    public LogisticsRoutes setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
        return this;
    }

    public LogisticsRoutes setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    /**
     * Replaces the list reference; passing null makes getRoutes return null from then on.
     */
    public LogisticsRoutes setRoutes(List<OrderLogisticsRoute> routes) {
        this.routes = routes;
        return this;
    }

    public LogisticsRoutes setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public LogisticsRoutes setWayBillNo(String wayBillNo) {
        this.wayBillNo = wayBillNo;
        return this;
    }

    // ------------------------------- Private Variables ---------------------------------
    private List<OrderLogisticsRoute> routes = new ArrayList<>();
    /**
     * Unlike routes, which starts as an empty ArrayList, these identifiers start null until set.
     */
    private String logisticsId;
    private String orderNo;
    private String shopOrderId;
    private String expressCompany;
    private String wayBillNo;

}
