/*
 * Response data holding one OrderLogistics record. The public constructor forwards a DESede helper
 * to the base, and setLogistics stores the reference and returns this for chaining.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.OrderLogistics;

public class StartLogisticsResData extends APIResponseData {

    protected StartLogisticsResData() {
    }

    public StartLogisticsResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public OrderLogistics getLogistics() {
        return this.logistics;
    }

    public StartLogisticsResData setLogistics(OrderLogistics logistics) {
        this.logistics = logistics;
        return this;
    }

    private OrderLogistics logistics;

}
