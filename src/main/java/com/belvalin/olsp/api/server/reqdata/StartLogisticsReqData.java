/*
 * Collects the parameters of a "startLogistics" action request for one shop: an order number, a
 * shop order id, a logistics id, a delegateGood value and a callShipCompany flag. Each setter
 * returns this instance so that calls can be chained. The constructor hands the shop number, the
 * action name and the StartLogisticsResData class to the base.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.StartLogisticsResData;

public class StartLogisticsReqData extends OLSPAPIActionRequestData<StartLogisticsResData> {

    /**
     * Leaves every field at its default, with null strings and callShipCompany false. Being
     * protected, it can be called only from this package and from subclasses.
     */
    protected StartLogisticsReqData() {
    }

    public StartLogisticsReqData(String shopNo) {
        super(shopNo, "startLogistics", StartLogisticsResData.class);
    }

    public String getDelegateGood() {
        return this.delegateGood;
    }

    public String getLogisticsId() {
        return this.logisticsId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getShopOrderId() {
        return this.shopOrderId;
    }

    public boolean isCallShipCompany() {
        return this.callShipCompany;
    }

    public StartLogisticsReqData setCallShipCompany(boolean callShipCompany) {
        this.callShipCompany = callShipCompany;
        return this;
    }

    public StartLogisticsReqData setDelegateGood(String delegateGood) {
        this.delegateGood = delegateGood;
        return this;
    }

    public StartLogisticsReqData setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
        return this;
    }

    public StartLogisticsReqData setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public StartLogisticsReqData setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    private String delegateGood;
    private String logisticsId;
    private String orderNo;
    private String shopOrderId;
    /**
     * A primitive boolean, so it reads as false when never set rather than null.
     */
    private boolean callShipCompany;
}
