/*
 * Holds the data for the applyRefund action: the order to refund, by shop order id and order
 * number, the shop's own refund id, a reason, the refund fee and whether a refund notification is
 * wanted. The constructor fixes the shop number, the action name and ApplyRefundResData as the
 * reply type; the chained setters fill the rest.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.ApplyRefundResData;

public class ApplyRefundReqData extends
		OLSPAPIActionRequestData<ApplyRefundResData> {
	protected ApplyRefundReqData() {
	}

	public ApplyRefundReqData(String shopNo) {
		super(shopNo, "applyRefund", ApplyRefundResData.class);
	}

	public long getFee() {
		return fee;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getReason() {
		return reason;
	}

	public String getShopOrderId() {
		return shopOrderId;
	}

	public String getShopRefundId() {
		return shopRefundId;
	}

	public boolean isNeedRefundNotify() {
		return needRefundNotify;
	}

	public ApplyRefundReqData setFee(long fee) {
		this.fee = fee;
		return this;
	}

	public ApplyRefundReqData setNeedRefundNotify(boolean needRefundNotify) {
		this.needRefundNotify = needRefundNotify;
		return this;
	}

	public ApplyRefundReqData setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public ApplyRefundReqData setReason(String reason) {
		this.reason = reason;
		return this;
	}

	public ApplyRefundReqData setShopOrderId(String shopOrderId) {
		this.shopOrderId = shopOrderId;
		return this;
	}

	public ApplyRefundReqData setShopRefundId(String shopRefundId) {
		this.shopRefundId = shopRefundId;
		return this;
	}

	private String shopOrderId;
	private String orderNo;
	private String shopRefundId;
	private String reason;
	/**
	 * Defaults to 0 and is stored by setFee with no check against the order's fee.
	 */
	private long fee;
	private boolean needRefundNotify;

}
