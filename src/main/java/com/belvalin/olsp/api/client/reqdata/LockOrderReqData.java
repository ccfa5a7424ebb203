/*
 * Request body for the lockOrder action, holding one Order; the public constructor fixes the
 * action name and ties the request to LockOrderResData, and the order is attached afterwards.
 */
package com.belvalin.olsp.api.client.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.client.resdata.LockOrderResData;
import com.belvalin.olsp.api.domain.Order;

/**
 * File Name : LockOrderReqData.java<br/>
 * Description : 锁定订单请求数据类
 */
public class LockOrderReqData extends OLSPAPIActionRequestData<LockOrderResData> {

    protected LockOrderReqData() {
    }

    /**
     * The action name and response class are fixed here, so callers supply only the shop number.
     */
    public LockOrderReqData(String shopNo) {
        super(shopNo, "lockOrder", LockOrderResData.class);
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Returns this so construction and setting fit in one expression; order stays null until this
     * is called.
     */
    public LockOrderReqData setOrder(Order order) {
        this.order = order;
        return this;
    }

    // ------------------ Private Variables -------------------
    private Order order;

}
