/*
 * Carries the fields a shop sends for the applyOrder action: order identity and display text, the
 * fee, logistics requests, a set of behaviour flags and the customer's contact and address. The
 * public constructor fixes the shop number, the action name and ApplyOrderResData as the reply
 * type in the OLSPAPIActionRequestData base. After that, fluent setters fill the fields in any
 * order. Each setter returns this, so a request can be built in one chained expression.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.domain.LogisticsReqInfo;
import com.belvalin.olsp.api.server.resdata.ApplyOrderResData;

import java.util.ArrayList;
import java.util.List;

public class ApplyOrderReqData extends OLSPAPIActionRequestData<ApplyOrderResData> {
	
	/**
	 * Builds an instance with no shop number, action or reply type set in the base; because it is
	 * protected, only subclasses and code in this package can call it.
	 */
	protected ApplyOrderReqData() {}

	/**
	 * Ties this request to the action name "applyOrder" and the reply class ApplyOrderResData,
	 * matching the generic type argument of the base class.
	 */
	public ApplyOrderReqData(String shopNo) {
		super(shopNo, "applyOrder", ApplyOrderResData.class);
	}

	public String getCustomerAddrArea() {
		return customerAddrArea;
	}

	public String getCustomerAddrCity() {
		return customerAddrCity;
	}

	public String getCustomerAddrProvince() {
		return customerAddrProvince;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerPhone() {
		return customerPhone;
	}

	public String getCustomerZipCode() {
		return customerZipCode;
	}

	public String getExtCategory() {
		return extCategory;
	}

	public long getFee() {
		return fee;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this request; the list
	 * is empty but non-null until a setter replaces it.
	 */
	public List<LogisticsReqInfo> getLogisticsReqInfos() {
		return logisticsReqInfos;
	}

	public String getPayDesc() {
		return payDesc;
	}

	public String getShopOrderId() {
		return shopOrderId;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getTitle() {
		return title;
	}

	public boolean isCanEndByPlatform() {
		return canEndByPlatform;
	}

	public boolean isCanSkipToShop() {
		return canSkipToShop;
	}

	public boolean isCanUnlockPay() {
		return canUnlockPay;
	}

	public boolean isNeedLockUnlock() {
		return needLockUnlock;
	}

	public boolean isNeedLogisticsNotify() {
		return needLogisticsNotify;
	}

	public boolean isNeedPayNotify() {
		return needPayNotify;
	}

	public boolean isSendSMS() {
		return sendSMS;
	}

	public boolean isUserCanRefundInPlatform() {
		return userCanRefundInPlatform;
	}


	public ApplyOrderReqData setCanEndByPlatform(boolean canEndByPlatform) {
		this.canEndByPlatform = canEndByPlatform;
		return this;
	}

	public ApplyOrderReqData setCanSkipToShop(boolean canSkipToShop) {
		this.canSkipToShop = canSkipToShop;
		return this;
	}

	public ApplyOrderReqData setCanUnlockPay(boolean canUnlockPay) {
		this.canUnlockPay = canUnlockPay;
		return this;
	}

	public ApplyOrderReqData setCustomerAddrArea(String customerAddrArea) {
		this.customerAddrArea = customerAddrArea;
		return this;
	}

	public ApplyOrderReqData setCustomerAddrCity(String customerAddrCity) {
		this.customerAddrCity = customerAddrCity;
		return this;
	}

	public ApplyOrderReqData setCustomerAddrProvince(String customerAddrProvince) {
		this.customerAddrProvince = customerAddrProvince;
		return this;
	}

	public ApplyOrderReqData setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
		return this;
	}

	public ApplyOrderReqData setCustomerName(String customerName) {
		this.customerName = customerName;
		return this;
	}

	public ApplyOrderReqData setCustomerPhone(String customerPhone) {
		this.customerPhone = customerPhone;
		return this;
	}

	public ApplyOrderReqData setCustomerZipCode(String customerZipCode) {
		this.customerZipCode = customerZipCode;
		return this;
	}

	public ApplyOrderReqData setExtCategory(String extCategory) {
		this.extCategory = extCategory;
		return this;
	}

	/**
	 * Stores the value as given; there is no sign or range check, so a zero or negative fee passes
	 * through to whatever reads getFee.
	 */
	public ApplyOrderReqData setFee(long fee) {
		this.fee = fee;

		return this;
	}

	public ApplyOrderReqData setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
		return this;
	}

	/**
	 * Keeps the caller's list reference in place of the default empty list, so later changes to
	 * that list show in this request; passing null makes getLogisticsReqInfos return null.
	 */
	public ApplyOrderReqData setLogisticsReqInfos(
			List<LogisticsReqInfo> logisticsReqInfos) {
		this.logisticsReqInfos = logisticsReqInfos;
		return this;
	}

	public ApplyOrderReqData setNeedLockUnlock(boolean needLockUnlock) {
		this.needLockUnlock = needLockUnlock;
		return this;
	}

	public ApplyOrderReqData setNeedLogisticsNotify(boolean needLogisticsNotify) {
		this.needLogisticsNotify = needLogisticsNotify;
		return this;
	}

	public ApplyOrderReqData setNeedPayNotify(boolean needPayNotify) {
		this.needPayNotify = needPayNotify;
		return this;
	}

	public ApplyOrderReqData setPayDesc(String payDesc) {
		this.payDesc = payDesc;
		return this;
	}

	public ApplyOrderReqData setSendSMS(boolean sendSMS) {
		this.sendSMS = sendSMS;
		return this;
	}

	public ApplyOrderReqData setShopOrderId(String shopOrderId) {
		this.shopOrderId = shopOrderId;
		return this;
	}

	public ApplyOrderReqData setSubTitle(String subTitle) {
		this.subTitle = subTitle;
		return this;
	}

	public ApplyOrderReqData setTitle(String title) {
		this.title = title;
		return this;
	}

	public ApplyOrderReqData setUserCanRefundInPlatform(
			boolean userCanRefundInPlatform) {
		this.userCanRefundInPlatform = userCanRefundInPlatform;
		return this;
	}

	private String shopOrderId;

	private String title;
	private String subTitle;
	private String iconUrl;
	private List<LogisticsReqInfo> logisticsReqInfos = new ArrayList<LogisticsReqInfo>();

	/**
	 * 购物网站的分类信息（例如运动类）
	 */
	private String extCategory;
	private long fee;
	private boolean needPayNotify;
	private boolean needLogisticsNotify;
	/**
	 * Defaults to true, like needLockUnlock, so a request that never calls the setter still
	 * carries true; the other flags start false.
	 */
	private boolean canEndByPlatform = true;
	private boolean canSkipToShop;
	private boolean canUnlockPay;
	private boolean needLockUnlock = true;
	private boolean userCanRefundInPlatform;
	private boolean sendSMS;

	private String payDesc;

	/**
	 * The customer fields start null and stay null unless their setters are called; nothing here
	 * requires them.
	 */
	private String customerName;
	private String customerAddrProvince;
	private String customerAddrCity;
	private String customerAddrArea;
	private String customerZipCode;
	private String customerAddress;
	private String customerPhone;

}
