/*
 * Extends APIRequestUtils with one helper that turns a page request into a URI. The request's
 * parameters are prepared on the request object and joined onto its pageUrl using the request
 * charset.
 */
package com.belvalin.olsp.api;

import com.belvalin.ogmall.api.APIRequestUtils;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;

import java.net.URI;

/**
 * API介面請求工具類
 */
public class OLSPAPIRequestUtils extends APIRequestUtils {

    public URI generateParamedUrl(OLSPAPIPageRequestData reqPage) {
        // 先準備請求参数, 再拼接到页面URL上
        prepareParams(reqPage);
        return generateParamedUrl(reqPage.getPageUrl(), reqPage.getParams(), getReqCharset());
    }

    public OLSPAPIRequestUtils(JdkDESedeHelper desedeCoder, JdkRSASignatureHelper priKeySigner) {
        super(desedeCoder, priKeySigner);
    }
}
