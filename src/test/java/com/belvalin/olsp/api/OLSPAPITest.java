/*
 * Tests each OLSPAPI call against one OLSPStubServer that is started in-process on a free loopback
 * port for the whole class. The server registers shop S001 with a random DESede key and a fresh
 * RSA public key, and one shared OLSPAPI signs with the matching private key. All tests share that
 * server's memory, so each one creates its own orders under a distinct shop order ID and does not
 * rely on the others. The apply, start and newRefund helpers build the common requests, and
 * assertRefused checks the error code carried by an APIException.
 */
package com.belvalin.olsp.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvalin.ogmall.api.exception.APIException;
import com.belvalin.olsp.api.domain.LogisticsReqInfo;
import com.belvalin.olsp.api.domain.LogisticsRoutes;
import com.belvalin.olsp.api.domain.Order;
import com.belvalin.olsp.api.domain.OrderLogistics;
import com.belvalin.olsp.api.domain.OrderRefund;
import com.belvalin.olsp.api.server.reqdata.ApplyOrderReqData;
import com.belvalin.olsp.api.server.reqdata.ApplyRefundReqData;
import com.belvalin.olsp.api.server.reqdata.ConfirmArrivedReqData;
import com.belvalin.olsp.api.server.reqdata.EndOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadRefundReqData;
import com.belvalin.olsp.api.server.reqdata.SearchRoutesReqData;
import com.belvalin.olsp.api.server.reqdata.StartLogisticsReqData;
import com.belvalin.olsp.api.server.reqdata.SubmitOrderReqData;
import com.belvalin.olsp.api.server.resdata.ApplyRefundResData;
import com.belvalin.olsp.api.server.resdata.LoadRefundResData;
import com.belvalin.olsp.api.server.resdata.SearchRoutesResData;
import com.belvalin.olsp.stub.OLSPStubServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * File Name : OLSPAPITest.java<br/>
 * Description : OLSPAPI各接口的測試, 對進程內啟動的OLSP替身
 */
class OLSPAPITest {

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the OS choose a free port. The shop is registered before start, and the API
        // is built after start because newAPI reads the server's context.
        server = new OLSPStubServer(0).addShop(SHOP_NO, DESEDE_KEY_HEX,
                Base64.getEncoder().encodeToString(SHOP_KEYS.getPublic().getEncoded()));
        server.start();
        api = newAPI(SHOP_NO, SHOP_KEYS);
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    @Test
    void applyOrder() {
        Order order = api.applyOrder(newApplyOrder("A-apply", 1000)).getOrder();

        assertNotNull(order.getOrderNo());
        assertEquals("A-apply", order.getShopOrderId());
        assertEquals(1000, order.getOrderFee());
        // A positive fee together with one logistics request means the order needs both payment
        // and shipping.
        assertTrue(order.isNeedPay() && order.isNeedShip());
        OrderLogistics logistics = order.getLogisticses().get(0);
        assertNotNull(logistics.getId());
        // The logistics receiver comes from the customer fields, and the sender comes from the
        // organ contact given in LogisticsReqInfo.
        assertEquals("Lin", logistics.getReceiver());
        assertEquals("1 Harbour Rd", logistics.getReceiverAddress());
        assertEquals("Warehouse", logistics.getSender());
        assertEquals("send", logistics.getDirection());
        assertEquals("SL-A-apply", logistics.getShopLogisticsId());
    }

    @Test
    void submitOrder() {
        // Submits without a fee, so the order is expected to need shipping but not payment.
        Order order = api.submitOrder(new SubmitOrderReqData(SHOP_NO).setShopOrderId("A-submit").setCustomerName("Lin")
                .setLogisticsReqInfos(List.of(new LogisticsReqInfo().setDirection("send")))).getOrder();

        assertTrue(order.isSubmitted() && order.isNeedShip());
        assertFalse(order.isNeedPay());
        assertEquals("Lin", order.getLogisticses().get(0).getReceiver());
    }

    @Test
    void loadOrder() {
        Order order = apply("A-load", 500);

        assertEquals("A-load", api.loadOrder(new LoadOrderReqData(SHOP_NO).setOrderNo(order.getOrderNo())).getOrder().getShopOrderId());
        // The same order must be found through either key: its OLSP order number or the shop order
        // ID.
        assertEquals(order.getOrderNo(), api.loadOrder(new LoadOrderReqData(SHOP_NO).setShopOrderId("A-load")).getOrder().getOrderNo());
        // An unknown order number gives found=false in a normal answer, not an APIException.
        assertFalse(api.loadOrder(new LoadOrderReqData(SHOP_NO).setOrderNo("OL-none")).isFound());
        // Sends 100 requests and allows fewer than 20 extra live threads; an HTTP client created
        // per request would leave its threads behind.
        int threads = Thread.activeCount();
        for (int i = 0; i < 100; i++) {
            api.loadOrder(new LoadOrderReqData(SHOP_NO).setOrderNo(order.getOrderNo()));
        }
        assertTrue(Thread.activeCount() < threads + 20, "threads left by 100 calls: " + (Thread.activeCount() - threads));
    }

    @Test
    void startLogistics() {
        // A zero fee with one logistics request is still accepted, because shipping alone is
        // enough.
        OrderLogistics logistics = start(apply("A-start", 0));

        assertTrue(logistics.isShipStarted());
        assertNotNull(logistics.getWayBillNo());
        assertNotNull(logistics.getStartTime());
        // Starting shipment adds exactly one route.
        assertEquals(1, logistics.getRoutes().size());
    }

    @Test
    void searchRoutes() {
        Order order = apply("A-routes", 0);
        OrderLogistics logistics = start(order);

        SearchRoutesResData resData = api.searchRoutes(new SearchRoutesReqData(SHOP_NO).setWayBillNo(logistics.getWayBillNo()));
        assertTrue(resData.isFound());
        LogisticsRoutes routes = resData.getRoutes().get(0);
        // The routes found by waybill number must point back to the same logistics entry and the
        // same order.
        assertEquals(logistics.getId(), routes.getLogisticsId());
        assertEquals(order.getOrderNo(), routes.getOrderNo());
        assertEquals(1, routes.getRoutes().size());
        // An unknown waybill number gives found=false rather than an error.
        assertFalse(api.searchRoutes(new SearchRoutesReqData(SHOP_NO).setWayBillNo("WB-none")).isFound());
    }

    @Test
    void confirmArrived() {
        Order order = apply("A-arrive", 0);
        OrderLogistics logistics = start(order);

        Order arrived = api.confirmArrived(new ConfirmArrivedReqData(SHOP_NO).setOrderNo(order.getOrderNo())
                .setLogisticsId(logistics.getId())).getOrder();
        OrderLogistics arrivedLogistics = arrived.getLogisticses().get(0);
        assertTrue(arrivedLogistics.isShipped() && arrivedLogistics.isEnd());
        // Two routes: one added when shipment started and one added on arrival.
        assertEquals(2, arrivedLogistics.getRoutes().size());
    }

    @Test
    void endOrder() {
        Order order = apply("A-end", 0);

        // Ends the order by its shop order ID, while apply returned the OLSP order number, so both
        // must point to the same order.
        Order ended = api.endOrder(new EndOrderReqData(SHOP_NO).setShopOrderId("A-end").setReason("cancelled")).getOrder();
        assertEquals(order.getOrderNo(), ended.getOrderNo());
        assertTrue(ended.isOrderEnd());
        // The reason passed to endOrder is expected inside the order state.
        assertTrue(ended.getOrderState().contains("cancelled"));
    }

    @Test
    void applyRefund() {
        Order order = apply("A-refund", 1000);

        // Refunds of 300 and then 700 on a fee of 1000 give running totals of 300 and then 1000,
        // so refunding the full fee exactly is accepted.
        ApplyRefundResData first = api.applyRefund(newRefund(order, 300));
        ApplyRefundResData second = api.applyRefund(newRefund(order, 700));
        assertEquals(300, first.getRefund().getRefundFee());
        assertEquals(300, first.getTotalRefund());
        assertEquals(1000, second.getTotalRefund());
        // Each refund must get its own refund number.
        assertFalse(first.getRefund().getRefundNo().equals(second.getRefund().getRefundNo()));
    }

    @Test
    void loadRefund() {
        Order order = apply("A-loadRefund", 1000);
        OrderRefund refund = api.applyRefund(newRefund(order, 400)).getRefund();

        LoadRefundResData resData = api.loadRefund(new LoadRefundReqData(SHOP_NO).setRefundNo(refund.getRefundNo()));
        assertTrue(resData.isFound());
        assertEquals(order.getOrderNo(), resData.getRefund().getOrderNo());
        assertEquals(400, resData.getTotalRefund());
        assertFalse(api.loadRefund(new LoadRefundReqData(SHOP_NO).setRefundNo("RF-none")).isFound());
    }

    @Test
    void orderSkipUrlIsSignedOnGivenOrConfiguredRoot() throws Exception {
        String orderNo = apply("A-skip", 0).getOrderNo();

        // A given root is used as-is, followed by /apiskip/orderSkip and the signed shopNo,
        // orderNo and deviceType parameters.
        String given = api.getOrderSkipUrl(orderNo, "http://mall.invalid", "pc");
        assertTrue(given.startsWith("http://mall.invalid/apiskip/orderSkip?"), given);
        assertTrue(given.contains("shopNo=" + SHOP_NO) && given.contains("orderNo=" + orderNo)
                && given.contains("deviceType=pc") && given.contains("sign="), given);

        // A blank root falls back to the configured server context.
        String url = api.getOrderSkipUrl(orderNo, " ", "mobile");
        assertTrue(url.startsWith(server.getContext() + "/apiskip/orderSkip?"), url);
        String page = open(url);
        assertTrue(page.contains(orderNo) && page.contains("A-skip") && page.contains("mobile"), page);
        // Changing deviceType after signing must be refused, because the signed text no longer
        // matches.
        assertTrue(open(url.replace("deviceType=mobile", "deviceType=pc")).contains("ERR_OLSP_003"));
        // A correctly signed link for an unknown order must show the not-found code in the page
        // body.
        assertTrue(open(api.getOrderSkipUrl("OL-none", "", "pc")).contains("ERR_OLSP_043"));
    }

    @Test
    void signaturesTheServerCannotCheckAreRefused() {
        // The first call signs with a key pair the server never registered; the second uses a shop
        // number the server does not know, which gets a different code.
        assertRefused("ERR_OLSP_003", () -> newAPI(SHOP_NO, newKeys()).loadOrder(new LoadOrderReqData(SHOP_NO)));
        assertRefused("ERR_OLSP_029", () -> newAPI("S404", SHOP_KEYS).loadOrder(new LoadOrderReqData("S404")));
    }

    @Test
    void orderRulesAreRefusedWithTheirCodes() {
        Order order = apply("A-rules", 1000);
        String logisticsId = order.getLogisticses().get(0).getId();

        // A blank shop order ID is refused.
        assertRefused("ERR_OLSP_026", () -> api.applyOrder(newApplyOrder(" ", 100)));
        // A request with neither a fee nor a logistics request is refused.
        assertRefused("ERR_OLSP_033", () -> api.applyOrder(new ApplyOrderReqData(SHOP_NO).setShopOrderId("A-empty")));
        assertRefused("ERR_OLSP_043", () -> api.startLogistics(new StartLogisticsReqData(SHOP_NO).setOrderNo("OL-none")
                .setLogisticsId(logisticsId)));
        assertRefused("ERR_OLSP_043", () -> api.confirmArrived(new ConfirmArrivedReqData(SHOP_NO)
                .setOrderNo(order.getOrderNo()).setLogisticsId("LG-none")));
        api.applyRefund(newRefund(order, 600));
        // After 600 of 1000 is refunded, 400 is left, so a request for 401 is over by one and
        // refused.
        assertRefused("ERR_OLSP_041", () -> api.applyRefund(newRefund(order, 401)));
        api.endOrder(new EndOrderReqData(SHOP_NO).setOrderNo(order.getOrderNo()));
        // A second endOrder on the same order is refused.
        assertRefused("ERR_OLSP_017", () -> api.endOrder(new EndOrderReqData(SHOP_NO).setOrderNo(order.getOrderNo())));
        LoadOrderReqData unknownAction = new LoadOrderReqData(SHOP_NO);
        // setAction replaces the action name the request would send, so the server receives a name
        // it cannot dispatch.
        unknownAction.setAction("dropOrder");
        assertRefused("ERR_OLSP_004", () -> api.loadOrder(unknownAction));
    }

    private static Order apply(String shopOrderId, long fee) {
        return api.applyOrder(newApplyOrder(shopOrderId, fee)).getOrder();
    }

    private static void assertRefused(String errCode, Executable call) {
        // assertThrows also accepts subclasses of APIException; only the error code is compared,
        // not the message.
        assertEquals(errCode, assertThrows(APIException.class, call).getErrCode());
    }

    private static ApplyOrderReqData newApplyOrder(String shopOrderId, long fee) {
        // The "SL-" prefix on shopLogisticsId is what the applyOrder test checks.
        return new ApplyOrderReqData(SHOP_NO).setShopOrderId(shopOrderId).setFee(fee)
                .setCustomerName("Lin").setCustomerAddress("1 Harbour Rd")
                .setLogisticsReqInfos(List.of(new LogisticsReqInfo().setShopLogisticsId("SL-" + shopOrderId)
                        .setDirection("send").setOrganContacts("Warehouse")));
    }

    private static OLSPAPI newAPI(String shopNo, KeyPair keys) {
        // Every client shares the class's DESede key, so only the shop number or the key pair
        // varies between the clients the tests build.
        ShopConfig shopConfig = new ShopConfig(DESEDE_KEY_HEX, shopNo,
                Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded()),
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        // The server context fills both of the first two OLSPAPIConfig arguments.
        return new OLSPAPI(shopConfig, new OLSPAPIConfig(server.getContext(), server.getContext(), ""));
    }

    private static KeyPair newKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static ApplyRefundReqData newRefund(Order order, long fee) {
        return new ApplyRefundReqData(SHOP_NO).setOrderNo(order.getOrderNo()).setFee(fee).setReason("damaged");
    }

    private static String open(String url) throws Exception {
        // Opens a page with a plain GET on a client without a proxy. The body is returned whatever
        // the status, so error JSON can be read as text.
        HttpClient client = HttpClient.newBuilder().proxy(HttpClient.Builder.NO_PROXY).build();
        return client.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private static OrderLogistics start(Order order) {
        // Always starts the first logistics entry of the order.
        return api.startLogistics(new StartLogisticsReqData(SHOP_NO).setOrderNo(order.getOrderNo())
                .setLogisticsId(order.getLogisticses().get(0).getId())).getLogistics();
    }

    private static OLSPAPI api;
    private static OLSPStubServer server;

    /**
     * 24 random bytes give 48 hex characters for the DESede key, which is new on each run.
     */
    private static final String DESEDE_KEY_HEX = HexFormat.of().formatHex(new SecureRandom().generateSeed(24));
    private static final String SHOP_NO = "S001";
    /**
     * Static fields are set when the class initialises, so this key pair exists before startServer
     * registers its public key.
     */
    private static final KeyPair SHOP_KEYS = newKeys();
}
