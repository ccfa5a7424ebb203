/*
 * Holds the data for the loadRefund action, a single refund number; the constructor sets the shop
 * number, action name and LoadRefundResData reply type.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.LoadRefundResData;

public class LoadRefundReqData extends OLSPAPIActionRequestData<LoadRefundResData> {

	protected LoadRefundReqData() {}

	public LoadRefundReqData(String shopNo) {
		super(shopNo, "loadRefund", LoadRefundResData.class);
	}

	public String getRefundNo() {
		return refundNo;
	}

	public LoadRefundReqData setRefundNo(String refundNo) {
		this.refundNo = refundNo;
		return this;
	}

	private String refundNo;



}
