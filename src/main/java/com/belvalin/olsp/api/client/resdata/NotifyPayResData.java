/*
 * Response to the payment-result notice, holding one received flag on top of the base response;
 * the JdkDESedeHelper given to the constructor goes straight to the base.
 */
package com.belvalin.olsp.api.client.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;

/**
 * File Name : NotifyPayResData.java<br/>
 * Description : 通知支付结果请求返回数据类
 */
public class NotifyPayResData extends APIResponseData {

    protected NotifyPayResData() {
    }

    public NotifyPayResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public boolean isReceived() {
        return received;
    }

    /**
     * Returns this for chaining; the flag starts false.
     */
    public NotifyPayResData setReceived(boolean received) {
        this.received = received;
        return this;
    }

    // ----------------- Private Variables ------------------
    private boolean received;

}
