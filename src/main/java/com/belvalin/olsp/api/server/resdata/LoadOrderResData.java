/*
 * Response data holding a found flag and an Order. The two are set independently, so nothing here
 * ties a false flag to a null order, or the reverse.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.Order;

public class LoadOrderResData extends APIResponseData {

    protected LoadOrderResData() {
    }

    public LoadOrderResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public Order getOrder() {
        return this.order;
    }

    public boolean isFound() {
        return this.found;
    }

    public LoadOrderResData setFound(boolean found) {
        this.found = found;
        return this;
    }

    public LoadOrderResData setOrder(Order order) {
        this.order = order;
        return this;
    }

    private Order order;
    /**
     * Reads as false until setFound is called.
     */
    private boolean found;

}
