/*
 * Page request for a shop redirect, built on the page request base with APIResponseData as its
 * response type. The constructor hands the shop number, order number, page URL and device type to
 * the base and keeps skipType itself; shopOrderId is set afterwards through its setter.
 */
package com.belvalin.olsp.api.client.reqpage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belvalin.ogmall.api.APIParam;
import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.olsp.api.OLSPAPIPageRequestData;

/**
 * File Name : ShopSkipPage.java<br/>
 * Description : 商家跳转页面
 */
public class ShopSkipPage extends OLSPAPIPageRequestData<APIResponseData> {

    protected ShopSkipPage() {
    }

    public ShopSkipPage(String shopNo, String orderNo, String pageUrl, String deviceType, String skipType) {
        super(shopNo, orderNo, pageUrl, deviceType, APIResponseData.class);
        this.skipType = skipType;
    }

    public String getShopOrderId() {
        return shopOrderId;
    }

    public String getSkipType() {
        return skipType;
    }

    public ShopSkipPage setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public ShopSkipPage setSkipType(String skipType) {
        this.skipType = skipType;
        return this;
    }

    // -------------------- Private Variables ----------------------
    @APIParam
    @JsonIgnore
    private String shopOrderId;

    /**
     * JsonIgnore keeps both fields out of Jackson's JSON serialization and binding; APIParam is
     * their only other marking.
     */
    @APIParam
    @JsonIgnore
    private String skipType;

}
