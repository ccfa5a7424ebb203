/*
 * Response data carrying a single Order. It is built either empty through the protected
 * constructor or with a DESede helper passed straight to the base, and setOrder returns this for
 * chaining.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.Order;

public class ApplyOrderResData extends APIResponseData {

    protected ApplyOrderResData() {
    }

    public ApplyOrderResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public Order getOrder() {
        return this.order;
    }

    public ApplyOrderResData setOrder(Order order) {
        this.order = order;
        return this;
    }

    private Order order;

}
