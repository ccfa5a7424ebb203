/*
 * Response to the refund-result notice, adding one received flag to the base response; the
 * constructor forwards its JdkDESedeHelper to the base unchanged.
 */
package com.belvalin.olsp.api.client.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;

/**
 * File Name : NotifyRefundResData.java<br/>
 * Description : 通知退款结果返回数据类
 */
public class NotifyRefundResData extends APIResponseData {

    protected NotifyRefundResData() {
    }

    public NotifyRefundResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public boolean isReceived() {
        return received;
    }

    /**
     * Returns this for chaining; received starts false.
     */
    public NotifyRefundResData setReceived(boolean received) {
        this.received = received;
        return this;
    }

    // -------------------------- Private Variables ----------------------------
    private boolean received;

}
