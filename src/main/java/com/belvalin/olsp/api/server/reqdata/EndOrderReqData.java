/*
 * Holds the data for the endOrder action: the order, by shop order id and order number, and a
 * free-text reason. The constructor sets the shop number, action name and EndOrderResData reply
 * type; each setter returns this, so calls can be chained.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.EndOrderResData;

public class EndOrderReqData extends OLSPAPIActionRequestData<EndOrderResData> {

	protected EndOrderReqData() {}

	public EndOrderReqData(String shopNo) {
		super(shopNo, "endOrder", EndOrderResData.class);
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
	public EndOrderReqData setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public EndOrderReqData setReason(String reason) {
		this.reason = reason;
		return this;
	}

	public EndOrderReqData setShopOrderId(String shopOrderId) {
		this.shopOrderId = shopOrderId;
		return this;
	}

	private String shopOrderId;
	private String orderNo;
	private String reason;



}
