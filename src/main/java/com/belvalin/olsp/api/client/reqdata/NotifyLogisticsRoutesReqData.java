/*
 * Request body for the notifyLogisticsRoutesResult action, answered by
 * NotifyLogisticsRoutesResData. It carries one OrderLogistics entry together with two order
 * identifiers, orderNo and shopOrderId, each filled through a setter that returns this so the
 * calls chain.
 */
package com.belvalin.olsp.api.client.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.client.resdata.NotifyLogisticsRoutesResData;
import com.belvalin.olsp.api.domain.OrderLogistics;

/**
 * File Name : NotifyLogisticsRoutesReqData.java<br/>
 * Description : 通知物流路由信息请求数据类
 */
public class NotifyLogisticsRoutesReqData extends OLSPAPIActionRequestData<NotifyLogisticsRoutesResData> {

    protected NotifyLogisticsRoutesReqData() {
    }

    public NotifyLogisticsRoutesReqData(String shopNo) {
        // The action string ends in Result although the class name does not; the string, not the
        // class name, is what goes to the base type.
        super(shopNo, "notifyLogisticsRoutesResult", NotifyLogisticsRoutesResData.class);
    }

    public OrderLogistics getLogistics() {
        return logistics;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public NotifyLogisticsRoutesReqData setLogistics(OrderLogistics logistics) {
        this.logistics = logistics;
        return this;
    }

    public NotifyLogisticsRoutesReqData setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public NotifyLogisticsRoutesReqData setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    // ------------------ Private Variables -------------------
    private OrderLogistics logistics;
    /**
     * All three fields start as null until their setters are called.
     */
    private String orderNo;
    private String shopOrderId;

}
