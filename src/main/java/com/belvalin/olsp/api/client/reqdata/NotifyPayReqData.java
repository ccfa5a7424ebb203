/*
 * Request body for the notifyPayResult action, answered by NotifyPayResData; it wraps a single
 * Order, attached through a chaining setter after the constructor has fixed the action name.
 */
package com.belvalin.olsp.api.client.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.client.resdata.NotifyPayResData;
import com.belvalin.olsp.api.domain.Order;

/**
 * File Name : NotifyPayReqData.java<br/>
 * Description : 通知支付结果请求数据类
 */
public class NotifyPayReqData extends OLSPAPIActionRequestData<NotifyPayResData> {

    protected NotifyPayReqData() {
    }

    /**
     * The order is null until setOrder is called.
     */
    public NotifyPayReqData(String shopNo) {
        super(shopNo, "notifyPayResult", NotifyPayResData.class);
    }

    public Order getOrder() {
        return order;
    }

    public NotifyPayReqData setOrder(Order order) {
        this.order = order;
        return this;
    }

    // ---------------- Private Variables -----------------
    private Order order;

}
