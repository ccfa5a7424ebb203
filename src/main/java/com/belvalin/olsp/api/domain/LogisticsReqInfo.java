/*
 * Plain data holder for a logistics request: nineteen String fields covering business numbers and
 * labels, direction, template code, an extra shipping-company config and params pair, logistics
 * ids, and the organisation's contacts and address parts. There is no logic; each getter returns
 * its field and each setter stores its argument and returns this, so a request can be built in one
 * chained expression.
 */
package com.belvalin.olsp.api.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * File Name : LogisticsReqInfo.java<br/>
 * Description : 物流请求信息类
 * <p>
 * Unknown JSON properties are ignored when reading this class, so extra fields sent by the
 * other side do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogisticsReqInfo {

    public String getBindShopLogisticsId() {
        return bindShopLogisticsId;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizNoLabel() {
        return bizNoLabel;
    }

    public String getBizTarget() {
        return bizTarget;
    }

    public String getDelegateGood() {
        return delegateGood;
    }

    public String getDirection() {
        return direction;
    }

    public String getExtShipCompanyConfig() {
        return extShipCompanyConfig;
    }

    public String getExtShipCompanyParams() {
        return extShipCompanyParams;
    }

    public String getLogisticsTplCode() {
        return logisticsTplCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrganAddrArea() {
        return organAddrArea;
    }

    public String getOrganAddrCity() {
        return organAddrCity;
    }

    public String getOrganAddrProvince() {
        return organAddrProvince;
    }

    public String getOrganAddress() {
        return organAddress;
    }

    public String getOrganContactPhone() {
        return organContactPhone;
    }

    public String getOrganContacts() {
        return organContacts;
    }

    public String getOrganZipCode() {
        return organZipCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getShopLogisticsId() {
        return shopLogisticsId;
    }

    /**
     * Each setter below assigns its argument as given, null included, and returns this, so calls
     * chain, e.g. new LogisticsReqInfo().setBizNo(a).setDirection(b).
     */
    public LogisticsReqInfo setBindShopLogisticsId(String bindShopLogisticsId) {
        this.bindShopLogisticsId = bindShopLogisticsId;
        return this;
    }

    public LogisticsReqInfo setBizNo(String bizNo) {
        this.bizNo = bizNo;
        return this;
    }

    public LogisticsReqInfo setBizNoLabel(String bizNoLabel) {
        this.bizNoLabel = bizNoLabel;
        return this;
    }

    public LogisticsReqInfo setBizTarget(String bizTarget) {
        this.bizTarget = bizTarget;
        return this;
    }

    public LogisticsReqInfo setDelegateGood(String delegateGood) {
        this.delegateGood = delegateGood;
        return this;
    }

    /**
     * direction is a free String; no set of allowed values is checked here.
     */
    public LogisticsReqInfo setDirection(String direction) {
        this.direction = direction;
        return this;
    }

    public LogisticsReqInfo setExtShipCompanyConfig(String extShipCompanyConfig) {
        this.extShipCompanyConfig = extShipCompanyConfig;
        return this;
    }

    public LogisticsReqInfo setExtShipCompanyParams(String extShipCompanyParams) {
        this.extShipCompanyParams = extShipCompanyParams;
        return this;
    }

    public LogisticsReqInfo setLogisticsTplCode(String logisticsTplCode) {
        this.logisticsTplCode = logisticsTplCode;
        return this;
    }

    public LogisticsReqInfo setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public LogisticsReqInfo setOrganAddrArea(String organAddrArea) {
        this.organAddrArea = organAddrArea;
        return this;
    }

    public LogisticsReqInfo setOrganAddrCity(String organAddrCity) {
        this.organAddrCity = organAddrCity;
        return this;
    }

    public LogisticsReqInfo setOrganAddrProvince(String organAddrProvince) {
        this.organAddrProvince = organAddrProvince;
        return this;
    }

    public LogisticsReqInfo setOrganAddress(String organAddress) {
        this.organAddress = organAddress;
        return this;
    }

    /**
     * The phone is stored as text, so leading zeros and separators are kept exactly as given.
     */
    public LogisticsReqInfo setOrganContactPhone(String organContactPhone) {
        this.organContactPhone = organContactPhone;
        return this;
    }

    public LogisticsReqInfo setOrganContacts(String organContacts) {
        this.organContacts = organContacts;
        return this;
    }

    /**
     * The zip code is text too, so a leading zero survives.
     */
    public LogisticsReqInfo setOrganZipCode(String organZipCode) {
        this.organZipCode = organZipCode;
        return this;
    }

    public LogisticsReqInfo setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public LogisticsReqInfo setShopLogisticsId(String shopLogisticsId) {
        this.shopLogisticsId = shopLogisticsId;
        return this;
    }

    // ----------------------- Private Variables --------------------------
    private String delegateGood;
    /**
     * All fields start null and no setter checks its input, so an unset field comes back as null
     * and an empty string is kept as given.
     */
    private String bizNo;
    private String bizNoLabel;
    /**
     * The config and params values are held as opaque Strings; any structure inside them is not
     * parsed here.
     */
    private String extShipCompanyConfig;
    private String extShipCompanyParams;
    private String direction;
    private String logisticsTplCode;
    private String organContactPhone;
    private String organContacts;
    /**
     * shopLogisticsId and bindShopLogisticsId are independent fields with no link enforced between
     * them.
     */
    private String shopLogisticsId;
    private String bindShopLogisticsId;
    private String bizTarget;
    /**
     * The address is split into area, city, province and a separate organAddress line, each stored
     * on its own; nothing here combines them.
     */
    private String organAddrArea;
    private String organAddrCity;
    private String organAddrProvince;
    private String organAddress;
    /**
     * orgCode is a field of its own, distinct from the organ-prefixed contact and address fields.
     */
    private String orgCode;
    private String organZipCode;
    /**
     * remark is a free-form String with no length limit applied here.
     */
    private String remark;

}
