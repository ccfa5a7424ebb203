/*
 * Holds the data for the loadOrder action, naming an order by shop order id and order number; the
 * constructor sets the shop number, action name and LoadOrderResData reply type, and the setters
 * chain.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.LoadOrderResData;

public class LoadOrderReqData extends OLSPAPIActionRequestData<LoadOrderResData> {
	protected LoadOrderReqData() {}

	public LoadOrderReqData(String shopNo) {
		super(shopNo, "loadOrder", LoadOrderResData.class);
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getShopOrderId() {
		return shopOrderId;
	}

	public LoadOrderReqData setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public LoadOrderReqData setShopOrderId(String shopOrderId) {
		this.shopOrderId = shopOrderId;
		return this;
	}

	private String shopOrderId;
	private String orderNo;



}
