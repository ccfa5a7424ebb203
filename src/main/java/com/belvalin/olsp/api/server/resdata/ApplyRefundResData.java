/*
 * Response data carrying a refund record and a total refund amount, both set through chained
 * setters. The public constructor only forwards a DESede helper to the base.
 */
package com.belvalin.olsp.api.server.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.olsp.api.domain.OrderRefund;

public class ApplyRefundResData extends APIResponseData {

    protected ApplyRefundResData() {
    }

    public ApplyRefundResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public OrderRefund getRefund() {
        return this.refund;
    }

    public long getTotalRefund() {
        return this.totalRefund;
    }

    public ApplyRefundResData setRefund(OrderRefund refund) {
        this.refund = refund;
        return this;
    }

    public ApplyRefundResData setTotalRefund(long totalRefund) {
        this.totalRefund = totalRefund;
        return this;
    }

    private OrderRefund refund;
    /**
     * A primitive long, so it reads as 0 when never set.
     */
    private long totalRefund;

}
