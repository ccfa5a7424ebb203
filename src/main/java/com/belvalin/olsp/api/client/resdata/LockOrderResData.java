/*
 * Response to the lockOrder request, adding one flag, locked, to the base response; the
 * constructor passes its JdkDESedeHelper straight to the base.
 */
package com.belvalin.olsp.api.client.resdata;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;

/**
 * File Name : LockOrderResData.java<br/>
 * Description : 锁定订单请求返回数据类
 */
public class LockOrderResData extends APIResponseData {

    protected LockOrderResData() {
    }

    public LockOrderResData(JdkDESedeHelper desedeCoder) {
        super(desedeCoder);
    }

    public boolean isLocked() {
        return locked;
    }

    /**
     * locked is a primitive and reads false until set.
     */
    public LockOrderResData setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    // ----------------------- Private Variables ----------------------------
    private boolean locked;

}
