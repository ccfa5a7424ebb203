/*
 * Base class for requests that name a server action. It adds an action string to APIRequestData;
 * the public constructor passes the shop number and response type up, then sets the action.
 */
package com.belvalin.olsp.api;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.belvalin.ogmall.api.APIParam;
import com.belvalin.ogmall.api.APIRequestData;
import com.belvalin.ogmall.api.APIResponseData;

/**
 * 标明了action的API請求基类
 */
public class OLSPAPIActionRequestData<T extends APIResponseData> extends APIRequestData<T> {

    public String getAction() {
        return action;
    }

    public OLSPAPIActionRequestData setAction(String action) {
        this.action = action;
        return this;
    }

    protected OLSPAPIActionRequestData() {
    }

    public OLSPAPIActionRequestData(String shopNo, String action, Class<T> resDataType) {
        super(shopNo, resDataType);
        setAction(action);
    }

    @APIParam
    @JsonIgnore
    private String action;

    public static final String PARAM_ACTION = "action";
}
