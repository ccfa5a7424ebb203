/*
 * Runs one pass through the OLSPAPI calls against the server named in a properties file, printing
 * what each call returns. The settings give the shop number, server context, DESede key and RSA
 * keys, which build one ShopConfig and one OLSPAPI. applyOrder runs first, and its order number
 * and first logistics ID drive the logistics, refund and end calls that follow. The waybill number
 * from startLogistics feeds searchRoutes, and the refund number from applyRefund feeds loadRefund.
 * Any server refusal stops the remaining calls and prints its code and message.
 */
package com.belvalin.olsp.example;

import com.belvalin.ogmall.api.exception.APIException;
import com.belvalin.olsp.api.OLSPAPI;
import com.belvalin.olsp.api.OLSPAPIConfig;
import com.belvalin.olsp.api.ShopConfig;
import com.belvalin.olsp.api.domain.LogisticsReqInfo;
import com.belvalin.olsp.api.domain.LogisticsRoutes;
import com.belvalin.olsp.api.domain.Order;
import com.belvalin.olsp.api.domain.OrderLogistics;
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

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/**
 * File Name : ShopExample.java<br/>
 * Description : 商城調用OLSPAPI各接口的示例, 對 stubs/ 中的OLSP替身, 以其設定檔(stubs/olsp-stub.properties)
 */
public class ShopExample {

    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        // A first argument, when given, replaces the default settings path, which is resolved
        // against the working directory. A missing file ends main with an IOException before any
        // call is made.
        try (Reader in = Files.newBufferedReader(Path.of(args.length > 0 ? args[0] : "stubs/olsp-stub.properties"))) {
            settings.load(in);
        }
        // The same shopNo goes into ShopConfig and into every request object below.
        String shopNo = settings.getProperty("shopNo");
        String olspContext = settings.getProperty("olspContext");
        ShopConfig shopConfig = new ShopConfig(settings.getProperty("desedeKeyHex"), shopNo,
                settings.getProperty("privateKey"), settings.getProperty("publicKey"));
        // olspContext fills both of the first two OLSPAPIConfig arguments, and the third is empty.
        OLSPAPI api = new OLSPAPI(shopConfig, new OLSPAPIConfig(olspContext, olspContext, ""));

        try {
            // The order is kept because its order number and first logistics ID are used by every
            // later call except submitOrder, which makes a second order that nothing else touches.
            Order order = api.applyOrder(new ApplyOrderReqData(shopNo).setShopOrderId("SO-1001").setTitle("Running shoes")
                    .setFee(59900).setCustomerName("Lin Mei").setCustomerPhone("0912345678")
                    .setCustomerAddress("1 Harbour Road")
                    .setLogisticsReqInfos(List.of(new LogisticsReqInfo().setShopLogisticsId("SO-1001-1")
                            .setDirection("send").setOrganContacts("Main warehouse")))).getOrder();
            print("applyOrder", order);
            print("submitOrder", api.submitOrder(new SubmitOrderReqData(shopNo).setShopOrderId("SO-1002")
                    .setCustomerName("Lin Mei").setCustomerAddress("1 Harbour Road")
                    .setLogisticsReqInfos(List.of(new LogisticsReqInfo().setDirection("send")))).getOrder());
            // Looks the order up again by the OLSP order number from applyOrder rather than by the
            // shop's own order ID.
            print("loadOrder", api.loadOrder(new LoadOrderReqData(shopNo).setOrderNo(order.getOrderNo())).getOrder());

            // Index 0 needs at least one logistics entry in the answer; the applyOrder request
            // above sent exactly one LogisticsReqInfo.
            String logisticsId = order.getLogisticses().get(0).getId();
            // This must run before searchRoutes, because the waybill number searched for is read
            // from this answer.
            OrderLogistics logistics = api.startLogistics(new StartLogisticsReqData(shopNo)
                    .setOrderNo(order.getOrderNo()).setLogisticsId(logisticsId)).getLogistics();
            System.out.println("startLogistics: way bill " + logistics.getWayBillNo() + ", started " + logistics.getStartTime());
            // Each LogisticsRoutes holds its own list of routes, so the two loops print one line
            // per route, tagged with its waybill number and time number.
            for (LogisticsRoutes routes : api.searchRoutes(new SearchRoutesReqData(shopNo)
                    .setWayBillNo(logistics.getWayBillNo())).getRoutes()) {
                routes.getRoutes().forEach(route -> System.out.println("searchRoutes: " + routes.getWayBillNo()
                        + " #" + route.getTimeNo() + " " + route.getDesc() + " at " + route.getTime()));
            }
            // Uses the same order number and logistics ID that startLogistics used.
            print("confirmArrived", api.confirmArrived(new ConfirmArrivedReqData(shopNo)
                    .setOrderNo(order.getOrderNo()).setLogisticsId(logisticsId)).getOrder());

            // Refunds 10000 of the 59900 fee. The answer carries both this refund and the running
            // total refunded on the order.
            ApplyRefundResData refund = api.applyRefund(new ApplyRefundReqData(shopNo).setOrderNo(order.getOrderNo())
                    .setShopRefundId("SR-1001").setFee(10000).setReason("Late delivery"));
            System.out.println("applyRefund: refund " + refund.getRefund().getRefundNo() + " of "
                    + refund.getRefund().getRefundFee() + ", total refunded " + refund.getTotalRefund());
            // Reads the refund back by the refund number the server has just issued.
            LoadRefundResData loaded = api.loadRefund(new LoadRefundReqData(shopNo).setRefundNo(refund.getRefund().getRefundNo()));
            System.out.println("loadRefund: found " + loaded.isFound() + ", refund " + loaded.getRefund().getRefundNo()
                    + ", total refunded " + loaded.getTotalRefund());

            print("endOrder", api.endOrder(new EndOrderReqData(shopNo).setOrderNo(order.getOrderNo())
                    .setReason("Delivered")).getOrder());
            // An empty root is passed; OLSPAPITest checks that an empty or blank root makes the
            // URL start at the configured context.
            System.out.println("getOrderSkipUrl: " + api.getOrderSkipUrl(order.getOrderNo(), "", "mobile"));
        } catch (APIException e) {
            // Only APIException is caught, so the calls after the refused one are skipped; any
            // other runtime exception ends main.
            System.out.println("Refused by the server: " + e.getErrCode() + " " + e.getMessage());
        }
    }

    /**
     * Prints one line per order. A logistics entry reads arrived when shipped, shipping when only
     * started, and waiting otherwise; an entry that has both started and arrived reads arrived
     * because isShipped is tested first.
     */
    private static void print(String call, Order order) {
        System.out.println(call + ": order " + order.getOrderNo() + " (shop order " + order.getShopOrderId()
                + ") needPay=" + order.isNeedPay() + " needShip=" + order.isNeedShip() + " submitted=" + order.isSubmitted()
                + " orderEnd=" + order.isOrderEnd() + ", logistics " + order.getLogisticses().stream()
                .map(logistics -> logistics.getId() + (logistics.isShipped() ? " arrived"
                        : logistics.isShipStarted() ? " shipping" : " waiting"))
                .collect(Collectors.joining(", ")));
    }
}
