/*
 * Pairs an error code with its message text; both are fixed when constructed.
 */
package com.belvalin.ogmall.api.exception;

/**
 * File Name : APIErrorType.java<br/>
 * Description : API錯誤類型, 錯誤碼及可含{0}等占位符的錯誤信息
 */
public class APIErrorType {

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public APIErrorType(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    private final String errCode;
    private final String errMsg;
}
