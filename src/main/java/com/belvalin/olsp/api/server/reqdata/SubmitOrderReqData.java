/*
 * Gathers the parameters of a "submitOrder" action request: the customer's name and phone, an
 * address split into province, city, area, street and zip code, and the order's title, subtitle,
 * icon URL and category. It also carries a list of logistics request entries and five boolean
 * flags. Setters return this instance so that a request can be built in one chained expression.
 * The constructor passes the shop number, the action name and the SubmitOrderResData class to the
 * base. No setter validates or combines its value, and each getter returns the stored field
 * unchanged.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.domain.LogisticsReqInfo;
import com.belvalin.olsp.api.server.resdata.SubmitOrderResData;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderReqData extends OLSPAPIActionRequestData<SubmitOrderResData> {

    /**
     * Leaves the fields at their declared defaults, so canEndByPlatform is still true and the list
     * is still empty on this path. Being protected, it can be called only from this package and
     * from subclasses.
     */
    protected SubmitOrderReqData() {
    }

    public SubmitOrderReqData(String shopNo) {
        super(shopNo, "submitOrder", SubmitOrderResData.class);
    }

    public String getCustomerAddrArea() {
        return this.customerAddrArea;
    }

    public String getCustomerAddrCity() {
        return this.customerAddrCity;
    }

    public String getCustomerAddrProvince() {
        return this.customerAddrProvince;
    }

    public String getCustomerAddress() {
        return this.customerAddress;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    public String getCustomerZipCode() {
        return this.customerZipCode;
    }

    public String getExtCategory() {
        return this.extCategory;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Returns the live list held by the request, so adding to the returned list changes what the
     * request carries.
     */
    public List<LogisticsReqInfo> getLogisticsReqInfos() {
        return this.logisticsReqInfos;
    }

    public String getShopOrderId() {
        return this.shopOrderId;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isCanEndByPlatform() {
        return this.canEndByPlatform;
    }

    public boolean isCanSkipToShop() {
        return this.canSkipToShop;
    }

    public boolean isNeedLogisticsNotify() {
        return this.needLogisticsNotify;
    }

    public boolean isSendSMS() {
        return this.sendSMS;
    }

    public boolean isUserCanRefundInPlatform() {
        return this.userCanRefundInPlatform;
    }

    /**
     * Call this with false to turn the flag off, because the field starts as true.
     */
    public SubmitOrderReqData setCanEndByPlatform(boolean canEndByPlatform) {
        this.canEndByPlatform = canEndByPlatform;
        return this;
    }

    public SubmitOrderReqData setCanSkipToShop(boolean canSkipToShop) {
        this.canSkipToShop = canSkipToShop;
        return this;
    }

    public SubmitOrderReqData setCustomerAddrArea(String customerAddrArea) {
        this.customerAddrArea = customerAddrArea;
        return this;
    }

    public SubmitOrderReqData setCustomerAddrCity(String customerAddrCity) {
        this.customerAddrCity = customerAddrCity;
        return this;
    }

    public SubmitOrderReqData setCustomerAddrProvince(String customerAddrProvince) {
        this.customerAddrProvince = customerAddrProvince;
        return this;
    }

    public SubmitOrderReqData setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
        return this;
    }

    public SubmitOrderReqData setCustomerName(String customerName) {
        this.customerName = customerName;
        return this;
    }

    public SubmitOrderReqData setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
        return this;
    }

    public SubmitOrderReqData setCustomerZipCode(String customerZipCode) {
        this.customerZipCode = customerZipCode;
        return this;
    }

    public SubmitOrderReqData setExtCategory(String extCategory) {
        this.extCategory = extCategory;
        return this;
    }

    public SubmitOrderReqData setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Replaces the list reference without copying it. Passing null makes the getter return null
     * instead of the empty default.
     */
    public SubmitOrderReqData setLogisticsReqInfos(List<LogisticsReqInfo> logisticsReqInfos) {
        this.logisticsReqInfos = logisticsReqInfos;
        return this;
    }

    public SubmitOrderReqData setNeedLogisticsNotify(boolean needLogisticsNotify) {
        this.needLogisticsNotify = needLogisticsNotify;
        return this;
    }

    public SubmitOrderReqData setSendSMS(boolean sendSMS) {
        this.sendSMS = sendSMS;
        return this;
    }

    public SubmitOrderReqData setShopOrderId(String shopOrderId) {
        this.shopOrderId = shopOrderId;
        return this;
    }

    public SubmitOrderReqData setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public SubmitOrderReqData setTitle(String title) {
        this.title = title;
        return this;
    }

    public SubmitOrderReqData setUserCanRefundInPlatform(boolean userCanRefundInPlatform) {
        this.userCanRefundInPlatform = userCanRefundInPlatform;
        return this;
    }

    /**
     * Initialised to an empty list so that a request built without logistics entries still returns
     * a non-null list.
     */
    private List<LogisticsReqInfo> logisticsReqInfos = new ArrayList<>();
    private String customerAddrArea;
    private String customerAddrCity;
    private String customerAddrProvince;
    private String customerAddress;
    private String customerName;
    private String customerPhone;
    private String customerZipCode;
    private String extCategory;
    private String iconUrl;
    private String shopOrderId;
    private String subTitle;
    private String title;
    /**
     * The only flag that defaults to true: a request that never calls setCanEndByPlatform reports
     * true, while the other four flags report false.
     */
    private boolean canEndByPlatform = true;
    /**
     * Primitive booleans, so an unset flag reads as false rather than null.
     */
    private boolean canSkipToShop;
    private boolean needLogisticsNotify;
    private boolean sendSMS;
    private boolean userCanRefundInPlatform;

}
