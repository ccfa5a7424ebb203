package com.belvalin.olsp.api;

/**
 * API常量
 */
public class OLSPAPIConstant {

    /**
     * 接口action常量
     */
    public interface Action {

        /**
         * 物流Shop
         */
        public interface Shop {

            // 鎖定訂單
            public static final String LOCK_ORDER = "lockOrder";

            // 通知物流路由結果
            public static final String NOTIFY_LOGISTICS_ROUTES_RESULT = "notifyLogisticsRoutesResult";

            // 通知支付結果
            public static final String NOTIFY_PAY_RESULT = "notifyPayResult";

            // 通知退款結果
            public static final String NOTIFY_REFUND_RESULT = "notifyRefundResult";

            // 解鎖訂單
            public static final String UNLOCK_ORDER = "unlockOrder";
        }

        /**
         * 物流OLSP
         */
        public interface OLSP {

            // 申請物流單
            public static final String APPLY_ORDER = "applyOrder";

            // 申請物流退單
            public static final String APPLY_REFUND = "applyRefund";

            // 確認收貨
            public static final String CONFIRM_ARRIVED = "confirmArrived";

            // 結束物流單
            public static final String END_ORDER = "endOrder";

            // 獲取物流單信息
            public static final String LOAD_ORDER = "loadOrder";

            // 獲取物流退單信息
            public static final String LOAD_REFUND = "loadRefund";

            // 查詢物流路由
            public static final String SEARCH_ROUTES = "searchRoutes";

            // 物流發貨
            public static final String START_LOGISTICS = "startLogistics";

            // 發貨提交物流單
            public static final String SUBMIT_ORDER = "submitOrder";
        }
    }

    /**
     * 支付工具
     */
    public interface PayTool {

        // 支付寶
        public static final String ALIPAY = "alipay";

        // 微信
        public static final String WECHAT = "wechat";
    }

    /**
     * 需跳轉页面常量
     */
    public interface SkipPage {

        /**
         * 物流OLSP
         */
        public interface OLSP {

            // 申請物流單
            public static final String APPLY_ORDER = "/applyOrder";

            // 物流單詳情
            public static final String ORDER_INFO = "/orderInfo";

            // 物流單跳轉
            public static final String ORDER_SKIP = "/orderSkip";
        }
    }
}
