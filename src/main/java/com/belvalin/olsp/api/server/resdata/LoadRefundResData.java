/*
 * Response data holding a found flag, a refund record and a total refund amount. Each is set
 * through its own chained setter with no check that the values agree; for example, found may be
 * true while refund is still null.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.OrderRefund;

public class LoadRefundResData extends APIResponseData {

    protected LoadRefundResData() {
    }

    public LoadRefundResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public OrderRefund getRefund() {
        return this.refund;
    }

    public long getTotalRefund() {
        return this.totalRefund;
    }

    public boolean isFound() {
        return this.found;
    }

    public LoadRefundResData setFound(boolean found) {
        this.found = found;
        return this;
    }

    public LoadRefundResData setRefund(OrderRefund refund) {
        this.refund = refund;
        return this;
    }

    public LoadRefundResData setTotalRefund(long totalRefund) {
        this.totalRefund = totalRefund;
        return this;
    }

    private OrderRefund refund;
    /**
     * A primitive long, so it reads as 0 until it is set.
     */
    private long totalRefund;
    private boolean found;

}
