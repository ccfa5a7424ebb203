/*
 * Base class for page requests that OLSPAPIRequestUtils.generateParamedUrl turns into URLs. It
 * carries the order number, the device type and the page URL that the parameters are appended to.
 * The public constructor passes the shop number and response type up, then sets all three fields.
 */
package com.belvalin.olsp.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belvalin.ogmall.api.APIParam;
import com.belvalin.ogmall.api.APIRequestData;
import com.belvalin.ogmall.api.APIResponseData;

/**
 * 跳轉页面請求参数基类
 */
public class OLSPAPIPageRequestData<T extends APIResponseData> extends APIRequestData<T> {

    public String getDeviceType() {
        return deviceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public OLSPAPIPageRequestData setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public OLSPAPIPageRequestData setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public OLSPAPIPageRequestData setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    protected OLSPAPIPageRequestData() {
    }

    public OLSPAPIPageRequestData(String shopNo, String orderNo, String pageUrl, String deviceType, Class<T> resDataType) {
        super(shopNo, resDataType);
        setDeviceType(deviceType);
        setPageUrl(pageUrl);
        setOrderNo(orderNo);
    }

    @APIParam
    @JsonIgnore
    private String deviceType;
    @APIParam
    @JsonIgnore
    private String orderNo;
    @JsonIgnore
    private String pageUrl;

    public static final String PARAM_DEVICE_TYPE = "deviceType";
    public static final String PARAM_ORDER_NO = "orderNo";
}
