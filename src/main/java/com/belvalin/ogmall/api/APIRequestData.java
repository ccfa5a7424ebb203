/*
 * Base of every request. It holds the shop number sent as a plain parameter, the answer type that
 * post uses to read the reply, and the parameter map that prepareParams fills in place.
 */
package com.belvalin.ogmall.api;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;
import java.util.TreeMap;

/**
 * File Name : APIRequestData.java<br/>
 * Description : API請求數據基類, T為應答數據類型
 */
public class APIRequestData<T extends APIResponseData> {

    /**
     * 請求参数, 由APIRequestUtils.prepareParams填入
     */
    @JsonIgnore
    public Map<String, String> getParams() {
        return params;
    }

    protected APIRequestData() {
    }

    public APIRequestData(String shopNo, Class<T> resDataType) {
        this.shopNo = shopNo;
        this.resDataType = resDataType;
    }

    /**
     * A TreeMap keeps the parameter names sorted, so the form body lists them in name order.
     */
    private final Map<String, String> params = new TreeMap<>();
    Class<T> resDataType;
    @APIParam
    private String shopNo;

    public static final String PARAM_CONTENT = "content";
    public static final String PARAM_SHOP_NO = "shopNo";
    public static final String PARAM_SIGN = "sign";
}
