/*
 * An unchecked error that carries a code; the message given becomes getMessage().
 */
package com.belvalin.ogmall.api.exception;

/**
 * File Name : APIException.java<br/>
 * Description : 服務端應答的API錯誤, 帶錯誤碼及錯誤信息
 */
public class APIException extends RuntimeException {

    public String getErrCode() {
        return errCode;
    }

    public APIException(String errCode, String errMsg) {
        super(errMsg);
        this.errCode = errCode;
    }

    private final String errCode;
}
