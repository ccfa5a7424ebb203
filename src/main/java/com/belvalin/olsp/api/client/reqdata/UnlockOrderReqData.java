/*
 * Request body for the unlockOrder action, the counterpart of the lock request: it holds one Order
 * and ties the call to UnlockOrderResData through the public constructor.
 */
package com.belvalin.olsp.api.client.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.client.resdata.UnlockOrderResData;
import com.belvalin.olsp.api.domain.Order;

/**
 * File Name : UnlockOrderReqData.java<br/>
 * Description : 解锁订单请求数据类
 */
public class UnlockOrderReqData extends OLSPAPIActionRequestData<UnlockOrderResData> {

    protected UnlockOrderReqData() {
    }

    public UnlockOrderReqData(String shopNo) {
        super(shopNo, "unlockOrder", UnlockOrderResData.class);
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Returns this for chaining; until this is called, getOrder returns null.
     */
    public UnlockOrderReqData setOrder(Order order) {
        this.order = order;
        return this;
    }

    // ------------------ Private Variables -------------------
    private Order order;

}
