/*
 * OLSP stand-in, not the OLSP logistics server: a small in-memory replacement of it for this
 * library's tests and README example. It speaks the library's own wire format on the JDK's HTTP
 * server at 127.0.0.1, keeps its orders in memory and does no real shipping, payment or refund.
 */
package com.belvalin.olsp.stub;

import com.belvalin.ogmall.api.APIRequestData;
import com.belvalin.ogmall.api.APIRequestUtils;
import com.belvalin.ogmall.api.APIResponseData;
import com.belvalin.ogmall.api.APIUtils;
import com.belvalin.ogmall.api.exception.APIException;
import com.belvalin.ogmall.api.util.JdkDESedeHelper;
import com.belvalin.ogmall.api.util.JdkRSASignatureHelper;
import com.belvalin.olsp.api.OLSPAPIActionRequestData;
import com.belvalin.olsp.api.OLSPAPIConstant;
import com.belvalin.olsp.api.OLSPAPIPageRequestData;
import com.belvalin.olsp.api.domain.LogisticsReqInfo;
import com.belvalin.olsp.api.domain.LogisticsRoutes;
import com.belvalin.olsp.api.domain.Order;
import com.belvalin.olsp.api.domain.OrderLogistics;
import com.belvalin.olsp.api.domain.OrderLogisticsRoute;
import com.belvalin.olsp.api.domain.OrderRefund;
import com.belvalin.olsp.api.exception.OLSPAPIErrorType;
import com.belvalin.olsp.api.server.reqdata.ApplyOrderReqData;
import com.belvalin.olsp.api.server.reqdata.ApplyRefundReqData;
import com.belvalin.olsp.api.server.reqdata.ConfirmArrivedReqData;
import com.belvalin.olsp.api.server.reqdata.EndOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadOrderReqData;
import com.belvalin.olsp.api.server.reqdata.LoadRefundReqData;
import com.belvalin.olsp.api.server.reqdata.SearchRoutesReqData;
import com.belvalin.olsp.api.server.reqdata.StartLogisticsReqData;
import com.belvalin.olsp.api.server.reqdata.SubmitOrderReqData;
import com.belvalin.olsp.api.server.resdata.ApplyOrderResData;
import com.belvalin.olsp.api.server.resdata.ApplyRefundResData;
import com.belvalin.olsp.api.server.resdata.ConfirmArrivedResData;
import com.belvalin.olsp.api.server.resdata.EndOrderResData;
import com.belvalin.olsp.api.server.resdata.LoadOrderResData;
import com.belvalin.olsp.api.server.resdata.LoadRefundResData;
import com.belvalin.olsp.api.server.resdata.SearchRoutesResData;
import com.belvalin.olsp.api.server.resdata.StartLogisticsResData;
import com.belvalin.olsp.api.server.resdata.SubmitOrderResData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

/**
 * File Name : OLSPStubServer.java<br/>
 * Description : OLSP物流服務端的替身: POST /api 執行九個action, GET /apiskip/orderSkip 顯示物流單
 */
public class OLSPStubServer {

    /**
     * 以設定檔(默認 stubs/olsp-stub.properties)啟動, 監聽其olspContext的端口
     */
    public static void main(String[] args) throws IOException {
        Properties settings = new Properties();
        try (Reader in = Files.newBufferedReader(Path.of(args.length > 0 ? args[0] : "stubs/olsp-stub.properties"))) {
            settings.load(in);
        }
        OLSPStubServer server = new OLSPStubServer(URI.create(settings.getProperty("olspContext")).getPort())
                .addShop(settings.getProperty("shopNo"), settings.getProperty("desedeKeyHex"), settings.getProperty("publicKey"));
        server.start();
        System.out.println("OLSP stand-in listening on " + server.getContext());
    }

    /**
     * 登記商城, 須在start之前
     */
    public OLSPStubServer addShop(String shopNo, String desedeKeyHex, String publicKey) {
        shops.put(shopNo, new Shop(new JdkDESedeHelper(desedeKeyHex), APIUtils.parseSignerByPubKey(publicKey)));
        return this;
    }

    public String getContext() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * @param port 0為任一空閒端口
     */
    public OLSPStubServer(int port) throws IOException {
        // 應答頭與內容分兩次寫出: 開著Nagle, 複用的連接每次應答都要等對方延遲的ACK
        System.setProperty("sun.net.httpserver.nodelay", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api", exchange -> answer(exchange, "application/json", () -> callAction(
                parseParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))));
        http.createContext("/apiskip" + OLSPAPIConstant.SkipPage.OLSP.ORDER_SKIP, exchange -> answer(exchange,
                "text/plain", () -> showOrder(parseParams(exchange.getRequestURI().getRawQuery()))));
    }

    private static void answer(HttpExchange exchange, String contentType, Callable<String> page) throws IOException {
        int status = 200;
        String body;
        try {
            body = page.call();
        } catch (Exception e) {
            APIException error = e instanceof APIException ? (APIException) e
                    : error(OLSPAPIErrorType.EOL_999_UNCLASSIFIED_SYSTEM_ERROR_1, e);
            status = 400;
            contentType = "application/json";
            body = MAPPER.writeValueAsString(Map.of(APIRequestUtils.ANSWER_ERR_CODE, error.getErrCode(),
                    APIRequestUtils.ANSWER_ERR_MSG, error.getMessage()));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String callAction(Map<String, String> params) throws JsonProcessingException {
        Shop shop = checkSign(params);
        String content;
        try {
            content = shop.desedeCoder.decrypt(params.get(APIRequestData.PARAM_CONTENT));
        } catch (RuntimeException e) {
            throw error(OLSPAPIErrorType.EOL_007_DECODE_REQUEST_FAILED);
        }
        String actionName = params.get(OLSPAPIActionRequestData.PARAM_ACTION);
        Action<?> action = ACTIONS.get(StringUtils.defaultString(actionName));
        if (action == null) {
            throw error(OLSPAPIErrorType.EOL_004_UNKNOWN_ACTION_1, actionName);
        }
        return MAPPER.writeValueAsString(Map.of(APIRequestUtils.ANSWER_CONTENT, run(action, shop, content).encodeContent()));
    }

    /**
     * 以商城公鑰驗簽名
     */
    private Shop checkSign(Map<String, String> params) {
        String shopNo = params.get(APIRequestData.PARAM_SHOP_NO);
        Shop shop = shops.get(shopNo);
        if (shop == null) {
            throw error(OLSPAPIErrorType.EOL_029_NO_AUTHORITY_1, "shop " + shopNo);
        }
        if (!shop.pubKeySigner.verify(APIRequestUtils.getSignText(params), params.getOrDefault(APIRequestData.PARAM_SIGN, ""))) {
            throw error(OLSPAPIErrorType.EOL_003_INVALID_SIGN_1, shopNo);
        }
        return shop;
    }

    private String showOrder(Map<String, String> params) {
        Order order = checkSign(params).requireOrder(params.get(OLSPAPIPageRequestData.PARAM_ORDER_NO), null);
        return "OLSP order " + order.getOrderNo() + " (shop order " + order.getShopOrderId() + ") on device "
                + params.get(OLSPAPIPageRequestData.PARAM_DEVICE_TYPE) + "\n";
    }

    private static void addRoute(OrderLogistics logistics, String desc) {
        logistics.getRoutes().add(new OrderLogisticsRoute().setTimeNo(logistics.getRoutes().size() + 1)
                .setTime(new Timestamp(System.currentTimeMillis())).setDesc(desc));
    }

    private static ApplyOrderResData applyOrder(Shop shop, ApplyOrderReqData reqData) {
        return new ApplyOrderResData(shop.desedeCoder).setOrder(shop.newOrder(reqData));
    }

    private static ApplyRefundResData applyRefund(Shop shop, ApplyRefundReqData reqData) {
        Order order = shop.requireOrder(reqData.getOrderNo(), reqData.getShopOrderId());
        if (reqData.getFee() > order.getOrderFee() - order.getTotoalRefundedFee()) {
            throw error(OLSPAPIErrorType.EOL_041_REFUND_IS_OVER_MAX_ORDER_FEE_1, order.getShopOrderId());
        }
        Timestamp now = new Timestamp(System.currentTimeMillis());
        OrderRefund refund = new OrderRefund().setRefundNo(nextNo("RF")).setRefundSeqNo(order.getRefunds().size() + 1)
                .setOrderNo(order.getOrderNo()).setShopOrderId(order.getShopOrderId())
                .setShopRefundId(reqData.getShopRefundId()).setRefundFee(reqData.getFee()).setReason(reqData.getReason())
                .setApplySuccess(true).setApplyTime(now).setHasRefund(true).setRefundSuccess(true).setRefundTime(now)
                .setDone(true);
        order.getRefunds().add(refund);
        order.setHasRefund(true).setTotoalRefundedFee(order.getTotoalRefundedFee() + reqData.getFee());
        return new ApplyRefundResData(shop.desedeCoder).setRefund(refund).setTotalRefund(order.getTotoalRefundedFee());
    }

    private static ConfirmArrivedResData confirmArrived(Shop shop, ConfirmArrivedReqData reqData) {
        Order order = shop.requireOrder(reqData.getOrderNo(), reqData.getShopOrderId());
        addRoute(requireLogistics(order, reqData.getLogisticsId()).setShipped(true).setEnd(true), "Arrived");
        return new ConfirmArrivedResData(shop.desedeCoder).setOrder(order);
    }

    private static EndOrderResData endOrder(Shop shop, EndOrderReqData reqData) {
        Order order = shop.requireOrder(reqData.getOrderNo(), reqData.getShopOrderId());
        if (order.isOrderEnd()) {
            throw error(OLSPAPIErrorType.EOL_017_ORDER_ALREADY_END);
        }
        order.setOrderEnd(true).setOrderState("ended: " + reqData.getReason());
        return new EndOrderResData(shop.desedeCoder).setOrder(order);
    }

    private static APIException error(OLSPAPIErrorType errType, Object... args) {
        return new APIException(errType.getErrCode(), MessageFormat.format(errType.getErrMsg(), args));
    }

    private static LoadOrderResData loadOrder(Shop shop, LoadOrderReqData reqData) {
        Order order = shop.findOrder(reqData.getOrderNo(), reqData.getShopOrderId());
        return new LoadOrderResData(shop.desedeCoder).setFound(order != null).setOrder(order);
    }

    private static LoadRefundResData loadRefund(Shop shop, LoadRefundReqData reqData) {
        for (Order order : shop.orders) {
            for (OrderRefund refund : order.getRefunds()) {
                if (refund.getRefundNo().equals(reqData.getRefundNo())) {
                    return new LoadRefundResData(shop.desedeCoder).setFound(true).setRefund(refund)
                            .setTotalRefund(order.getTotoalRefundedFee());
                }
            }
        }
        return new LoadRefundResData(shop.desedeCoder);
    }

    private static String nextNo(String prefix) {
        return prefix + SEQUENCE.incrementAndGet();
    }

    private static Map<String, String> parseParams(String rawParams) {
        Map<String, String> params = new TreeMap<>();
        for (String param : StringUtils.split(StringUtils.defaultString(rawParams), '&')) {
            String[] pair = param.split("=", 2);
            params.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                    pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    private static OrderLogistics requireLogistics(Order order, String logisticsId) {
        return order.getLogisticses().stream().filter(logistics -> logistics.getId().equals(logisticsId)).findFirst()
                .orElseThrow(() -> error(OLSPAPIErrorType.EOL_043_NOT_FOUND_1, "logistics " + logisticsId));
    }

    /**
     * 讀入action的請求類, 執行之
     */
    private static <R> APIResponseData run(Action<R> action, Shop shop, String content) {
        R reqData;
        try {
            reqData = MAPPER.readValue(content, action.reqDataType);
        } catch (JsonProcessingException e) {
            throw error(OLSPAPIErrorType.EOL_006_PARSE_REQUEST_FAILED);
        }
        return action.run.apply(shop, reqData);
    }

    private static SearchRoutesResData searchRoutes(Shop shop, SearchRoutesReqData reqData) {
        List<LogisticsRoutes> routes = new ArrayList<>();
        for (Order order : shop.orders) {
            for (OrderLogistics logistics : order.getLogisticses()) {
                if (logistics.getWayBillNo() != null && logistics.getWayBillNo().equals(reqData.getWayBillNo())) {
                    routes.add(new LogisticsRoutes().setLogisticsId(logistics.getId()).setOrderNo(order.getOrderNo())
                            .setShopOrderId(order.getShopOrderId()).setExpressCompany(logistics.getExpressCompany())
                            .setWayBillNo(logistics.getWayBillNo()).setRoutes(logistics.getRoutes()));
                }
            }
        }
        return new SearchRoutesResData(shop.desedeCoder).setFound(!routes.isEmpty()).setRoutes(routes);
    }

    private static StartLogisticsResData startLogistics(Shop shop, StartLogisticsReqData reqData) {
        Order order = shop.requireOrder(reqData.getOrderNo(), reqData.getShopOrderId());
        OrderLogistics logistics = requireLogistics(order, reqData.getLogisticsId()).setWayBillNo(nextNo("WB"))
                .setShipStarted(true).setStartTime(new Timestamp(System.currentTimeMillis()));
        addRoute(logistics, "Shipping started");
        return new StartLogisticsResData(shop.desedeCoder).setLogistics(logistics);
    }

    /**
     * 只發貨的物流單: 其字段即申請物流單的一部分, 不含支付
     */
    private static SubmitOrderResData submitOrder(Shop shop, SubmitOrderReqData reqData) {
        Order order = shop.newOrder(MAPPER.convertValue(reqData, ApplyOrderReqData.class));
        return new SubmitOrderResData(shop.desedeCoder).setOrder(order.setSubmitted(true));
    }

    /**
     * 一個action: 其請求類及執行
     */
    private record Action<R>(Class<R> reqDataType, BiFunction<Shop, R, APIResponseData> run) {
    }

    /**
     * 商城: 密鑰及其物流單
     */
    private static class Shop {

        Order findOrder(String orderNo, String shopOrderId) {
            return orders.stream().filter(order -> order.getOrderNo().equals(orderNo)
                    || order.getShopOrderId().equals(shopOrderId)).findFirst().orElse(null);
        }

        Order newOrder(ApplyOrderReqData reqData) {
            if (StringUtils.isBlank(reqData.getShopOrderId())) {
                throw error(OLSPAPIErrorType.EOL_026_INVALID_PARAM_1, "shopOrderId");
            }
            if (reqData.getFee() <= 0 && reqData.getLogisticsReqInfos().isEmpty()) {
                throw error(OLSPAPIErrorType.EOL_033_AT_LEAST_PAY_OR_SHIP_1, reqData.getShopOrderId());
            }
            Order order = new Order().setOrderNo(nextNo("OL")).setShopOrderId(reqData.getShopOrderId())
                    .setOrderFee(reqData.getFee()).setNeedPay(reqData.getFee() > 0)
                    .setNeedShip(!reqData.getLogisticsReqInfos().isEmpty());
            for (LogisticsReqInfo info : reqData.getLogisticsReqInfos()) {
                order.getLogisticses().add(new OrderLogistics().setId(nextNo("LG")).setOrderNo(order.getOrderNo())
                        .setShopOrderId(order.getShopOrderId()).setShopLogisticsId(info.getShopLogisticsId())
                        .setTplCode(info.getLogisticsTplCode()).setDirection(info.getDirection())
                        .setBizNo(info.getBizNo()).setBizNoLabel(info.getBizNoLabel()).setBizTarget(info.getBizTarget())
                        .setReceiver(reqData.getCustomerName()).setReceiverPhone(reqData.getCustomerPhone())
                        .setReceiverProvince(reqData.getCustomerAddrProvince()).setReceiverCity(reqData.getCustomerAddrCity())
                        .setReceiverArea(reqData.getCustomerAddrArea()).setReceiverAddress(reqData.getCustomerAddress())
                        .setReceiverZipCode(reqData.getCustomerZipCode())
                        .setSender(info.getOrganContacts()).setSenderPhone(info.getOrganContactPhone())
                        .setSenderProvince(info.getOrganAddrProvince()).setSenderCity(info.getOrganAddrCity())
                        .setSenderArea(info.getOrganAddrArea()).setSenderAddress(info.getOrganAddress())
                        .setSenderZipCode(info.getOrganZipCode()));
            }
            orders.add(order);
            return order;
        }

        Order requireOrder(String orderNo, String shopOrderId) {
            Order order = findOrder(orderNo, shopOrderId);
            if (order == null) {
                throw error(OLSPAPIErrorType.EOL_043_NOT_FOUND_1, "order " + StringUtils.defaultString(orderNo, shopOrderId));
            }
            return order;
        }

        Shop(JdkDESedeHelper desedeCoder, JdkRSASignatureHelper pubKeySigner) {
            this.desedeCoder = desedeCoder;
            this.pubKeySigner = pubKeySigner;
        }

        private final JdkDESedeHelper desedeCoder;
        private final List<Order> orders = new ArrayList<>();
        private final JdkRSASignatureHelper pubKeySigner;
    }

    private final HttpServer http;
    private final Map<String, Shop> shops = new HashMap<>();

    private static final Map<String, Action<?>> ACTIONS = Map.of(
            OLSPAPIConstant.Action.OLSP.APPLY_ORDER, new Action<>(ApplyOrderReqData.class, OLSPStubServer::applyOrder),
            OLSPAPIConstant.Action.OLSP.APPLY_REFUND, new Action<>(ApplyRefundReqData.class, OLSPStubServer::applyRefund),
            OLSPAPIConstant.Action.OLSP.CONFIRM_ARRIVED, new Action<>(ConfirmArrivedReqData.class, OLSPStubServer::confirmArrived),
            OLSPAPIConstant.Action.OLSP.END_ORDER, new Action<>(EndOrderReqData.class, OLSPStubServer::endOrder),
            OLSPAPIConstant.Action.OLSP.LOAD_ORDER, new Action<>(LoadOrderReqData.class, OLSPStubServer::loadOrder),
            OLSPAPIConstant.Action.OLSP.LOAD_REFUND, new Action<>(LoadRefundReqData.class, OLSPStubServer::loadRefund),
            OLSPAPIConstant.Action.OLSP.SEARCH_ROUTES, new Action<>(SearchRoutesReqData.class, OLSPStubServer::searchRoutes),
            OLSPAPIConstant.Action.OLSP.START_LOGISTICS, new Action<>(StartLogisticsReqData.class, OLSPStubServer::startLogistics),
            OLSPAPIConstant.Action.OLSP.SUBMIT_ORDER, new Action<>(SubmitOrderReqData.class, OLSPStubServer::submitOrder));
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final AtomicLong SEQUENCE = new AtomicLong();
}
