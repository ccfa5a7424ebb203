/*
 * Defines a page request for one order with no fields of its own. It forwards the shop number,
 * order number, page URL and device type to the base, with plain APIResponseData as the reply
 * type.
 */
package com.belvalin.olsp.api.server.reqpage;

import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.olsp.api.OLSPAPIPageRequestData;

public class OrderSkipPage extends OLSPAPIPageRequestData<APIResponseData> {

  protected OrderSkipPage() {}

  public OrderSkipPage(String shopNo, String orderNo, String pageUrl, String deviceType) {
    super(shopNo, orderNo, pageUrl, deviceType, APIResponseData.class);
  }

}
