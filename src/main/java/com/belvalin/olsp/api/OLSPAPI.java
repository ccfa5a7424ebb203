/*
 * Client for the logistics server. Each action method builds a new OLSPAPIRequestUtils from the
 * shop's DESede coder and private-key signer, copies the proxy flag from OLSPAPIConfig, and posts
 * the typed request to the config's context plus "/api", returning the matching response type.
 * getOrderSkipUrl does not post; it builds a page URL with the request parameters attached. Both
 * config objects are held by reference and nothing is cached from them, so later changes to them
 * are seen by the next call.
 */
package com.belvalin.olsp.api;

import com.belvalin.olsp.api.server.reqdata.ApplyOrderReqData;
import com.belvalin.olsp.api.server.reqdata.ApplyRefundReqData;
import com.belvalin.olsp.api.server.reqdata.ConfirmArrivedReqData;
import com.belvalin.olsp.api.server.reqdata.EndOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadRefundReqData;
import com.belvalin.olsp.api.server.reqdata.SearchRoutesReqData;
import com.belvalin.olsp.api.server.reqdata.StartLogisticsReqData;
import com.belvalin.olsp.api.server.reqdata.SubmitOrderReqData;
import com.belvalin.olsp.api.server.reqpage.OrderSkipPage;
import com.belvalin.olsp.api.server.resdata.ApplyOrderResData;
import com.belvalin.olsp.api.server.resdata.ApplyRefundResData;
import com.belvalin.olsp.api.server.resdata.ConfirmArrivedResData;
import com.belvalin.olsp.api.server.resdata.EndOrderResData;
import com.belvalin.olsp.api.server.resdata.LoadOrderResData;
import com.belvalin.olsp.api.server.resdata.LoadRefundResData;
import com.belvalin.olsp.api.server.resdata.SearchRoutesResData;
import com.belvalin.olsp.api.server.resdata.StartLogisticsResData;
import com.belvalin.olsp.api.server.resdata.SubmitOrderResData;

import org.apache.commons.lang3.StringUtils;

/**
 * 物流API
 */
public class OLSPAPI {

    /**
     * 申請物流單
     */
    public ApplyOrderResData applyOrder(ApplyOrderReqData reqData) {
        // The response type comes from reqData's generic parameter, so no cast is needed. Every
        // other action method below follows this same pattern with its own request and response
        // pair.
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 申請物流退單
     */
    public ApplyRefundResData applyRefund(ApplyRefundReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 確認收貨
     */
    public ConfirmArrivedResData confirmArrived(ConfirmArrivedReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 結束物流單
     */
    public EndOrderResData endOrder(EndOrderReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * OLSPAPI配置
     */
    public OLSPAPIConfig getOLSPAPIConfig() {
        return olspAPIConfig;
    }

    /**
     * 物流單跳轉URL
     * mallWebRoot為空時使用配置中的跳轉根地址
     */
    public String getOrderSkipUrl(String orderNo, String mallWebRoot, String specifyDevType) {
        // A null or blank mallWebRoot falls back to the configured skip context; for example, a
        // root of "/mall" gives "/mall/apiskip/orderSkip".
        String pageUrl = getReqPageUrl(mallWebRoot, OLSPAPIConstant.SkipPage.OLSP.ORDER_SKIP);
        // The shop number is taken from ShopConfig rather than from the caller, so the URL always
        // names this shop.
        OrderSkipPage reqPage = new OrderSkipPage(shopConfig.getShopNo(), orderNo, pageUrl, specifyDevType);
        // The request's parameters are prepared and appended to pageUrl, and the resulting URI is
        // returned as text.
        return newShopRequest().generateParamedUrl(reqPage).toString();
    }

    /**
     * 商城配置
     */
    public ShopConfig getShopConfig() {
        return shopConfig;
    }

    /**
     * 獲取物流單信息
     */
    public LoadOrderResData loadOrder(LoadOrderReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 獲取物流退單信息
     */
    public LoadRefundResData loadRefund(LoadRefundReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 查詢物流路由
     */
    public SearchRoutesResData searchRoutes(SearchRoutesReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 物流發貨
     */
    public StartLogisticsResData startLogistics(StartLogisticsReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * 發貨提交物流單
     */
    public SubmitOrderResData submitOrder(SubmitOrderReqData reqData) {
        return newShopRequest().post(getOlspContext(), reqData);
    }

    /**
     * Both arguments are stored as given, with no copy or check, and are read again on each
     * request.
     */
    public OLSPAPI(ShopConfig shopConfig, OLSPAPIConfig olspAPIConfig) {
        this.shopConfig = shopConfig;
        this.olspAPIConfig = olspAPIConfig;
    }

    /**
     * This is the endpoint for every action post; for example, a context of "/olsp" becomes
     * "/olsp/api".
     */
    private String getOlspContext() {
        return olspAPIConfig.getOlspContext() + "/api";
    }

    /**
     * trimToEmpty turns null and whitespace into "", so both cases use olspSkipContext; a
     * non-blank root is used in its trimmed form.
     */
    private String getReqPageUrl(String olspWebRoot, String path) {
        olspWebRoot = StringUtils.trimToEmpty(olspWebRoot);
        if (olspWebRoot.isEmpty()) {
            olspWebRoot = olspAPIConfig.getOlspSkipContext();
        }
        return olspWebRoot + "/apiskip" + path;
    }

    /**
     * A fresh utility on each call keeps per-request state apart, while the coder and signer are
     * the shared instances held by ShopConfig.
     */
    private OLSPAPIRequestUtils newShopRequest() {
        OLSPAPIRequestUtils reqUtils = new OLSPAPIRequestUtils(shopConfig.getDesedeCoder()
                , shopConfig.getPrivateKeySigner());
        reqUtils.setUseSystemProxy(olspAPIConfig.isUseSystemProxy());
        return reqUtils;
    }

    private OLSPAPIConfig olspAPIConfig;
    private ShopConfig shopConfig;
}
