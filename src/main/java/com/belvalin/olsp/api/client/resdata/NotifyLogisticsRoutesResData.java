/*
 * Response to the logistics-route notice, adding a single received flag to the base response; the
 * constructor only forwards the JdkDESedeHelper to the base.
 */
package com.belvalin.olsp.api.client.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;

/**
 * File Name : NotifyLogisticsRoutesResData.java<br/>
 * Description : 通知物流路由信息返回数据类
 */
public class NotifyLogisticsRoutesResData extends APIResponseData {

    protected NotifyLogisticsRoutesResData() {
    }

    public NotifyLogisticsRoutesResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public boolean isReceived() {
        return received;
    }

    /**
     * received defaults to false, so an unset flag cannot be told apart from an explicit false.
     */
    public NotifyLogisticsRoutesResData setReceived(boolean received) {
        this.received = received;
        return this;
    }

    // ------------------------- Private Variables --------------------------
    private boolean received;

}
