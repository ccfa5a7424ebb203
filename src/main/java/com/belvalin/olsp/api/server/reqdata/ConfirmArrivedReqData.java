/*
 * Holds the data for the confirmArrived action, naming an order by shop order id and order number
 * and a logistics record by its id. The constructor sets the shop number, action name and
 * ConfirmArrivedResData reply type; setters return this for chaining, and fields that are never
 * set stay null.
 */
package com.belvalin.olsp.api.server.reqdata;

import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.server.resdata.ConfirmArrivedResData;

public class ConfirmArrivedReqData extends OLSPAPIActionRequestData<ConfirmArrivedResData> {

	protected ConfirmArrivedReqData() {}

	public ConfirmArrivedReqData(String shopNo) {
		super(shopNo, "confirmArrived", ConfirmArrivedResData.class);
	}

	public String getLogisticsId() {
		return logisticsId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getShopOrderId() {
		return shopOrderId;
	}

	public ConfirmArrivedReqData setLogisticsId(String logisticsId) {
		this.logisticsId = logisticsId;
		return this;
	}

	public ConfirmArrivedReqData setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	public ConfirmArrivedReqData setShopOrderId(String shopOrderId) {
		this.shopOrderId = shopOrderId;
		return this;
	}

	private String shopOrderId;
	private String logisticsId;
	private String orderNo;


}
